// Stand-in server (not the product's backend): the JSON calls under /app/api/version/1_2/.
package com.garvovan.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.garvovan.stubserver.World.arr;
import static com.garvovan.stubserver.World.list;
import static com.garvovan.stubserver.World.obj;

/**
 * One handler per endpoint family: the enveloped Retrofit calls ({status, msg, data}; status 1 is
 * success, anything else carries the message the app shows) and the older fastjson calls that share
 * the base address. Every answer is computed from the data and the current state.
 */
final class Rest {
    private static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] POSITIONS = {"Forwards", "Midfielders", "Defenders", "Goalkeepers", "Coach"};
    private final World w;
    private final Accounts accounts;

    Rest(World w, Accounts accounts) {
        this.w = w;
        this.accounts = accounts;
    }

    static JSONObject ok(Object data) { return obj("status", 1, "msg", "", "data", data); }

    static JSONObject fail(String msg) { return obj("status", 0, "msg", msg); }

    private static long id(Map<String, String> p, String key) {
        try {
            return Long.parseLong(p.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Returns the body, or null when the path is none of these calls. */
    JSONObject handle(String path, Map<String, String> p) {
        switch (path) {
            case "advertising/list": return ads(p);
            case "entry_config/info": {
                JSONObject d = new JSONObject(true);
                d.putAll(w.root.getJSONObject("entry"));
                d.put("pastdue_at", w.today.plusDays(30).atStartOfDay().format(DT));
                return ok(d);
            }
            case "soccer/league/version": return ok(obj("ver", String.valueOf(w.root.getIntValue("leagueVersion"))));
            case "soccer/all_league": {
                JSONArray a = new JSONArray();
                for (JSONObject l : w.leagues.values()) {
                    a.add(obj("id", l.getLongValue("id"), "grade", l.getIntValue("grade"), "logo", w.img("league", l.getLongValue("id")),
                            "shortName", l.getString("shortName"), "fullName", l.getString("fullName"),
                            "country", w.countryName(l.getLongValue("country")), "shortEnName", l.getString("shortName"), "fullEnName", l.getString("fullName")));
                }
                return ok(obj("list", a));
            }
            case "soccer/main": return databaseMain();
            case "soccer/country/league": {
                long country = id(p, "country_id"), group = id(p, "match_group_id");
                JSONArray a = new JSONArray();
                for (JSONObject l : w.leagues.values()) {
                    JSONObject c = w.countries.get(l.getLongValue("country"));
                    if (country >= 0 ? c.getLongValue("id") == country : c.getLongValue("group") == group) {
                        a.add(obj("id", l.getLongValue("id"), "logo", w.img("league", l.getLongValue("id")),
                                "shortName", l.getString("shortName"), "fullName", l.getString("fullName")));
                    }
                }
                return ok(a);
            }
            case "f_league/leagueInfo": return leagueInfo(p);
            case "f_league/leagueStandings":
            case "f_league/standingByYear": return standings(p);
            case "f_league/knockoutMatch": return knockout(p);
            case "f_league/leagueFixture":
            case "f_league/fixtureByYear": return fixture(p);
            case "f_league/leaguePlayerStatistics":
            case "f_league/playerStatisticsByYear": return shooters(p);
            case "f_league/panluStatistics":
            case "f_league/panluStatisticsByYear": return panlu(p);
            case "f_team/teamInfo": return teamInfo(p);
            case "f_team/teamFixture": return teamFixture(p);
            case "f_team/teamStatistics": return teamData(p);
            case "f_team/teamTransfer": return teamTransfers(p);
            case "f_team/teamPlayerList": return teamPlayers(p);
            case "f_player/playerInfo": return playerInfo(p);
            case "f_player/coachInfo": return coachInfo(p);
            case "f_player/matchData": return playerMatches(p);
            case "f_player/playerInfoForLineup": return lineupPlayer(p);
            case "matchDetail/lineUp": return lineup(p);
            case "matchDetail/standings": return matchStandings(p);
            case "follow/followedMatchList": return followedMatches(p);
            case "follow/followedTeamList": return followedTeams(p);
            case "follow/followedLeagueList": return followedLeagues(p);
            case "follow/followLeague": return follow(p, "league", "leagueId", w.leagues.keySet());
            case "follow/followMatch": return follow(p, "match", "matchId", w.matches.keySet());
            case "follow/followTeam": return follow(p, "team", "teamId", w.teams.keySet());
            case "database/transferList": return transferCenter(p);
            case "database/fifaRankList": return fifaRank(p);
            case "database/fifaTendency": return fifaTendency(p);
            case "find/mainData": {
                List<JSONObject> t = transfers(0), i = information(0, null, "");
                return ok(obj("transfer", t.subList(0, Math.min(6, t.size())), "information", i.subList(0, Math.min(3, i.size()))));
            }
            case "find/matchInfo": return informationPage(information(p.getOrDefault("state", "0").equals("1") ? 1 : 0, null, p.getOrDefault("pageId", "")));
            case "find/matchInfoSearch": return informationPage(information(-1, p.getOrDefault("key", ""), p.getOrDefault("pageId", "")));
            case "find/recommDetail": return recommendation(p);
            default: return null;
        }
    }

    // ---------------------------------------------------------------- ads

    private JSONObject ads(Map<String, String> p) {
        JSONArray data = new JSONArray();
        for (String type : p.getOrDefault("adType", "").split("_")) {
            JSONArray items = new JSONArray();
            JSONObject config = null;
            int k = 0;
            for (JSONObject a : list(w.root.getJSONArray("ads"))) {
                if (!String.valueOf(a.getIntValue("type")).equals(type)) continue;
                config = obj("ad_type", a.getIntValue("type"), "is_can_close", a.getIntValue("canClose"),
                        "switch_time", a.getIntValue("switch"), "reopen_time", a.getIntValue("reopen"));
                items.add(obj("app_version", "", "app_version_list", new JSONArray(), "start_time", w.today.minusDays(1).atStartOfDay().format(DT),
                        "end_time", w.today.plusDays(30).atStartOfDay().format(DT),
                        "pic_url", w.img("ad", a.getIntValue("type") * 10L + ++k) + "?w=720&h="
                                + (a.getIntValue("height") > 0 ? a.getIntValue("height") : a.getIntValue("full") == 1 ? 1280 : 360), "jump_url", w.base + a.getString("jump"),
                        "title_content", a.getString("title"), "share_content", a.getString("title") + " " + w.base + a.getString("jump"),
                        "pic_height", a.getIntValue("height"), "is_full_screen", a.getIntValue("full"), "position", a.getIntValue("position")));
            }
            if (config != null) data.add(obj("config", config, "list", items));
        }
        return ok(data);
    }

    private JSONObject databaseMain() {
        JSONArray rec = new JSONArray(), countries = new JSONArray(), tabs = new JSONArray();
        for (JSONObject l : w.leagues.values()) {
            if (l.getBooleanValue("recommend")) rec.add(obj("id", l.getLongValue("id"), "shortName", l.getString("shortName"), "logo", w.img("league", l.getLongValue("id"))));
        }
        for (JSONObject c : w.countries.values()) {
            countries.add(obj("countryId", c.getLongValue("id"), "countryName", c.getString("name"), "matchGroupId", c.getLongValue("group"), "logo", w.img("country", c.getLongValue("id"))));
        }
        for (JSONObject g : list(w.root.getJSONArray("groups"))) {
            tabs.add(obj("matchGroupId", g.getLongValue("id"), "matchGroupName", g.getString("name"), "matchGroupLogo", w.img("group", g.getLongValue("id"))));
        }
        return ok(obj("recommend", rec, "country", countries, "tab", tabs));
    }

    // ---------------------------------------------------------------- leagues

    private JSONObject league(Map<String, String> p) { return w.leagues.get(id(p, "code")); }

    private String season(JSONObject l, Map<String, String> p) {
        String y = p.getOrDefault("year", "");
        if (y.isEmpty()) return l.getString("season");
        return l.getJSONArray("seasons").contains(y) ? y : null;
    }

    private long epoch(LocalDate d) { return d.atStartOfDay(w.zone).toEpochSecond(); }

    private JSONObject leagueInfo(Map<String, String> p) {
        JSONObject l = league(p);
        if (l == null) return fail("League not found");
        long id = l.getLongValue("id"), country = l.getLongValue("country");
        return ok(obj("league", l.getString("fullName"), "leagueShort", l.getString("shortName"), "leagueLogo", w.img("league", id),
                "leagueColor", l.getString("color"), "countryLogo", w.img("country", country), "country", w.countryName(country),
                "isKnockoutMatch", l.getBooleanValue("knockout") ? 1 : 0,
                "timeStampStart", epoch(w.today.plusDays(l.getIntValue("seasonStart"))), "timeStampEnd", epoch(w.today.plusDays(l.getIntValue("seasonEnd"))),
                "shareUrl", w.base + "/page/league?id=" + id,
                "isFollowed", accounts.follows(accounts.owner(p), "league").contains(id) ? 1 : 0,
                "yearList", l.getJSONArray("seasons")));
    }

    private JSONArray grades(JSONObject l) {
        JSONArray a = new JSONArray();
        for (JSONObject g : list(l.getJSONArray("grades"))) a.add(obj("id", g.getIntValue("id"), "name", g.getString("name"), "color", g.getString("color")));
        return a;
    }

    private JSONArray standingRows(JSONObject l, List<World.Row> rows, java.util.function.Function<World.Row, int[]> part, boolean withGrade) {
        List<World.Row> sorted = new ArrayList<>(rows);
        World.sort(sorted, part);
        JSONArray a = new JSONArray();
        for (int i = 0; i < sorted.size(); i++) {
            World.Row r = sorted.get(i);
            int[] v = part.apply(r);
            int grade = 0;
            if (withGrade) for (JSONObject g : list(l.getJSONArray("grades"))) if (i + 1 >= g.getIntValue("from") && i + 1 <= g.getIntValue("to")) grade = g.getIntValue("id");
            a.add(obj("gradeId", grade, "teamId", r.team, "teamName", w.teamName(r.team), "matchNum", v[0] + v[1] + v[2],
                    "winNum", v[0], "drawNum", v[1], "loseNum", v[2], "goalNum", v[3], "loseGoalNum", v[4], "mark", "", "point", World.Row.points(v)));
        }
        return a;
    }

    private JSONObject standingGroup(JSONObject l, String season) {
        List<World.Row> rows = w.table(l.getLongValue("id"), season);
        if (rows.isEmpty()) return null;
        return obj("id", l.getLongValue("id"), "name", l.getString("fullName") + " " + season, "logo", w.img("league", l.getLongValue("id")),
                "allStandings", standingRows(l, rows, r -> r.all, true), "homeStandings", standingRows(l, rows, r -> r.home, false),
                "guestStandings", standingRows(l, rows, r -> r.away, false), "halfStandings", standingRows(l, rows, r -> r.half, false));
    }

    private JSONObject standings(Map<String, String> p) {
        JSONObject l = league(p);
        if (l == null) return fail("League not found");
        String season = season(l, p);
        if (season == null) return fail("No data for season " + p.get("year"));
        JSONArray groups = new JSONArray();
        JSONObject g = standingGroup(l, season);
        if (g != null) groups.add(g);
        return ok(obj("leagueFormat", l.getString("format"), "grade", grades(l), "group", groups));
    }

    private JSONObject stageMatch(JSONObject m) {
        World.Snap s = w.snap(m);
        long h = m.getLongValue("home"), g = m.getLongValue("guest");
        return obj("id", m.getLongValue("id"), "state", s.state, "homeTeamLogo", w.img("team", h), "homeTeam", w.teamName(h), "homeTeamScore", s.hs,
                "guestTeamLogo", w.img("team", g), "guestTeam", w.teamName(g), "guestTeamScore", s.gs, "position", Integer.parseInt(m.getString("group")));
    }

    private JSONObject knockout(Map<String, String> p) {
        JSONObject l = league(p);
        if (l == null) return fail("League not found");
        if (!l.getBooleanValue("knockout")) return fail("This competition has no knockout stage");
        Map<String, JSONArray> rounds = new LinkedHashMap<>();
        for (String r : new String[]{"Round of 16", "Quarter-finals", "Semi-finals", "Final", "3rd place"}) rounds.put(r, new JSONArray());
        for (JSONObject m : w.matchesOf(l.getLongValue("id"), l.getString("season"))) {
            JSONArray a = rounds.get(m.getString("round"));
            if (a != null) a.add(stageMatch(m));
        }
        JSONObject r = obj("eighthFinals", rounds.get("Round of 16"), "quarterFinals", rounds.get("Quarter-finals"), "semiFinals", rounds.get("Semi-finals"));
        if (!rounds.get("Final").isEmpty()) r.put("finals", rounds.get("Final").get(0));
        if (!rounds.get("3rd place").isEmpty()) r.put("place3rd", rounds.get("3rd place").get(0));
        r.put("showPlace3rd", !rounds.get("3rd place").isEmpty());
        r.put("showEighthFinals", !rounds.get("Round of 16").isEmpty());
        return ok(r);
    }

    private JSONObject fixtureMatch(JSONObject m) {
        World.Snap s = w.snap(m);
        long h = m.getLongValue("home"), g = m.getLongValue("guest");
        return obj("matchId", m.getLongValue("id"), "startTime", s.startTime, "state", s.state,
                "homeTeamId", h, "homeTeam", w.teamName(h), "homeTeamLogo", w.img("team", h), "homeRedCard", s.hr,
                "guestTeamId", g, "guestTeam", w.teamName(g), "guestTeamLogo", w.img("team", g), "guestRedCard", s.gr,
                "remark", m.getString("note"), "homeTeamCurrentScore", s.hs, "guestTeamCurrentScore", s.gs, "halftimeScore", s.ht);
    }

    private JSONObject fixture(Map<String, String> p) {
        JSONObject l = league(p);
        if (l == null) return fail("League not found");
        String season = season(l, p);
        if (season == null) return fail("No data for season " + p.get("year"));
        List<String> runs = new ArrayList<>();
        String current = null;
        JSONArray fixture = new JSONArray();
        for (JSONObject m : w.matchesOf(l.getLongValue("id"), season)) {
            String run = m.getString("round");
            if (!runs.contains(run)) runs.add(run);
            if (current == null && !w.snap(m).finished()) current = run;
            fixture.add(obj("run", run, "group", m.getString("group"), "match", fixtureMatch(m)));
        }
        if (current == null) current = runs.isEmpty() ? "" : runs.get(runs.size() - 1);
        return ok(obj("currentRun", current, "allRun", runs, "type", l.getBooleanValue("knockout") ? 1 : 0, "fixture", fixture));
    }

    /** Season numbers of one player in one competition: the data's base numbers count for his own league only. */
    private int[] stats(JSONObject player, String season, long league) {
        int[] r = w.playerStats(player, season);
        if (league != w.team(player.getLongValue("team")).getLongValue("league")) {
            // a cup: only what happened in its matches
            r = new int[7];
            for (JSONObject m : w.matchesOf(league, season)) {
                World.Snap s = w.snap(m);
                if (w.played(player, m, s)) r[0]++;
                for (JSONObject e : s.events) {
                    int t = e.getIntValue("t");
                    if (e.getLongValue("p") == player.getLongValue("id") && (t == 1 || t == 2)) r[1]++;
                }
            }
        }
        return r;
    }

    private JSONObject shooters(Map<String, String> p) {
        JSONObject l = league(p);
        if (l == null) return fail("League not found");
        String season = season(l, p);
        if (season == null) return fail("No data for season " + p.get("year"));
        long lid = l.getLongValue("id");
        List<Long> teams = new ArrayList<>();
        for (Object t : l.getJSONArray("teams")) teams.add(((Number) t).longValue());
        for (JSONObject m : w.matchesOf(lid, season)) {
            if (!teams.contains(m.getLongValue("home"))) teams.add(m.getLongValue("home"));
            if (!teams.contains(m.getLongValue("guest"))) teams.add(m.getLongValue("guest"));
        }
        List<Object[]> goals = new ArrayList<>();
        for (long t : teams) for (JSONObject pl : w.squad(t)) {
            int g = stats(pl, season, lid)[1];
            if (g > 0) goals.add(new Object[]{pl, g});
        }
        goals.sort(Comparator.<Object[]>comparingInt(o -> -(int) o[1]).thenComparing(o -> ((JSONObject) o[0]).getString("name")));
        JSONArray a = new JSONArray();
        int rank = 0, prev = -1;
        for (int i = 0; i < goals.size() && i < 20; i++) {
            JSONObject pl = (JSONObject) goals.get(i)[0];
            int g = (int) goals.get(i)[1];
            if (g != prev) { rank = i + 1; prev = g; }
            long team = pl.getLongValue("team");
            a.add(obj("rank", rank, "playerId", pl.getLongValue("id"), "player", pl.getString("name"), "playerLogo", w.img("player", pl.getLongValue("id")),
                    "team", w.teamName(team), "teamId", team, "teamLogo", w.img("team", team), "num", String.valueOf(g)));
        }
        return ok(obj("shooters", a));
    }

    /** Handicap result of a finished match for one team: 1 covered, 0 push, -1 lost; 2 when there is no line or no result. */
    private int cover(JSONObject m, long team) {
        World.Snap s = w.snap(m);
        if (!s.finished()) return 2;
        double margin = s.hs - s.gs - w.handicapLine(m);
        int home = margin > 0 ? 1 : margin < 0 ? -1 : 0;
        return m.getLongValue("home") == team ? home : -home;
    }

    private boolean favourite(JSONObject m, long team) {
        double line = w.handicapLine(m);
        return m.getLongValue("home") == team ? line > 0 : line < 0;
    }

    private static String pct(int n, int of) { return of == 0 ? "0%" : Math.round(n * 100.0 / of) + "%"; }

    private JSONObject panlu(Map<String, String> p) {
        JSONObject l = league(p);
        if (l == null) return fail("League not found");
        String season = season(l, p);
        if (season == null) return fail("No data for season " + p.get("year"));
        List<JSONObject> ms = new ArrayList<>();
        for (JSONObject m : w.matchesOf(l.getLongValue("id"), season)) if (w.snap(m).finished()) ms.add(m);
        Map<Long, int[][]> per = new LinkedHashMap<>();   // team -> [all, home, guest] of {n, fav, win, draw, lose}
        int homeWin = 0, guestWin = 0, draw = 0, favWin = 0;
        for (JSONObject m : ms) {
            for (long t : new long[]{m.getLongValue("home"), m.getLongValue("guest")}) {
                int[][] v = per.computeIfAbsent(t, k -> new int[3][5]);
                int c = cover(m, t);
                for (int[] part : new int[][]{v[0], v[m.getLongValue("home") == t ? 1 : 2]}) {
                    part[0]++;
                    if (favourite(m, t)) part[1]++;
                    part[c == 1 ? 2 : c == 0 ? 3 : 4]++;
                }
                if (c == 1 && favourite(m, t)) favWin++;
            }
            int c = cover(m, m.getLongValue("home"));
            if (c == 1) homeWin++; else if (c == -1) guestWin++; else draw++;
        }
        JSONObject stat = obj("win", String.valueOf(favWin), "winRate", pct(favWin, ms.size()), "homeWin", String.valueOf(homeWin), "homeWinRate", pct(homeWin, ms.size()),
                "guestWin", String.valueOf(guestWin), "guestWinRate", pct(guestWin, ms.size()), "draw", String.valueOf(draw), "drawRate", pct(draw, ms.size()));
        String[][] extremes = {{"winMost", "0", "2", "max"}, {"winLeast", "0", "2", "min"}, {"homeWinMost", "1", "2", "max"}, {"homeWinLeast", "1", "2", "min"},
                {"guestWinMost", "2", "2", "max"}, {"guestWinLeast", "2", "2", "min"}, {"drawMost", "0", "3", "max"}};
        for (String[] x : extremes) {
            long best = 0;
            double bestRate = 0;
            for (Map.Entry<Long, int[][]> e : per.entrySet()) {
                int[] v = e.getValue()[Integer.parseInt(x[1])];
                if (v[0] == 0) continue;
                double rate = v[Integer.parseInt(x[2])] * 1.0 / v[0];
                if (best == 0 || (x[3].equals("max") ? rate > bestRate : rate < bestRate)) { best = e.getKey(); bestRate = rate; }
            }
            stat.put(x[0] + "Team", best == 0 ? "" : w.teamName(best));
            stat.put(x[0] + "Rate", best == 0 ? "" : Math.round(bestRate * 100) + "%");
        }
        JSONObject out = obj("stat", stat);
        String[] keys = {"allMatches", "homeMatches", "guestMatches"};
        for (int k = 0; k < 3; k++) {
            JSONArray a = new JSONArray();
            for (Map.Entry<Long, int[][]> e : per.entrySet()) {
                int[] v = e.getValue()[k];
                a.add(obj("teamId", e.getKey(), "team", w.teamName(e.getKey()), "matchNum", v[0], "opening", v[0], "onMarket", v[1],
                        "winNum", v[2], "drawNum", v[3], "loseNum", v[4], "netWin", v[2] - v[4], "winRate", v[0] == 0 ? 0 : Math.round(v[2] * 1000.0 / v[0]) / 10.0));
            }
            out.put(keys[k], a);
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- teams

    private JSONObject team(Map<String, String> p) { return w.teams.get(id(p, "code")); }

    private JSONObject teamInfo(Map<String, String> p) {
        JSONObject t = team(p);
        if (t == null) return fail("Team not found");
        long id = t.getLongValue("id");
        World.Row r = w.row(id);
        return ok(obj("teamId", id, "teamLogo", w.img("team", id), "teamName", t.getString("name"), "establishYear", t.getIntValue("founded"),
                "country", w.countryName(t.getLongValue("country")), "city", t.getString("city"), "website", t.getString("website"), "price", t.getString("price"),
                "win", r == null ? 0 : r.all[0], "draw", r == null ? 0 : r.all[1], "lose", r == null ? 0 : r.all[2],
                "homeCourt", t.getString("ground"), "capacity", t.getIntValue("capacity"), "address", t.getString("address"),
                "honour", t.getJSONArray("honour"), "summary", t.getString("summary"), "shareUrl", w.base + "/page/team?id=" + id,
                "isFollowed", accounts.follows(accounts.owner(p), "team").contains(id) ? 1 : 0));
    }

    private String openingLine(JSONObject m, String market) {
        JSONObject o = m.getJSONObject("odds").getJSONObject("1");
        JSONArray a = o == null ? null : o.getJSONArray(market);
        return a == null ? "" : a.getString(0);
    }

    private JSONObject teamFixture(Map<String, String> p) {
        JSONObject t = team(p);
        if (t == null) return fail("Team not found");
        long id = t.getLongValue("id");
        JSONArray a = new JSONArray();
        for (JSONObject m : w.matchesOfTeam(id)) {
            World.Snap s = w.snap(m);
            long h = m.getLongValue("home"), g = m.getLongValue("guest"), lid = m.getLongValue("league");
            char res = World.result(m, s, id);
            int c = cover(m, id);
            a.add(obj("leagueId", lid, "league", w.leagues.get(lid).getString("shortName"), "leagueLogo", w.img("league", lid), "matchId", m.getLongValue("id"),
                    "startTime", s.startTime, "homeTeamId", h, "homeTeamLogo", w.img("team", h), "homeTeam", w.teamName(h),
                    "guestTeamId", g, "guestTeamLogo", w.img("team", g), "guestTeam", w.teamName(g), "state", s.state,
                    "homeScore", s.hs, "guestScore", s.gs, "halfScore", s.ht, "homeRedCard", s.hr, "guestRedCard", s.gr,
                    "ng", m.getBooleanValue("neutral") ? 1 : 0, "note", m.getString("note"), "handicap", openingLine(m, "h"),
                    "win", res == 'W' ? 0 : res == 'D' ? 1 : res == 'L' ? 2 : -1,
                    "handicapWin", c == 2 ? -1 : c == 1 ? 0 : c == 0 ? 2 : 3));
        }
        return ok(obj("match", a));
    }

    private JSONObject teamData(Map<String, String> p) {
        JSONObject t = team(p);
        if (t == null) return fail("Team not found");
        long id = t.getLongValue("id");
        World.Row r = w.row(id);
        JSONArray score = new JSONArray();
        if (r != null) {
            int n = r.all[0] + r.all[1] + r.all[2];
            score.addAll(arr(String.valueOf(w.rank(id)), String.valueOf(r.all[0]), String.valueOf(r.all[1]), String.valueOf(r.all[2]),
                    String.valueOf(World.Row.points(r.all)), n == 0 ? "0" : String.format(java.util.Locale.US, "%.1f", r.all[3] * 1.0 / n)));
        }
        // finished matches by venue: 0 total, 1 home, 2 away, 3 neutral
        List<List<int[]>> byVenue = new ArrayList<>();   // {for, against, cover, favourite(1)/level(0)/underdog(-1), over(1)/under(0)}
        for (int i = 0; i < 4; i++) byVenue.add(new ArrayList<>());
        for (JSONObject m : w.matchesOfTeam(id)) {
            World.Snap s = w.snap(m);
            if (!s.finished()) continue;
            boolean home = m.getLongValue("home") == id;
            double line = w.handicapLine(m);
            String tl = openingLine(m, "t");
            int[] v = {home ? s.hs : s.gs, home ? s.gs : s.hs, cover(m, id), line == 0 ? 0 : favourite(m, id) ? 1 : -1,
                    tl.isEmpty() ? -1 : s.hs + s.gs > Double.parseDouble(tl) ? 1 : 0};
            byVenue.get(0).add(v);
            byVenue.get(m.getBooleanValue("neutral") ? 3 : home ? 1 : 2).add(v);
        }
        String[] venues = {"total", "home", "guest", "neutral"};
        JSONObject gd = new JSONObject(true), goals = new JSONObject(true), hc = new JSONObject(true);
        for (int i = 0; i < 4; i++) {
            List<int[]> ms = byVenue.get(i);
            JSONArray a = new JSONArray(), b = new JSONArray(), c = new JSONArray();
            int[] diffRows = new int[5];
            int[] scored = new int[4], conceded = new int[4];
            int[] hcRows = new int[9];
            for (int[] v : ms) {
                int d = v[0] - v[1];
                diffRows[d >= 2 ? 0 : d == 1 ? 1 : d == 0 ? 2 : d == -1 ? 3 : 4]++;
                scored[Math.min(3, v[0])]++;
                conceded[Math.min(3, v[1])]++;
                if (v[2] != 2) hcRows[(v[3] == 1 ? 0 : v[3] == -1 ? 3 : 6) + (v[2] == 1 ? 0 : v[2] == 0 ? 1 : 2)]++;
            }
            for (int n : diffRows) { a.add(String.valueOf(n)); a.add(pct(n, ms.size())); }
            for (int k = 0; k < 4; k++) { b.add(String.valueOf(scored[k])); b.add(String.valueOf(conceded[k])); }
            for (int n : hcRows) { c.add(String.valueOf(n)); c.add(pct(n, ms.size())); }
            gd.put(venues[i], a);
            goals.put(venues[i], b);
            hc.put(venues[i], c);
        }
        int[][] recent = new int[3][3];
        int[] open = new int[3], total = new int[2];
        for (int i = 1; i <= 3; i++) for (int[] v : byVenue.get(i)) recent[i == 1 ? 0 : i == 3 ? 1 : 2][v[0] > v[1] ? 0 : v[0] == v[1] ? 1 : 2]++;
        for (int[] v : byVenue.get(0)) {
            if (v[2] != 2) open[v[2] == 1 ? 0 : v[2] == 0 ? 1 : 2]++;
            if (v[4] >= 0) total[v[4] == 1 ? 0 : 1]++;
        }
        return ok(obj("scoreTotal", score, "goalDifferenceStatistics", gd, "goalStatistics", goals, "handicapStatistics", hc,
                "recentMatchResult", obj("home", recent[0], "neutral", recent[1], "guest", recent[2], "openResult", open, "totalStats", total)));
    }

    private JSONObject transfer(JSONObject t, long perspective) {
        JSONObject pl = w.players.get(t.getLongValue("player"));
        long from = t.getLongValue("from"), to = t.getLongValue("to");
        JSONObject o = obj("id", pl.getLongValue("id"), "name", pl.getString("name"), "logo", w.img("player", pl.getLongValue("id")),
                "teamOutId", from, "teamOutName", w.teamName(from), "teamOutLogo", w.img("team", from),
                "teamInId", to, "teamInName", w.teamName(to), "teamInLogo", w.img("team", to),
                "positionType", World.positionType(pl), "positionName", pl.getString("position"),
                "timeStamp", epoch(w.today.plusDays(t.getIntValue("day"))), "reason", t.getString("reason"), "fee", t.getString("fee"));
        if (perspective != 0) o.put("type", to == perspective ? 0 : 1);
        o.put("indexId", t.getString("id"));
        return o;
    }

    /** All transfers, newest first; with a team, those in (type 0) and out (type 1) of it. */
    private List<JSONObject> transfers(long team) {
        List<JSONObject> ts = list(w.root.getJSONArray("transfers"));
        ts.sort(Comparator.comparingInt(t -> -t.getIntValue("day")));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : ts) if (team == 0 || t.getLongValue("from") == team || t.getLongValue("to") == team) out.add(transfer(t, team));
        return out;
    }

    private JSONObject teamTransfers(Map<String, String> p) {
        JSONObject t = team(p);
        return t == null ? fail("Team not found") : ok(transfers(t.getLongValue("id")));
    }

    private JSONObject teamPlayers(Map<String, String> p) {
        JSONObject t = team(p);
        if (t == null) return fail("Team not found");
        JSONArray out = new JSONArray();
        for (int type = 0; type < 4; type++) {
            JSONArray members = new JSONArray();
            for (JSONObject pl : w.squad(t.getLongValue("id"))) {
                if (World.positionType(pl) == type) members.add(obj("jerseyNumber", pl.getIntValue("number"), "playerId", pl.getLongValue("id"),
                        "playerName", pl.getString("name"), "playerLogo", w.img("player", pl.getLongValue("id")), "englishName", pl.getString("en")));
            }
            out.add(obj("positionName", POSITIONS[type], "positionType", type, "memberlist", members));
        }
        JSONObject c = w.coaches.get(t.getLongValue("coach"));
        out.add(obj("positionName", POSITIONS[4], "positionType", 4, "memberlist", arr(obj("jerseyNumber", 0, "playerId", c.getLongValue("id"),
                "playerName", c.getString("name"), "playerLogo", w.img("coach", c.getLongValue("id")), "englishName", c.getString("name")))));
        return ok(out);
    }

    // ---------------------------------------------------------------- players and coaches

    private JSONObject playerInfo(Map<String, String> p) {
        JSONObject pl = w.players.get(id(p, "code"));
        if (pl == null) return fail("Player not found");
        return ok(obj("playerId", pl.getLongValue("id"), "playerLogo", w.img("player", pl.getLongValue("id")), "playerName", pl.getString("name"),
                "nationality", pl.getString("nation"), "team", w.teamName(pl.getLongValue("team")), "position", pl.getString("position"),
                "jerseyNumber", pl.getIntValue("number"), "height", pl.getString("height"), "weight", pl.getString("weight"), "price", pl.getString("price"),
                "birthday", pl.getString("birthday"), "joinInTime", pl.getString("joined"), "transferFee", pl.getString("fee"),
                "preTeam", pl.getString("preTeam"), "hisTeam", pl.getString("hisTeam"), "glory", pl.getJSONArray("glory"), "summary", pl.getString("summary")));
    }

    private JSONObject coachInfo(Map<String, String> p) {
        JSONObject c = w.coaches.get(id(p, "code"));
        if (c == null) return fail("Coach not found");
        return ok(obj("coachId", c.getLongValue("id"), "coachLogo", w.img("coach", c.getLongValue("id")), "coachName", c.getString("name"),
                "nationality", c.getString("nation"), "team", w.teamName(c.getLongValue("team")), "birthday", c.getString("birthday"),
                "preTeam", c.getString("preTeam"), "hisTeam", c.getString("hisTeam"), "glory", c.getJSONArray("glory"), "summary", c.getString("summary")));
    }

    private JSONObject playerMatches(Map<String, String> p) {
        JSONObject pl = w.players.get(id(p, "code"));
        if (pl == null) return fail("Player not found");
        List<JSONObject> ms = w.matchesOfTeam(pl.getLongValue("team"));
        JSONArray a = new JSONArray();
        for (int i = ms.size() - 1; i >= 0; i--) {
            JSONObject m = ms.get(i);
            World.Snap s = w.snap(m);
            if (!s.finished() || !w.played(pl, m, s)) continue;
            int[] c = new int[5];   // goals, penalties, own goals, yellow, red
            for (JSONObject e : s.events) {
                if (e.getLongValue("p") != pl.getLongValue("id")) continue;
                int t = e.getIntValue("t");
                if (t == 1 || t == 2) c[0]++;
                if (t == 2) c[1]++;
                if (t == 3) c[2]++;
                if (t == 4 || t == 5) c[3]++;
                if (t == 5 || t == 6) c[4]++;
            }
            long h = m.getLongValue("home"), g = m.getLongValue("guest");
            a.add(obj("matchId", m.getLongValue("id"), "startTime", s.startTime, "homeTeamId", h, "homeTeam", w.teamName(h), "homeScore", s.hs,
                    "guestTeamId", g, "guestTeam", w.teamName(g), "guestScore", s.gs, "playerSide", h == pl.getLongValue("team") ? 1 : 2,
                    "goal", c[0], "pointSphere", c[1], "uron", c[2], "yellowCard", c[3], "redCard", c[4]));
        }
        return ok(a);
    }

    private JSONObject lineupPlayer(Map<String, String> p) {
        JSONObject pl = w.players.get(id(p, "code"));
        JSONObject m = w.matches.get(id(p, "matchId"));
        if (pl == null || m == null) return fail(pl == null ? "Player not found" : "Match not found");
        String season = m.getString("season");
        int[] s = w.playerStats(pl, season);
        return ok(obj("logo", w.img("player", pl.getLongValue("id")), "name", pl.getString("name"), "position", pl.getString("position"),
                "team", w.teamName(pl.getLongValue("team")), "age", Period.between(LocalDate.parse(pl.getString("birthday")), w.today).getYears(),
                "season", season, "goalCount", s[1], "penaltyCount", s[2], "assistCount", s[3], "yellowCardCount", s[4], "redCardCount", s[5]));
    }

    // ---------------------------------------------------------------- match detail

    private JSONObject lineup(Map<String, String> p) {
        JSONObject m = w.matches.get(id(p, "code"));
        if (m == null) return fail("Match not found");
        World.Snap s = w.snap(m);
        JSONArray start = new JSONArray(), subs = new JSONArray(), backups = new JSONArray();
        for (int side = 1; side <= 2; side++) {
            long team = m.getLongValue(side == 1 ? "home" : "guest");
            JSONObject t = w.team(team);
            JSONArray starters = new JSONArray(), changes = new JSONArray(), bench = new JSONArray();
            for (JSONObject pl : w.starters(team)) {
                JSONObject sub = null;
                JSONArray goals = new JSONArray(), cards = new JSONArray();
                for (JSONObject e : s.events) {
                    int ty = e.getIntValue("t");
                    if (ty == 7 && e.getLongValue("o") == pl.getLongValue("id")) sub = e;
                    if (e.getLongValue("p") == pl.getLongValue("id") && ty >= 1 && ty <= 3) goals.add(ty);
                    if (e.getLongValue("p") == pl.getLongValue("id") && ty >= 4 && ty <= 6) cards.add(ty);
                }
                starters.add(obj("id", pl.getLongValue("id"), "name", pl.getString("name"), "logo", w.img("player", pl.getLongValue("id")),
                        "number", pl.getIntValue("number"), "isChanged", sub == null ? 0 : 1, "changeTime", sub == null ? "" : sub.getString("m"),
                        "goalEvent", goals, "cardEvent", cards));
            }
            for (JSONObject e : s.events) {
                if (e.getIntValue("t") != 7 || e.getIntValue("s") != side) continue;
                JSONObject up = w.players.get(e.getLongValue("p")), down = w.players.get(e.getLongValue("o"));
                changes.add(obj("playerUpId", up.getLongValue("id"), "playerUpName", up.getString("name"), "playerUpLogo", w.img("player", up.getLongValue("id")),
                        "playerUpPosition", up.getString("position"), "playerUpNumber", up.getIntValue("number"), "playerChangeTime", e.getString("m"),
                        "playerDownId", down.getLongValue("id"), "playerDownName", down.getString("name"), "playerDownLogo", w.img("player", down.getLongValue("id")),
                        "playerDownPosition", down.getString("position"), "playerDownNumber", down.getIntValue("number")));
            }
            for (JSONObject pl : w.bench(team)) {
                JSONObject sub = null;
                JSONArray ev = new JSONArray();
                for (JSONObject e : s.events) {
                    if (e.getIntValue("t") == 7 && e.getLongValue("p") == pl.getLongValue("id")) sub = e;
                    else if (e.getLongValue("p") == pl.getLongValue("id")) ev.add(e.getIntValue("t"));
                }
                bench.add(obj("id", pl.getLongValue("id"), "name", pl.getString("name"), "logo", w.img("player", pl.getLongValue("id")),
                        "position", pl.getString("position"), "number", pl.getIntValue("number"), "isChanged", sub == null ? 0 : 1,
                        "changeTime", sub == null ? "" : sub.getString("m"), "event", ev));
            }
            // The guest's half pitch is drawn from its forwards down to its keeper (TeamStartLineup.getColumnCountGuest).
            if (side == 2) java.util.Collections.reverse(starters);
            start.add(obj("teamName", t.getString("name"), "lineUp", t.getString("formation"), "playerList", starters));
            subs.add(obj("teamName", t.getString("name"), "teamLogo", w.img("team", team), "players", changes));
            backups.add(obj("teamName", t.getString("name"), "teamLogo", w.img("team", team), "players", bench));
        }
        return ok(obj("startLineUp", start, "thisSubstitution", subs, "thisBackup", backups));
    }

    private JSONObject matchStandings(Map<String, String> p) {
        JSONObject m = w.matches.get(id(p, "code"));
        if (m == null) return fail("Match not found");
        JSONObject l = w.leagues.get(m.getLongValue("league"));
        JSONObject r = obj("leagueId", l.getLongValue("id"), "grade", grades(l));
        JSONObject g = standingGroup(l, m.getString("season"));
        if (g != null) r.put("group", g);
        return ok(r);
    }

    // ---------------------------------------------------------------- follow

    private JSONObject followedMatches(Map<String, String> p) {
        if (accounts.badToken(p)) return obj("status", 403, "msg", "Your login has expired, please log in again");
        JSONArray ms = new JSONArray(), ls = new JSONArray(), odds = new JSONArray();
        List<Long> leagues = new ArrayList<>();
        for (long id : accounts.follows(accounts.owner(p), "match")) {
            JSONObject m = w.matches.get(id);
            World.Snap s = w.snap(m);
            long h = m.getLongValue("home"), g = m.getLongValue("guest"), lid = m.getLongValue("league");
            boolean cup = w.leagues.get(lid).getBooleanValue("knockout");
            ms.add(obj("matchId", id, "leagueId", lid, "startTime", String.valueOf(s.startTime), "startHalfTime", String.valueOf(s.startHalf),
                    "note", m.getString("note"), "homeTeamId", h, "homeTeamShortName", w.team(h).getString("short"),
                    "homeTeamRank", cup ? "" : String.valueOf(w.rank(h)), "homeTeamRedCard", s.hr, "homeTeamCurrentScore", s.hs,
                    "guestTeamId", g, "guestTeamShortName", w.team(g).getString("short"), "guestTeamRank", cup ? "" : String.valueOf(w.rank(g)),
                    "guestTeamRedCard", s.gr, "guestTeamCurrentScore", s.gs, "halftimeScore", s.ht, "neutral", m.getBooleanValue("neutral") ? 1 : 0,
                    "state", s.state, "homeTeamLogo", w.img("team", h), "guestTeamLogo", w.img("team", g)));
            if (!leagues.contains(lid)) {
                leagues.add(lid);
                JSONObject l = w.leagues.get(lid);
                ls.add(obj("id", lid, "fullName", l.getString("fullName"), "shortName", l.getString("shortName"), "logo", w.img("league", lid),
                        "color", l.getString("color"), "grade", String.valueOf(l.getIntValue("grade")), "country", w.countryName(l.getLongValue("country")),
                        "countryLogo", w.img("country", l.getLongValue("country"))));
            }
            for (String c : m.getJSONObject("odds").keySet()) {
                JSONObject o = w.liveOdds(m, c, s);
                JSONArray hh = o.getJSONArray("h"), e = o.getJSONArray("e"), t = o.getJSONArray("t");
                if (hh == null || e == null || t == null) continue;
                odds.add(obj("matchId", id, "companyId", c,
                        "handicap", obj("handicap", hh.getString(0), "homeWinOdds", hh.get(1), "guestWinOdds", hh.get(2)),
                        "threeWay", obj("drawOdds", e.get(0), "homeWinOdds", e.get(1), "guestWinOdds", e.get(2)),
                        "total", obj("total", t.getString(0), "overOdds", t.get(1), "underOdds", t.get(2))));
            }
        }
        return ok(obj("match", ms, "league", ls, "odds", JSON.toJSONString(obj("oddsArr", odds))));
    }

    private JSONObject followedTeams(Map<String, String> p) {
        if (accounts.badToken(p)) return obj("status", 403, "msg", "Your login has expired, please log in again");
        Set<Long> mine = accounts.follows(accounts.owner(p), "team");
        JSONArray follow = new JSONArray(), rec = new JSONArray();
        for (long id : mine) {
            JSONObject o = obj("teamId", id, "teamName", w.teamName(id), "teamLogo", w.img("team", id));
            for (JSONObject m : w.matchesOfTeam(id)) {
                if (w.snap(m).finished()) continue;
                long other = m.getLongValue("home") == id ? m.getLongValue("guest") : m.getLongValue("home");
                o.put("againstTeamName", w.teamName(other));
                o.put("againstStartTime", w.kickoff(m) / 1000);
                break;
            }
            follow.add(o);
        }
        if ("true".equals(p.get("showRecommend"))) {
            for (JSONObject l : w.leagues.values()) {
                if (!l.getBooleanValue("recommend")) continue;
                List<World.Row> rows = w.table(l.getLongValue("id"), l.getString("season"));
                for (int i = 0; i < rows.size() && i < 2; i++) {
                    long id = rows.get(i).team;
                    if (!mine.contains(id)) rec.add(obj("teamId", id, "teamName", w.teamName(id), "teamLogo", w.img("team", id)));
                }
            }
        }
        return ok(obj("followTeam", follow, "recommendTeam", rec));
    }

    private JSONObject followedLeagues(Map<String, String> p) {
        if (accounts.badToken(p)) return obj("status", 403, "msg", "Your login has expired, please log in again");
        Set<Long> mine = accounts.follows(accounts.owner(p), "league");
        JSONArray follow = new JSONArray(), rec = new JSONArray();
        for (long id : mine) {
            JSONObject l = w.leagues.get(id);
            int today = 0, tomorrow = 0;
            for (JSONObject m : w.matchesOf(id, null)) {
                if (w.date(m).equals(w.today)) today++;
                if (w.date(m).equals(w.today.plusDays(1))) tomorrow++;
            }
            follow.add(obj("leagueId", id, "leagueName", l.getString("fullName"), "leagueLogo", w.img("league", id), "matches", arr(today, tomorrow)));
        }
        if ("true".equals(p.get("showRecommend"))) {
            for (JSONObject l : w.leagues.values()) {
                long id = l.getLongValue("id");
                if (l.getBooleanValue("recommend") && !mine.contains(id)) rec.add(obj("leagueId", id, "leagueName", l.getString("fullName"), "leagueLogo", w.img("league", id)));
            }
        }
        return ok(obj("followLeague", follow, "recommendLeague", rec));
    }

    private JSONObject follow(Map<String, String> p, String kind, String key, Set<Long> known) {
        if (accounts.badToken(p)) return obj("status", 403, "msg", "Your login has expired, please log in again");
        if (!accounts.devices.containsKey(p.getOrDefault("deviceId", ""))) return fail("Unknown device, please restart the app");
        long id = id(p, key);
        if (!known.contains(id)) return fail("Not found");
        Set<Long> set = accounts.follows(accounts.owner(p), kind);
        if ("1".equals(p.get("operateFlag"))) set.add(id); else set.remove(id);
        return ok(new JSONObject());
    }

    // ---------------------------------------------------------------- database

    private JSONObject transferCenter(Map<String, String> p) {
        String key = p.getOrDefault("key", "").trim().toLowerCase();
        long pos = id(p, "positionId"), league = id(p, "leagueId"), team = id(p, "teamId");
        String last = p.getOrDefault("lastIndexId", "");
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject t : transfers(0)) {
            if (!key.isEmpty() && !(t.getString("name") + "|" + t.getString("teamOutName") + "|" + t.getString("teamInName")).toLowerCase().contains(key)) continue;
            if (pos >= 0 && t.getIntValue("positionType") != pos) continue;
            long out = t.getLongValue("teamOutId"), in = t.getLongValue("teamInId");
            if (team >= 0 && out != team && in != team) continue;
            if (league >= 0 && w.team(out).getLongValue("league") != league && w.team(in).getLongValue("league") != league) continue;
            hits.add(t);
        }
        int from = 0;
        for (int i = 0; i < hits.size(); i++) if (hits.get(i).getString("indexId").equals(last)) from = i + 1;
        List<JSONObject> page = hits.subList(from, Math.min(hits.size(), from + 10));
        JSONArray positions = new JSONArray(), leagues = new JSONArray();
        for (int i = 0; i < 4; i++) positions.add(obj("id", i, "name", POSITIONS[i]));
        for (JSONObject l : w.leagues.values()) {
            JSONArray ts = new JSONArray();
            for (Object t : l.getJSONArray("teams")) ts.add(obj("id", t, "name", w.teamName(((Number) t).longValue())));
            if (!ts.isEmpty()) leagues.add(obj("id", l.getLongValue("id"), "name", l.getString("shortName"), "isQuickFilter", l.getBooleanValue("recommend") ? 1 : 0, "team", ts));
        }
        return ok(obj("selection", obj("position", positions, "league", leagues), "player", page, "next", from + 10 < hits.size() ? 1 : 0));
    }

    /** Month k of the FIFA history: the last entry of each team's points is the current month. */
    private YearMonth month(int k, int count) { return YearMonth.from(w.today).minusMonths(count - 1 - k); }

    private JSONObject fifaRank(Map<String, String> p) {
        JSONObject fifa = w.root.getJSONObject("fifa");
        int sex = (int) id(p, "sex");
        List<JSONObject> teams = new ArrayList<>();
        for (JSONObject t : list(fifa.getJSONArray("teams"))) if (t.getIntValue("sex") == sex) teams.add(t);
        if (teams.isEmpty()) return fail("No ranking for this category");
        int count = teams.get(0).getJSONArray("points").size(), idx = count - 1;
        String y = p.getOrDefault("year", ""), mo = p.getOrDefault("month", "");
        if (!y.isEmpty() && !mo.isEmpty()) {
            idx = -1;
            for (int k = 0; k < count; k++) if (String.valueOf(month(k, count).getYear()).equals(y) && String.valueOf(month(k, count).getMonthValue()).equals(mo)) idx = k;
            if (idx < 0) return fail("No ranking published for " + y + "-" + mo);
        }
        final int at = idx;
        List<JSONObject> order = new ArrayList<>(teams), before = new ArrayList<>(teams);
        order.sort(Comparator.comparingInt(t -> -t.getJSONArray("points").getIntValue(at)));
        if (at > 0) before.sort(Comparator.comparingInt(t -> -t.getJSONArray("points").getIntValue(at - 1)));
        String cls = p.getOrDefault("classId", "0");
        JSONArray out = new JSONArray();
        for (int i = 0; i < order.size(); i++) {
            JSONObject t = order.get(i);
            if (!cls.isEmpty() && !cls.equals("0") && !cls.equals(t.getString("conf"))) continue;
            JSONArray pts = t.getJSONArray("points");
            out.add(obj("id", t.getLongValue("id"), "rank", i + 1, "rankChange", at > 0 ? before.indexOf(t) - i : 0, "logo", w.img("nation", t.getLongValue("id")),
                    "name", t.getString("name"), "point", pts.getIntValue(at), "pointChange", at > 0 ? pts.getIntValue(at) - pts.getIntValue(at - 1) : 0));
        }
        Map<Integer, JSONArray> years = new LinkedHashMap<>();
        for (int k = count - 1; k >= 0; k--) years.computeIfAbsent(month(k, count).getYear(), yy -> new JSONArray()).add(month(k, count).getMonthValue());
        JSONArray ym = new JSONArray();
        for (Map.Entry<Integer, JSONArray> e : years.entrySet()) ym.add(obj("year", e.getKey(), "month", e.getValue()));
        long updated = at == count - 1 ? w.today.withDayOfMonth(1).atStartOfDay(w.zone).toEpochSecond() : month(at, count).atDay(1).atStartOfDay(w.zone).toEpochSecond();
        return ok(obj("selection", obj("class", fifa.getJSONArray("classes"), "yearMonth", ym), "timeStampUpdate", updated, "team", out));
    }

    private JSONObject fifaTendency(Map<String, String> p) {
        long id = id(p, "id");
        JSONObject team = null;
        List<JSONObject> all = list(w.root.getJSONObject("fifa").getJSONArray("teams"));
        for (JSONObject t : all) if (t.getLongValue("id") == id) team = t;
        if (team == null) return fail("Team not found");
        int count = team.getJSONArray("points").size();
        JSONArray out = new JSONArray();
        for (int k = Math.max(0, count - 12); k < count; k++) {
            final int at = k;
            int rank = 1;
            for (JSONObject t : all) {
                if (t.getIntValue("sex") == team.getIntValue("sex") && t.getJSONArray("points").getIntValue(at) > team.getJSONArray("points").getIntValue(at)) rank++;
            }
            out.add(obj("yearMonth", month(k, count).toString(), "rank", rank));
        }
        return ok(obj("name", team.getString("name"), "tendency", out));
    }

    // ---------------------------------------------------------------- find

    /** Matches with intel: state 1 the finished ones (newest first), 0 the others (soonest first), -1 all matching the key; after the page id. */
    private List<JSONObject> information(int state, String key, String after) {
        List<JSONObject> ms = w.matchesOf(0, null);
        if (state == 1) java.util.Collections.reverse(ms);
        List<JSONObject> out = new ArrayList<>();
        boolean skipping = !after.isEmpty();
        for (JSONObject m : ms) {
            JSONObject in = m.getJSONObject("intel");
            if (in.getIntValue("info") == 0 && !in.getBooleanValue("mm") && !in.getBooleanValue("ft")) continue;
            World.Snap s = w.snap(m);
            if (state == 1 && !s.finished() || state == 0 && s.finished()) continue;
            long h = m.getLongValue("home"), g = m.getLongValue("guest");
            String league = w.leagues.get(m.getLongValue("league")).getString("shortName");
            if (key != null && !(w.teamName(h) + "|" + w.teamName(g) + "|" + league).toLowerCase().contains(key.trim().toLowerCase())) continue;
            if (skipping) {
                skipping = !String.valueOf(m.getLongValue("id")).equals(after);
                continue;
            }
            out.add(obj("matchId", m.getLongValue("id"), "leagueName", league, "startTime", s.startTime, "homeTeamName", w.teamName(h),
                    "guestTeamName", w.teamName(g), "homeTeamLogo", w.img("team", h), "guestTeamLogo", w.img("team", g),
                    "garvovanInfo", in.getIntValue("info"), "masterMRecomm", in.getBooleanValue("mm") ? 1 : 0, "fortuneTRecomm", in.getBooleanValue("ft") ? 1 : 0,
                    "pageId", String.valueOf(m.getLongValue("id"))));
        }
        return out;
    }

    private static JSONObject informationPage(List<JSONObject> all) {
        return ok(obj("list", all.subList(0, Math.min(10, all.size())), "next", all.size() > 10 ? 1 : 0));
    }

    private double perMatch(long team, int part) {
        World.Row r = w.row(team);
        if (r == null) return 1.3;
        int n = r.all[0] + r.all[1] + r.all[2];
        return n == 0 ? 1.3 : r.all[part] * 1.0 / n;
    }

    private JSONObject recommendation(Map<String, String> p) {
        JSONObject m = w.matches.get(id(p, "code"));
        if (m == null) return fail("Match not found");
        String type = p.getOrDefault("type", "");
        JSONObject in = m.getJSONObject("intel");
        if (!(type.equals("0") && in.getBooleanValue("mm")) && !(type.equals("1") && in.getBooleanValue("ft"))) return fail("No recommendation for this match");
        long h = m.getLongValue("home"), g = m.getLongValue("guest");
        World.Snap s = w.snap(m);
        World.Row hr = w.row(h), gr = w.row(g);
        int gap = hr == null || gr == null ? 0 : World.Row.points(hr.all) - World.Row.points(gr.all);
        String form = w.teamName(h) + " has " + (hr == null ? "-" : World.Row.points(hr.all)) + " points, " + w.teamName(g) + " "
                + (gr == null ? "-" : World.Row.points(gr.all)) + ".";
        if (type.equals("0")) {
            double line = w.handicapLine(m);
            boolean homePick = line > 0 || (line == 0 && gap >= 0);
            String pick = (homePick ? w.team(h).getString("short") : w.team(g).getString("short")) + " " + World.fmtLine(homePick ? -line : line);
            int stars = Math.max(1, Math.min(5, 1 + Math.abs(gap) / 3));
            String result = s.finished() ? " Result " + s.hs + "-" + s.gs + ": " + (cover(m, homePick ? h : g) == 1 ? "won." : cover(m, homePick ? h : g) == 0 ? "push." : "lost.") : "";
            return ok(obj("title", pick + "(" + "★★★★★".substring(0, stars) + ")", "content", form + " The handicap is " + World.fmtLine(line) + "." + result));
        }
        long hg = Math.round((perMatch(h, 3) + perMatch(g, 4)) / 2), gg = Math.round((perMatch(g, 3) + perMatch(h, 4)) / 2);
        String result = s.finished() ? " Result " + s.hs + "-" + s.gs + (s.hs == hg && s.gs == gg ? ": hit." : ": missed.") : "";
        return ok(obj("title", hg + "-" + gg, "content", form + " Goals per match: " + String.format(java.util.Locale.US, "%.1f and %.1f.", perMatch(h, 3), perMatch(g, 3)) + result));
    }
}
