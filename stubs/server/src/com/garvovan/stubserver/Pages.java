// Stand-in server (not the product's backend): the plain HTML pages the app's WebViews open.
package com.garvovan.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

/**
 * Pages computed from the request: the terms / privacy page (/duli-app/index.html, its sections
 * picked by the #fragment), the odds pages (/mobi/data/v2/odds/{asia|1x2|overunder}_odds_*.shtml?id=),
 * the match report (/mobi/data/v2/report/detail_*.html?gameid=), the match analysis (/mobi/data/v2/analyse/detail_*.html?gameid=),
 * the ad landing pages and the share pages.
 */
final class Pages {
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private final World w;

    Pages(World w) { this.w = w; }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String doc(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title><style>body{font-family:sans-serif;margin:12px}table{border-collapse:collapse;width:100%}"
                + "td,th{border:1px solid #ccc;padding:4px;text-align:center}</style></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    /** The page for a path, or null (404). */
    String page(String path, Map<String, String> p) {
        if (path.equals("/duli-app/index.html")) return terms();
        if (path.startsWith("/mobi/data/v2/odds/")) return odds(path.substring("/mobi/data/v2/odds/".length()), p.get("id"));
        if (path.startsWith("/mobi/data/v2/report/detail_")) return report(p.get("gameid"));
        if (path.startsWith("/mobi/data/v2/analyse/detail_")) return analysis(p.get("gameid"));
        if (path.equals("/page/promo")) return doc("Offer " + esc(p.getOrDefault("ad", "")), "<p>Thank you for your interest. This page belongs to the ad "
                + esc(p.getOrDefault("ad", "")) + ".</p><p><a href=\"javascript:window.android&amp;&amp;android.removePage&amp;&amp;android.removePage()\">Close</a></p>");
        if (path.equals("/page/league")) return leaguePage(p.get("id"));
        if (path.equals("/page/team")) return teamPage(p.get("id"));
        return null;
    }

    private String terms() {
        String body = "<div id=\"userRegistProtocol\"><h3>Terms of use</h3><p>By registering you agree to use the service for personal, "
                + "non-commercial purposes, to keep your login details to yourself and to respect other users.</p></div>"
                + "<div id=\"PrivateProtocol\"><h3>Privacy policy</h3><p>We store your device id, the leagues, teams and matches you follow, your "
                + "votes and, when you log in, your e-mail address or phone number. We use them only to run the service.</p></div>"
                + "<script>var h=(location.hash||'').replace('#/','');['userRegistProtocol','PrivateProtocol'].forEach(function(id){"
                + "if(h&&id!==h)document.getElementById(id).style.display='none';});</script>";
        return doc("Terms and privacy", body);
    }

    private JSONObject match(String id) {
        try {
            return w.matches.get(Long.parseLong(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private String title(JSONObject m) {
        return w.teamName(m.getLongValue("home")) + " VS " + w.teamName(m.getLongValue("guest"));
    }

    private String odds(String file, String id) {
        JSONObject m = match(id);
        if (m == null) return null;
        String market = file.startsWith("asia") ? "h" : file.startsWith("overunder") ? "t" : "e";
        String[] head = market.equals("h") ? new String[]{"Home", "Handicap", "Away"} : market.equals("t") ? new String[]{"Over", "Line", "Under"} : new String[]{"1", "X", "2"};
        World.Snap s = w.snap(m);
        StringBuilder b = new StringBuilder("<p>" + (s.started() ? "Score " + s.hs + "-" + s.gs : "Kick-off " + WHEN.format(Instant.ofEpochSecond(s.startTime).atZone(w.zone))) + "</p>");
        b.append("<table><tr><th>Company</th><th colspan=3>Opening</th><th colspan=3>Now</th></tr><tr><th></th>");
        for (int i = 0; i < 2; i++) for (String h : head) b.append("<th>").append(h).append("</th>");
        b.append("</tr>");
        for (JSONObject c : World.list(w.root.getJSONArray("companies"))) {
            JSONObject o = m.getJSONObject("odds").getJSONObject(c.getString("id"));
            if (o == null || o.getJSONArray(market) == null) continue;
            JSONArray open = o.getJSONArray(market), now = w.liveOdds(m, c.getString("id"), s).getJSONArray(market);
            b.append("<tr><td>").append(esc(c.getString("name"))).append("</td>");
            // data order: handicap {line, home, away}, 1x2 {draw, home, away}, total {line, over, under}
            for (JSONArray a : new JSONArray[]{open, now}) b.append(cell(a.get(1))).append(cell(a.get(0))).append(cell(a.get(2)));
            b.append("</tr>");
        }
        return doc(title(m), b.append("</table>").toString());
    }

    private static String cell(Object v) { return "<td>" + esc(String.valueOf(v)) + "</td>"; }

    private String form(long team) {
        StringBuilder b = new StringBuilder();
        List<JSONObject> ms = w.matchesOfTeam(team);
        int n = 0;
        for (int i = ms.size() - 1; i >= 0 && n < 5; i--) {
            World.Snap s = w.snap(ms.get(i));
            char r = World.result(ms.get(i), s, team);
            if (r == 0) continue;
            n++;
            b.append("<li>").append(r).append(" ").append(esc(title(ms.get(i)))).append(" ").append(s.hs).append("-").append(s.gs).append("</li>");
        }
        return b.length() == 0 ? "<p>No finished matches.</p>" : "<ul>" + b + "</ul>";
    }

    private String report(String id) {
        JSONObject m = match(id);
        if (m == null) return null;
        long h = m.getLongValue("home"), g = m.getLongValue("guest");
        StringBuilder b = new StringBuilder();
        b.append("<p>").append(esc(w.leagues.get(m.getLongValue("league")).getString("fullName"))).append(", ")
                .append(WHEN.format(Instant.ofEpochMilli(w.kickoff(m)).atZone(w.zone))).append("</p>");
        for (long t : new long[]{h, g}) {
            int rank = w.rank(t);
            b.append("<h3>").append(esc(w.teamName(t))).append(rank > 0 ? " (" + rank + ")" : "").append("</h3>").append(form(t));
        }
        b.append("<h3>Head to head</h3><ul>");
        for (JSONObject o : w.matchesOfTeam(h)) {
            World.Snap s = w.snap(o);
            if (o == m || !s.finished() || (o.getLongValue("home") != g && o.getLongValue("guest") != g)) continue;
            b.append("<li>").append(esc(title(o))).append(" ").append(s.hs).append("-").append(s.gs).append("</li>");
        }
        b.append("</ul><h3>Match facts</h3><ul>");
        for (JSONArray c : m.getJSONArray("court").toJavaList(JSONArray.class)) b.append("<li>").append(esc(c.getString(0))).append(": ").append(esc(c.getString(1))).append("</li>");
        return doc(title(m), b.append("</ul>").toString());
    }

    /** Both sides' league records (all, and home for the home side / away for the guest), goals per match and the opening lines. */
    private String analysis(String id) {
        JSONObject m = match(id);
        if (m == null) return null;
        long h = m.getLongValue("home"), g = m.getLongValue("guest");
        StringBuilder b = new StringBuilder("<table><tr><th>Team</th><th></th><th>Rank</th><th>P</th><th>W</th><th>D</th><th>L</th>"
                + "<th>GF</th><th>GA</th><th>Pts</th><th>Goals/match</th></tr>");
        for (long t : new long[]{h, g}) {
            World.Row r = w.row(t);
            if (r == null) {
                b.append("<tr><td>").append(esc(w.teamName(t))).append("</td><td colspan=10>No league record</td></tr>");
                continue;
            }
            int[][] parts = {r.all, t == h ? r.home : r.away};
            for (int i = 0; i < 2; i++) {
                int[] v = parts[i];
                int n = v[0] + v[1] + v[2];
                b.append("<tr><td>").append(i == 0 ? esc(w.teamName(t)) : "").append("</td><td>").append(i == 0 ? "All" : t == h ? "Home" : "Away")
                        .append("</td><td>").append(i == 0 ? String.valueOf(w.rank(t)) : "").append("</td><td>").append(n).append("</td><td>").append(v[0])
                        .append("</td><td>").append(v[1]).append("</td><td>").append(v[2]).append("</td><td>").append(v[3]).append("</td><td>").append(v[4])
                        .append("</td><td>").append(World.Row.points(v)).append("</td><td>")
                        .append(n == 0 ? "-" : String.format(java.util.Locale.US, "%.1f", v[3] * 1.0 / n)).append("</td></tr>");
            }
        }
        b.append("</table><h3>Opening lines</h3><ul>");
        JSONObject o = m.getJSONObject("odds").getJSONObject("1");
        if (o != null && o.getJSONArray("h") != null) b.append("<li>Handicap: ").append(esc(o.getJSONArray("h").getString(0))).append("</li>");
        if (o != null && o.getJSONArray("t") != null) b.append("<li>Total goals: ").append(esc(o.getJSONArray("t").getString(0))).append("</li>");
        return doc(title(m), b.append("</ul>").toString());
    }

    private String leaguePage(String id) {
        JSONObject l;
        try {
            l = w.leagues.get(Long.parseLong(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
        if (l == null) return null;
        StringBuilder b = new StringBuilder("<table><tr><th>#</th><th>Team</th><th>P</th><th>Pts</th></tr>");
        int i = 0;
        for (World.Row r : w.table(l.getLongValue("id"), l.getString("season"))) {
            b.append("<tr><td>").append(++i).append("</td><td>").append(esc(w.teamName(r.team))).append("</td><td>")
                    .append(r.all[0] + r.all[1] + r.all[2]).append("</td><td>").append(World.Row.points(r.all)).append("</td></tr>");
        }
        return doc(l.getString("fullName") + " " + l.getString("season"), b.append("</table>").toString());
    }

    private String teamPage(String id) {
        JSONObject t;
        try {
            t = w.teams.get(Long.parseLong(id));
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
        if (t == null) return null;
        return doc(t.getString("name"), "<p>" + esc(t.getString("summary")) + "</p>" + form(t.getLongValue("id")));
    }
}
