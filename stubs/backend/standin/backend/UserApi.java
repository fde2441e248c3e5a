// Stand-in for the app's servers (not the real backend): SMS codes, sign-in, user info, messages and the oauth step.
package standin.backend;

import standin.backend.StandInBackend.Reply;
import standin.backend.StandInBackend.Req;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class UserApi {

    /** A signed-up user, kept in memory by phone. */
    static final class User {
        String userId;
        String phone;
        String userName;
        String headImgUrl;
        String identity;
    }

    private static final int TOKEN_SECONDS = 7200;

    private final Seed seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byId = new HashMap<>();
    /** Access tokens issued per pin, across all running instances (read by tests). */
    static final Map<String, String> TOKENS_BY_PIN = new java.util.concurrent.ConcurrentHashMap<>();
    private int nextUser = 1;

    UserApi(Seed seed) {
        this.seed = seed;
    }

    /** anon/getCode (phone): issues a 6-digit code and "sends" it by printing it. */
    synchronized Reply getCode(Req req) {
        String phone = req.get("phone");
        if (phone.isEmpty()) {
            return Reply.fail("请输入手机号");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(phone, code);
        StandInBackend.rememberCode(phone, code);
        System.out.println("[SMS] " + phone + " " + code);
        return Reply.ok("验证码已发送", null);
    }

    /** movelogin (phone, code): a right code signs in (creating the user once); each code works once. */
    synchronized Reply login(Req req) {
        String phone = req.get("phone");
        if (phone.isEmpty()) {
            return Reply.fail("请输入手机号");
        }
        String code = req.get("code");
        String issued = pendingCodes.get(phone);
        if (issued == null || !issued.equals(code)) {
            return Reply.fail("验证码错误");
        }
        pendingCodes.remove(phone);
        User user = byPhone.get(phone);
        if (user == null) {
            user = new User();
            user.userId = "u" + nextUser++;
            user.phone = phone;
            user.userName = "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
            user.headImgUrl = "head/" + user.userId + ".png";
            user.identity = "visitor";
            byPhone.put(phone, user);
            byId.put(user.userId, user);
        }
        return Reply.ok("登录成功", user);
    }

    /** queryUserInfo (userId): the service phone for a known user. */
    synchronized Reply queryUserInfo(Req req) {
        if (byId.get(req.get("userId")) == null) {
            return Reply.fail("用户不存在");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("serviceMobile", seed.serviceMobile);
        return Reply.ok(data);
    }

    /** Whether a user's record gives this avatar path (headImgUrl). */
    synchronized boolean hasAvatar(String path) {
        for (User user : byPhone.values()) {
            if (path.equals(user.headImgUrl)) {
                return true;
            }
        }
        return false;
    }

    /** queryjdAppUserMessage (phone): the seed's messages of that phone, [] if none. */
    synchronized Reply messages(Req req) {
        if (req.blank("phone")) {
            return Reply.fail("请先登录");
        }
        return Reply.ok(seed.messagesOf(req.get("phone")));
    }

    /** oauthAfterLogin: body is a JSON object; issues an access token per pin. */
    synchronized Reply oauthAfterLogin(Req req) {
        JsonObject m;
        try {
            m = StandInBackend.GSON.getAdapter(JsonObject.class).fromJson(req.body);
        } catch (IOException | RuntimeException e) {
            return Reply.fail("请求体不是JSON");
        }
        String pin = member(m, "pin");
        String token = member(m, "token");
        if (pin.isEmpty() || token.isEmpty()) {
            return Reply.fail("缺少pin或token");
        }
        String accessToken = hex(16);
        TOKENS_BY_PIN.put(pin, accessToken);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pin", pin);
        data.put("appId", member(m, "appId"));
        data.put("accessToken", accessToken);
        data.put("expiresIn", TOKEN_SECONDS);
        return Reply.ok(data);
    }

    /** The trimmed text member, or "" when absent or not text. */
    private static String member(JsonObject m, String name) {
        return m != null && m.has(name) && m.get(name).isJsonPrimitive() ? m.get(name).getAsString().trim() : "";
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
