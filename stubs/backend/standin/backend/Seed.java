// Stand-in for the app's servers (not the real backend): the fixed data read from seed.json.
package standin.backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Seed file shape: serviceMobile; houses and messages keyed by phone.
 */
final class Seed {

    static final class House {
        String id;
        String houseName;
        String biaoshi;
        String propertyId;
        boolean cloudAccess;
    }

    static final class Message {
        String content;
    }

    String serviceMobile;
    Map<String, List<House>> houses;
    Map<String, List<Message>> messages;

    static Seed load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        Seed seed = new Gson().fromJson(text, Seed.class);
        if (seed == null) {
            throw new IOException("empty seed file: " + file);
        }
        if (seed.houses == null) {
            seed.houses = Collections.emptyMap();
        }
        if (seed.messages == null) {
            seed.messages = Collections.emptyMap();
        }
        return seed;
    }

    List<House> housesOf(String phone) {
        List<House> list = houses.get(phone);
        return list == null ? Collections.emptyList() : list;
    }

    List<Message> messagesOf(String phone) {
        List<Message> list = messages.get(phone);
        return list == null ? Collections.emptyList() : list;
    }

    /** The house with this id under any phone, or null. */
    House houseById(String id) {
        for (List<House> list : houses.values()) {
            for (House h : list) {
                if (h.id != null && h.id.equals(id)) {
                    return h;
                }
            }
        }
        return null;
    }
}
