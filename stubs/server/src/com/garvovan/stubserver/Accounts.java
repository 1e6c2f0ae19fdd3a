// Stand-in server (not the product's backend): the state the app's own calls change, and the account calls.
package com.garvovan.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.garvovan.stubserver.World.obj;

/**
 * Registered devices (user.php), users with the e-mail / phone codes the server issues, login tokens
 * (30 days; an unknown or expired token is answered with status 403), follows, match votes and push
 * settings. Codes are "sent" to {@link #outbox} (GET /stub/outbox shows it) since there is no mail or SMS.
 */
final class Accounts {
    static final long TOKEN_LIFETIME = 30L * 24 * 3600_000, CODE_LIFETIME = 10 * 60_000;
    private final World w;
    private final SecureRandom rnd = new SecureRandom();
    private int seq = 100000;
    final Map<String, JSONObject> devices = new LinkedHashMap<>();
    final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>();   // token -> {uno, expiry ms}
    private final Map<String, Object[]> codes = new HashMap<>();    // "email:a@b" / "phone:84-912..." -> {code, expiry ms}
    private final Map<String, String> signs = new HashMap<>();      // uno -> sign of the last verified contact
    final List<JSONObject> outbox = new ArrayList<>();
    private final Map<String, Set<Long>> follows = new HashMap<>(); // owner + ":" + kind -> ids
    private final Map<Long, Map<String, Integer>> votes = new HashMap<>();

    Accounts(World w) { this.w = w; }

    // ---------------------------------------------------------------- tokens

    /** The user a valid token belongs to, or null. */
    synchronized JSONObject user(String token) {
        Object[] t = token == null ? null : tokens.get(token);
        if (t == null || (long) t[1] < System.currentTimeMillis()) return null;
        return users.get((String) t[0]);
    }

    /** A token that was sent but is unknown or expired. */
    synchronized boolean badToken(Map<String, String> p) {
        String t = p.get("token");
        return t != null && !t.isEmpty() && user(t) == null;
    }

    /** Follows and votes belong to the logged-in user, or to the one anonymous owner (the list calls carry no device id). */
    String owner(Map<String, String> p) {
        JSONObject u = user(p.get("token"));
        return u == null ? "anonymous" : u.getString("uno");
    }

    private String newToken(JSONObject u) {
        byte[] b = new byte[16];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        tokens.put(s.toString(), new Object[]{u.getString("uno"), System.currentTimeMillis() + TOKEN_LIFETIME});
        return s.toString();
    }

    // ---------------------------------------------------------------- devices (user.php)

    /** POST user.php f=login_union: registers the device (or recognises the id it sends back) and answers the plain object the loading screen reads. */
    synchronized JSONObject registerDevice(Map<String, String> p) {
        String id = p.getOrDefault("id", "");
        JSONObject d = devices.get(id);
        if (d == null) {
            id = String.valueOf(++seq);
            d = obj("id", id, "settings", "1,1,1,1");
            devices.put(id, d);
        }
        for (String k : new String[]{"t", "s", "v", "r", "o", "userInfo", "apptype", "sport"}) d.put(k, p.getOrDefault(k, ""));
        if (!p.getOrDefault("userid", "").isEmpty()) d.put("user", p.get("userid"));
        Instant now = Instant.now();
        return obj("id", id, "showforeignadvr", 0,
                "football", obj("nt", DateTimeFormatter.ofPattern("yyyy,MM,dd,HH,mm,ss").withZone(w.zone).format(now),
                        "yd", w.today.toString(), "tm", now.getEpochSecond(),
                        "sercontestver", w.root.getIntValue("leagueVersion")));
    }

    // ---------------------------------------------------------------- users

    private JSONObject newUser(String name) {
        String uno = String.valueOf(++seq);
        JSONObject u = obj("uno", uno, "uid", name, "nickname", name, "face", w.img("user", Long.parseLong(uno)),
                "email", "", "phoneNumber", "", "phoneAreaCode", "", "password", "", "utype", 0,
                "setting", obj("matchStartNotice", "1", "scoreChange", "1", "stateChange", "1", "redCardNotice", "1"),
                "third", new JSONObject(true));
        users.put(uno, u);
        return u;
    }

