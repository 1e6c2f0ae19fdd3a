// Stand-in server (not the product's backend): the data it ships and what it derives from it.
package com.garvovan.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data file (countries, leagues with seasons and base tables, teams with squads, coaches,
 * players, matches with scripted events, odds, transfers, FIFA points, ads) and everything computed
 * from it: kick-off times relative to the server's start, each match's clock (state, minute, score,
 * cards and the events that have happened so far), league tables, player season statistics.
 */
final class World {
    final ZoneId zone = ZoneId.systemDefault();
    final long boot = System.currentTimeMillis();
    final LocalDate today = Instant.ofEpochMilli(boot).atZone(zone).toLocalDate();
    final JSONObject root;
    final Map<Long, JSONObject> leagues = new LinkedHashMap<>(), teams = new LinkedHashMap<>(),
            players = new LinkedHashMap<>(), coaches = new LinkedHashMap<>(), countries = new LinkedHashMap<>(),
            matches = new LinkedHashMap<>();
    private final Map<Long, Long> kickoff = new HashMap<>();
    /** "http://127.0.0.1:PORT", set once the server listens; images and pages point here. */
    String base = "";

    World(Path file) throws IOException {
        root = JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8), Feature.OrderedField);
        index("leagues", leagues);
        index("teams", teams);
        index("players", players);
        index("coaches", coaches);
        index("countries", countries);
        index("matches", matches);
        for (JSONObject m : matches.values()) {
            long t;
            if (m.containsKey("live")) {
                // live at start: "live" is the minute shown; the second half starts 60 min after kick-off
                int live = m.getIntValue("live");
                t = boot - (live < 45 ? live : live + 15) * 60_000L;
            } else if (m.containsKey("rel")) {
                t = boot + m.getIntValue("rel") * 60_000L;
            } else {
                t = today.plusDays(m.getIntValue("day")).atTime(LocalTime.parse(m.getString("time")))
                        .atZone(zone).toInstant().toEpochMilli();
            }
            kickoff.put(m.getLongValue("id"), t);
        }
    }

    private void index(String key, Map<Long, JSONObject> into) {
        JSONArray a = root.getJSONArray(key);
        for (int i = 0; i < a.size(); i++) into.put(a.getJSONObject(i).getLongValue("id"), a.getJSONObject(i));
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONArray arr(Object... items) {
        JSONArray a = new JSONArray();
        for (Object i : items) a.add(i);
        return a;
    }

    static List<JSONObject> list(JSONArray a) {
        List<JSONObject> l = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.size(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    String img(String kind, long id) {
        return base + "/img/" + kind + "/" + id + ".png";
    }

    JSONObject team(long id) { return teams.get(id); }

    String teamName(long id) { JSONObject t = teams.get(id); return t == null ? "" : t.getString("name"); }

    String countryName(long id) { JSONObject c = countries.get(id); return c == null ? "" : c.getString("name"); }

    long kickoff(JSONObject m) { return kickoff.get(m.getLongValue("id")); }

    LocalDate date(JSONObject m) { return Instant.ofEpochMilli(kickoff(m)).atZone(zone).toLocalDate(); }

    /** Player type in the data: 1 goalkeeper, 2 defender, 3 midfielder, 4 forward; the app's position type: 3, 2, 1, 0 (4 is the coach). */
    static int positionType(JSONObject p) { return 4 - p.getIntValue("type"); }

    // ---------------------------------------------------------------- the match clock

    /** What a match looks like at one moment. */
    static final class Snap {
        int state, minute, hs, gs, hr, gr;
        String ht = "";
        long startTime, startHalf;
        final List<JSONObject> events = new ArrayList<>();

        boolean started() { return state != 0; }
        boolean live() { return state == 1 || state == 2 || state == 3; }
        boolean finished() { return state == 4; }
    }

    /**
     * Real minutes r since kick-off: r < 0 not started (0); first half to 45 (state 1, minute r);
     * half-time to 60 (2); second half to 105 (3, minute 45 + r - 60); then finished (4). The scripted
     * events whose minute has come are the ones that have happened; score and red cards follow them.
     */
    Snap snap(JSONObject m, long now) {
        Snap s = new Snap();
        long ko = kickoff(m);
        double r = (now - ko) / 60_000.0;
        s.startTime = ko / 1000;
        s.startHalf = (r < 45 ? ko : ko + 60 * 60_000L) / 1000;
        if (r < 0) { s.state = 0; s.minute = -1; }
        else if (r < 45) { s.state = 1; s.minute = (int) r; }
        else if (r < 60) { s.state = 2; s.minute = 45; }
        else if (r < 105) { s.state = 3; s.minute = 45 + (int) (r - 60); }
        else { s.state = 4; s.minute = 200; }
        int hh = 0, hg = 0;
        for (JSONObject e : list(m.getJSONArray("events"))) {
            int em = e.getIntValue("m");
            if (em > s.minute || (e.containsKey("x") && s.state != 4)) continue;
            s.events.add(e);
            int t = e.getIntValue("t"), side = e.getIntValue("s");
            if (t >= 1 && t <= 3) {
                if (side == 1) s.hs++; else s.gs++;
                if (em <= 45) { if (side == 1) hh++; else hg++; }
            }
            if (t == 5 || t == 6) { if (side == 1) s.hr++; else s.gr++; }
        }
        if (s.state >= 2) s.ht = hh + "-" + hg;
        return s;
    }

    Snap snap(JSONObject m) { return snap(m, System.currentTimeMillis()); }

    /** Matches of a league (0 = all) and season (null = all), in kick-off order. */
    List<JSONObject> matchesOf(long league, String season) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : matches.values()) {
            if ((league == 0 || m.getLongValue("league") == league) && (season == null || season.equals(m.getString("season")))) l.add(m);
        }
        l.sort(Comparator.comparingLong(this::kickoff));
        return l;
    }

    List<JSONObject> matchesOfTeam(long team) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : matchesOf(0, null)) {
            if (m.getLongValue("home") == team || m.getLongValue("guest") == team) l.add(m);
        }
        return l;
    }

    // ---------------------------------------------------------------- squads and lineups

    List<JSONObject> squad(long team) {
        List<JSONObject> l = new ArrayList<>();
        JSONObject t = teams.get(team);
        JSONArray ids = t.getJSONArray("players");
        for (int i = 0; i < ids.size(); i++) l.add(players.get(ids.getLongValue(i)));
        return l;
    }

    /** The starting eleven: one goalkeeper, then defenders, midfielders and forwards as the team's formation asks. */
    List<JSONObject> starters(long team) {
        String[] f = teams.get(team).getString("formation").split("-");
        int[] need = {0, 1, Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2])};
        List<JSONObject> l = new ArrayList<>();
        for (int type = 1; type <= 4; type++) {
            int n = 0;
            for (JSONObject p : squad(team)) if (p.getIntValue("type") == type && n < need[type]) { l.add(p); n++; }
        }
        return l;
    }

    List<JSONObject> bench(long team) {
        List<JSONObject> l = squad(team);
        l.removeAll(starters(team));
        return l;
    }

    /** Did the player take part in the match (started, or came on in one of the events so far)? */
    boolean played(JSONObject p, JSONObject m, Snap s) {
        long team = p.getLongValue("team");
        if (team != m.getLongValue("home") && team != m.getLongValue("guest")) return false;
        if (!s.started()) return false;
        if (starters(team).contains(p)) return true;
        for (JSONObject e : s.events) if (e.getIntValue("t") == 7 && e.getLongValue("p") == p.getLongValue("id")) return true;
        return false;
    }

    // ---------------------------------------------------------------- player statistics

    /** [appearances, goals, penalty goals, assists, yellow cards, red cards, own goals] of one season: the data's base numbers plus what happened in the matches the server plays. */
    int[] playerStats(JSONObject p, String season) {
        int[] r = new int[7];
        JSONObject st = p.getJSONObject("stats");
        JSONArray b = st == null ? null : st.getJSONArray(season);
        if (b != null) for (int i = 0; i < 6; i++) r[i] = b.getIntValue(i);
        long id = p.getLongValue("id");
        for (JSONObject m : matchesOfTeam(p.getLongValue("team"))) {
            if (!season.equals(m.getString("season"))) continue;
            Snap s = snap(m);
            if (played(p, m, s)) r[0]++;
            for (JSONObject e : s.events) {
                int t = e.getIntValue("t");
                if (e.getLongValue("p") == id) {
                    if (t == 1 || t == 2) r[1]++;
                    if (t == 2) r[2]++;
                    if (t == 3) r[6]++;
                    if (t == 4) r[4]++;
                    if (t == 5 || t == 6) r[5]++;
                } else if (t == 1 && e.getLongValue("a") == id) r[3]++;
            }
        }
        return r;
    }

    String currentSeason(long league) {
        JSONObject l = leagues.get(league);
        return l == null ? "" : l.getString("season");
    }

    // ---------------------------------------------------------------- league tables

    /** One team's line: w d l gf ga for all matches, at home, away, and at half-time. */
    static final class Row {
        final long team;
        final int[] all = new int[5], home = new int[5], away = new int[5], half = new int[5];

        Row(long team) { this.team = team; }

        static int points(int[] r) { return r[0] * 3 + r[1]; }
    }

    /** The table of a league season: the base table in the data plus the finished matches the server holds, ordered by points, goal difference, goals. */
    List<Row> table(long league, String season) {
        JSONObject l = leagues.get(league);
        Map<Long, Row> rows = new LinkedHashMap<>();
        JSONObject tables = l.getJSONObject("tables");
        JSONObject base = tables == null ? null : tables.getJSONObject(season);
        if (base == null) return new ArrayList<>();
        for (String k : base.keySet()) {
            JSONArray v = base.getJSONArray(k);
            Row r = new Row(Long.parseLong(k));
            for (int i = 0; i < 5; i++) {
                r.all[i] = v.getIntValue(i);
                r.home[i] = v.getIntValue(5 + i);
                r.away[i] = r.all[i] - r.home[i];
                r.half[i] = v.getIntValue(10 + i);
            }
            rows.put(r.team, r);
        }
        for (JSONObject m : matchesOf(league, season)) {
            Snap s = snap(m);
            if (!s.finished()) continue;
            Row h = rows.get(m.getLongValue("home")), g = rows.get(m.getLongValue("guest"));
            if (h == null || g == null) continue;
            String[] ht = s.ht.split("-");
            add(h.all, s.hs, s.gs); add(g.all, s.gs, s.hs);
            add(h.home, s.hs, s.gs); add(g.away, s.gs, s.hs);
            int hh = Integer.parseInt(ht[0]), hg = Integer.parseInt(ht[1]);
            add(h.half, hh, hg); add(g.half, hg, hh);
        }
        List<Row> out = new ArrayList<>(rows.values());
        sort(out, r -> r.all);
        return out;
    }

    static void sort(List<Row> rows, java.util.function.Function<Row, int[]> part) {
        rows.sort(Comparator.<Row>comparingInt(r -> -Row.points(part.apply(r)))
                .thenComparingInt(r -> -(part.apply(r)[3] - part.apply(r)[4]))
                .thenComparingInt(r -> -part.apply(r)[3])
                .thenComparingLong(r -> r.team));
    }

    private static void add(int[] r, int gf, int ga) {
        r[gf > ga ? 0 : gf == ga ? 1 : 2]++;
        r[3] += gf;
        r[4] += ga;
    }

    /** The team's rank in its league's current table, or 0. */
    int rank(long team) {
        JSONObject t = teams.get(team);
        if (t == null) return 0;
        long league = t.getLongValue("league");
        List<Row> rows = table(league, currentSeason(league));
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).team == team) return i + 1;
        return 0;
    }

    Row row(long team) {
        JSONObject t = teams.get(team);
        if (t == null) return null;
        long league = t.getLongValue("league");
        for (Row r : table(league, currentSeason(league))) if (r.team == team) return r;
        return null;
    }

    /** The match result for one side: 'W', 'D' or 'L'; 0 while not finished. */
    static char result(JSONObject m, Snap s, long team) {
        if (!s.finished()) return 0;
        int mine = m.getLongValue("home") == team ? s.hs : s.gs, theirs = m.getLongValue("home") == team ? s.gs : s.hs;
        return mine > theirs ? 'W' : mine == theirs ? 'D' : 'L';
    }

    // ---------------------------------------------------------------- odds

    /** The Asian handicap line of the first company that offers one, from the home side ("0.5": home gives half a goal). */
    double handicapLine(JSONObject m) {
        JSONObject odds = m.getJSONObject("odds");
        for (String c : odds.keySet()) {
            JSONArray h = odds.getJSONObject(c).getJSONArray("h");
            if (h != null) return Double.parseDouble(h.getString(0));
        }
        return 0;
    }

    /** Live odds: the opening odds in the data moved by the score so far (the leading side shortens, the total line rises with the goals). */
    JSONObject liveOdds(JSONObject m, String company, Snap s) {
        JSONObject o = m.getJSONObject("odds").getJSONObject(company);
        if (o == null) return null;
        JSONObject r = new JSONObject(true);
        int d = s.live() ? s.hs - s.gs : 0, goals = s.live() ? s.hs + s.gs : 0;
        JSONArray h = o.getJSONArray("h"), e = o.getJSONArray("e"), t = o.getJSONArray("t");
        if (h != null) {
            double line = h.getDoubleValue(0) + 0.25 * d;
            r.put("h", arr(fmtLine(line), round(h.getDoubleValue(1) + 0.03 * d), round(h.getDoubleValue(2) - 0.03 * d)));
        }
        if (e != null) {
            r.put("e", arr(round(e.getDoubleValue(0) * (1 + 0.3 * Math.abs(d))),
                    round(Math.max(1.05, e.getDoubleValue(1) * Math.pow(0.6, d))),
                    round(Math.max(1.05, e.getDoubleValue(2) * Math.pow(0.6, -d)))));
        }
        if (t != null) {
            double line = Math.max(Double.parseDouble(t.getString(0)), goals + 0.5);
            r.put("t", arr(fmtLine(line), t.getDoubleValue(1), t.getDoubleValue(2)));
        }
        return r;
    }

    static String fmtLine(double v) {
        String s = String.valueOf(v);
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }
}
