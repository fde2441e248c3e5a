// Stand-in for the app's servers (not the real backend): houses and cloud-access checks from the seed.
package standin.backend;

import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Req;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeApi {
    private final Seed seed;

    HomeApi(Seed seed) {
        this.seed = seed;
    }

    /** InfoByMobile.do (phone): the phone's houses, [] when it has none. */
    Reply housesByMobile(Req req) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Seed.House h : seed.housesOf(req.get("phone"))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", h.id);
            m.put("houseName", h.houseName);
            m.put("biaoshi", h.biaoshi);
            m.put("propertyId", h.propertyId);
            out.add(m);
        }
        return Reply.ok(out);
    }

    /** checkVisiter.do (houseId): true only for a known house with cloud access; msg is always "". */
    Reply checkVisiter(Req req) {
        Seed.House h = req.blank("houseId") ? null : seed.houseById(req.get("houseId"));
        if (h != null && h.cloudAccess) {
            return Reply.ok("", null);
        }
        return Reply.fail("");
    }
}