    /** The user-info shape every login call answers with, carrying a new token. */
    private JSONObject loggedIn(JSONObject u, Map<String, String> p, String msg) {
        String device = p.getOrDefault("deviceId", p.getOrDefault("id", ""));
        if (devices.containsKey(device)) devices.get(device).put("user", u.getString("uno"));
        JSONObject third = u.getJSONObject("third");
        JSONObject data = obj("utype", u.getIntValue("utype"), "uno", u.getString("uno"), "passcode", "",
                "uid", u.getString("uid"), "nickname", u.getString("nickname"), "face", u.getString("face"),
                "email", u.getString("email"), "phoneNumber", u.getString("phoneNumber"), "phoneAreaCode", u.getString("phoneAreaCode"),
                "setting", u.getJSONObject("setting"), "token", newToken(u),
                "google", third.containsKey("4") ? 1 : 0, "faceBook", third.containsKey("6") ? 1 : 0);
        return obj("status", 1, "msg", msg, "data", data);
    }

    static JSONObject fail(int status, String msg) { return obj("status", status, "msg", msg); }

    static JSONObject done(String msg) { return obj("status", 1, "msg", msg); }

    private JSONObject byField(String field, String value) {
        for (JSONObject u : users.values()) if (!value.isEmpty() && value.equals(u.getString(field))) return u;
        return null;
    }

    /** The shorter of the two numbers is the area code, whichever field it came in. */
    static String[] phone(String areaCode, String number) {
        String a = areaCode == null ? "" : areaCode.replaceAll("\\D", ""), n = number == null ? "" : number.replaceAll("\\D", "");
        return a.length() <= n.length() ? new String[]{a, n} : new String[]{n, a};
    }

    private void issue(String key, String to) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(key, new Object[]{code, System.currentTimeMillis() + CODE_LIFETIME});
        outbox.add(obj("to", to, "code", code, "time", System.currentTimeMillis() / 1000));
        System.out.println("[stub-server] verification code for " + to + ": " + code);
    }

    private boolean codeOk(String key, String code) {
        Object[] c = codes.get(key);
        if (c == null || (long) c[1] < System.currentTimeMillis() || !c[0].equals(code)) return false;
        codes.remove(key);
        return true;
    }

    /** The legacy account calls under version/1_2/user/. */
    synchronized JSONObject handle(String path, Map<String, String> p) {
        String email = p.getOrDefault("email", "").trim();
        String[] ph = phone(p.get("phoneAreaCode"), p.get("phoneNumber"));
        switch (path) {
            case "user/emailVCodeGet": {
                String to = p.getOrDefault("code", "").trim();
                if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(0, "Invalid e-mail address");
                issue("email:" + to.toLowerCase(), to);
                return done("The code was sent to " + to);
            }
            case "user/phoneVCodeGet": {
                String[] n = phone(p.get("phoneAreaCode"), p.get("code"));
                if (n[0].isEmpty() || n[1].length() < 6) return fail(0, "Invalid phone number");
                issue("phone:" + n[0] + "-" + n[1], "+" + n[0] + " " + n[1]);
                return done("The code was sent to +" + n[0] + " " + n[1]);
            }
            case "user/emailVerifyForLogin": {
                if (!codeOk("email:" + email.toLowerCase(), p.getOrDefault("verificationCode", ""))) return fail(0, "Wrong or expired verification code");
                JSONObject u = byField("email", email);
                if (u == null) { u = newUser(email.substring(0, email.indexOf('@'))); u.put("email", email); }
                return loggedIn(u, p, "Logged in");
            }
            case "user/phoneVerifyForLogin": {
                if (!codeOk("phone:" + ph[0] + "-" + ph[1], p.getOrDefault("verificationCode", ""))) return fail(0, "Wrong or expired verification code");
                JSONObject u = byField("phoneNumber", ph[1]);
                if (u == null) { u = newUser("user" + ph[1].substring(ph[1].length() - 4)); u.put("phoneNumber", ph[1]); u.put("phoneAreaCode", ph[0]); }
                return loggedIn(u, p, "Logged in");
            }
            case "user/registerForPhone": {
                String[] n = phone(p.get("areacode"), p.get("phone"));
                if (p.getOrDefault("password", "").length() < 6) return fail(0, "The password needs at least 6 characters");
                if (!codeOk("phone:" + n[0] + "-" + n[1], p.getOrDefault("verifycode", ""))) return fail(0, "Wrong or expired verification code");
                if (byField("phoneNumber", n[1]) != null) return fail(0, "This phone number is already registered");
                JSONObject u = newUser("user" + n[1].substring(n[1].length() - 4));
                u.put("phoneNumber", n[1]);
                u.put("phoneAreaCode", n[0]);
                u.put("password", p.get("password"));
                return loggedIn(u, p, "Registered");
            }
            case "user/login": {
                String name = p.getOrDefault("username", "");
                JSONObject u = byField("uid", name);
                if (u == null) u = byField("email", name);
                if (u == null) u = byField("phoneNumber", name);
                if (u == null || u.getString("password").isEmpty() || !u.getString("password").equals(p.get("userpwd"))) return fail(0, "Wrong user name or password");
                return loggedIn(u, p, "Logged in");
            }
            case "user/appOAuthLogin": {
                String platform = p.getOrDefault("platform", ""), openid = p.getOrDefault("openid", "");
                if (openid.isEmpty() || !platform.matches("[456]")) return fail(0, "Unknown account");
                JSONObject u = null;
                for (JSONObject x : users.values()) if (openid.equals(x.getJSONObject("third").getString(platform))) u = x;
                if (u == null) {
                    u = newUser(p.getOrDefault("nickname", "player"));
                    u.put("utype", 1);
                    if (!p.getOrDefault("headicon", "").isEmpty()) u.put("face", p.get("headicon"));
                    u.getJSONObject("third").put(platform, openid);
                }
                return loggedIn(u, p, "Logged in");
            }
            case "user/logout":
                tokens.remove(p.getOrDefault("token", ""));
                return done("Logged out");
            case "user/userSet": {
                String s = p.getOrDefault("settings", "");
                JSONObject d = devices.get(p.getOrDefault("id", ""));
                if (d != null) d.put("settings", s);
                JSONObject u = users.get(p.getOrDefault("uid", ""));
                if (u != null) {
                    String[] v = s.split(",");
                    String[] keys = {"matchStartNotice", "scoreChange", "stateChange", "redCardNotice"};
                    for (int i = 0; i < keys.length && i < v.length; i++) u.getJSONObject("setting").put(keys[i], v[i].trim());
                }
                return d == null && u == null ? fail(0, "Unknown device") : done("Saved");
            }
            default:
                break;
        }
        // the rest need a logged-in user
        String token = p.getOrDefault("token", "");
        JSONObject u = user(token);
        if (u == null) return token.isEmpty() ? fail(0, "Please log in first") : fail(403, "Your login has expired, please log in again");
        switch (path) {
            case "user/reSetToken":
                tokens.remove(token);
                return loggedIn(u, p, "");
            case "user/emailBind":
            case "user/emailChange": {
                if (path.endsWith("Change") && !p.getOrDefault("sign", "").equals(signs.remove(u.getString("uno")))) return fail(0, "Please verify your current e-mail first");
                if (path.endsWith("Bind") && !u.getString("email").isEmpty()) return fail(0, "An e-mail address is already bound");
                JSONObject other = byField("email", email);
                if (other != null && other != u) return fail(0, "This e-mail address is used by another account");
                if (!codeOk("email:" + email.toLowerCase(), p.getOrDefault("verificationCode", ""))) return fail(0, "Wrong or expired verification code");
                u.put("email", email);
                return done("E-mail saved");
            }
            case "user/emailVerify": {
                if (!email.equalsIgnoreCase(u.getString("email"))) return fail(0, "This is not your e-mail address");
                if (!codeOk("email:" + email.toLowerCase(), p.getOrDefault("verificationCode", ""))) return fail(0, "Wrong or expired verification code");
                return verified(u);
            }
            case "user/phoneBind":
            case "user/phoneChange": {
                if (path.endsWith("Change") && !p.getOrDefault("sign", "").equals(signs.remove(u.getString("uno")))) return fail(0, "Please verify your current phone number first");
                if (path.endsWith("Bind") && !u.getString("phoneNumber").isEmpty()) return fail(0, "A phone number is already bound");
                JSONObject other = byField("phoneNumber", ph[1]);
                if (other != null && other != u) return fail(0, "This phone number is used by another account");
                if (!codeOk("phone:" + ph[0] + "-" + ph[1], p.getOrDefault("verificationCode", ""))) return fail(0, "Wrong or expired verification code");
                u.put("phoneNumber", ph[1]);
                u.put("phoneAreaCode", ph[0]);
                return done("Phone number saved");
            }
            case "user/phoneVerify": {
                if (!ph[1].equals(u.getString("phoneNumber"))) return fail(0, "This is not your phone number");
                if (!codeOk("phone:" + ph[0] + "-" + ph[1], p.getOrDefault("verificationCode", ""))) return fail(0, "Wrong or expired verification code");
                return verified(u);
            }
            case "user/bindThirdAccount": {
                String platform = p.getOrDefault("platform", ""), openid = p.getOrDefault("openid", "");
                if (openid.isEmpty() || !platform.matches("[456]")) return fail(0, "Unknown account");
                for (JSONObject x : users.values()) {
                    if (x != u && openid.equals(x.getJSONObject("third").getString(platform))) return fail(0, "This account is bound to another user");
                }
                u.getJSONObject("third").put(platform, openid);
                return done("Bound");
            }
            case "user/unbindThirdAccount":
                if (u.getJSONObject("third").remove(p.getOrDefault("platform", "")) == null) return fail(0, "Not bound");
                return done("Unbound");
            default:
                return null;
        }
    }

    private JSONObject verified(JSONObject u) {
        String sign = Long.toHexString(rnd.nextLong());
        signs.put(u.getString("uno"), sign);
        return obj("status", 1, "msg", "Verified", "data", obj("sign", sign));
    }

    // ---------------------------------------------------------------- follows

    synchronized Set<Long> follows(String owner, String kind) {
        return follows.computeIfAbsent(owner + ":" + kind, k -> new LinkedHashSet<>());
    }

    // ---------------------------------------------------------------- votes

    /** DETAIL_VOTE: one vote per user and match, only before kick-off. */
    synchronized boolean vote(long match, String userToken, int selected) {
        JSONObject u = user(userToken);
        if (u == null || selected < 1 || selected > 3) return false;
        return votes.computeIfAbsent(match, k -> new HashMap<>()).putIfAbsent(u.getString("uno"), selected) == null;
    }

    /** {home, guest, draw} votes (the data's count plus the users'), and the viewer's own pick (1 home, 2 guest, 3 draw) or 0. */
    synchronized int[] votes(JSONObject m, String userToken) {
        JSONArray base = m.getJSONArray("votes");
        int[] v = {base.getIntValue(0), base.getIntValue(2), base.getIntValue(1), 0};
        Map<String, Integer> mine = votes.getOrDefault(m.getLongValue("id"), new HashMap<>());
        for (int s : mine.values()) v[s == 1 ? 0 : s == 2 ? 1 : 2]++;
        JSONObject u = user(userToken);
        if (u != null) v[3] = mine.getOrDefault(u.getString("uno"), 0);
        return v;
    }
}
