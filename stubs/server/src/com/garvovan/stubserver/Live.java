// Stand-in server (not the product's backend): the live feed WebSocket, in the app's protobuf messages.
package com.garvovan.stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.lib.live.model.AsianHandicap;
import com.garvovan.lib.live.model.Company;
import com.garvovan.lib.live.model.CompanyList;
import com.garvovan.lib.live.model.Constantly;
import com.garvovan.lib.live.model.CourtInfo;
import com.garvovan.lib.live.model.League;
import com.garvovan.lib.live.model.Match;
import com.garvovan.lib.live.model.MatchConstantlyUpdate;
import com.garvovan.lib.live.model.MatchDetailInfo;
import com.garvovan.lib.live.model.MatchDetailOption;
import com.garvovan.lib.live.model.MatchDetailUpdate;
import com.garvovan.lib.live.model.MatchList;
import com.garvovan.lib.live.model.MatchListUpdate;
import com.garvovan.lib.live.model.MatchStatisticUpdate;
import com.garvovan.lib.live.model.MatchVoteUpdate;
import com.garvovan.lib.live.model.OddsItem;
import com.garvovan.lib.live.model.OddsList;
import com.garvovan.lib.live.model.RecentTeamRank;
import com.garvovan.lib.live.model.Statistic;
import com.garvovan.lib.live.model.Subscribe;
import com.garvovan.lib.live.model.ThreeWay;
import com.garvovan.lib.live.model.Total;
import com.garvovan.lib.live.model.UpdateMatch;
import com.garvovan.lib.live.model.VoteInfo;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The live feed on /duli-app/: bare Subscribe frames in; frames of an 8-byte header (big-endian
 * token, three zero bytes, the 1-based MessageType code) and a protobuf message out. A ticker moves
 * the matches on by the clock and pushes what changed to each subscriber: list updates (2), detail
 * updates (6), events (7), statistics (8), odds (12); votes (9) go out as they come.
 */
final class Live extends WebSocketListener {
    static final int LIVE_LIST = 1, LIST_UPDATE = 2, FINISHED_LIST = 3, FIXTURE_LIST = 4, DETAIL = 5, DETAIL_UPDATE = 6,
            CONSTANTLY_UPDATE = 7, STATISTIC_UPDATE = 8, VOTE_UPDATE = 9, PLAYING_LIST = 10, COMPANY_LIST = 11, ODDS_LIST = 12;
    private static final int[][] STATS = {{47, 0}, {48, 0}, {15, 1}, {7, 0}, {5, 0}, {42, 0}};
    private static final Map<Integer, String> STAT_NAMES = new HashMap<>();

    static {
        String[] n = {"47", "Attacks", "48", "Dangerous attacks", "15", "Possession", "7", "Corner kicks", "5", "Shots on target",
                "42", "Shots off target", "12", "Yellow cards", "14", "Red cards"};
        for (int i = 0; i < n.length; i += 2) STAT_NAMES.put(Integer.parseInt(n[i]), n[i + 1]);
    }

    /** One connected client and what it has subscribed to. */
    static final class Session {
        final WebSocket ws;
        LocalDate listDate;
        boolean playing, odds;
        final Map<Long, String> detail = new ConcurrentHashMap<>();   // watched match -> user token

        Session(WebSocket ws) { this.ws = ws; }
    }

    private final World w;
    private final Accounts accounts;
    final Map<WebSocket, Session> sessions = new ConcurrentHashMap<>();
    private final Map<Long, String[]> last = new HashMap<>();   // match -> {core, events, statistics}
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-server-live");
        t.setDaemon(true);
        return t;
    });

    Live(World w, Accounts accounts) {
        this.w = w;
        this.accounts = accounts;
        synchronized (this) { changes(); }
        ticker.scheduleWithFixedDelay(this::tick, 2, 2, TimeUnit.SECONDS);
    }

    void stop() {
        ticker.shutdownNow();
        for (Session s : sessions.values()) s.ws.close(1001, "server stopping");
    }

    // ---------------------------------------------------------------- frames

    static byte[] frame(int token, int type, MessageLite body) {
        byte[] b = body.toByteArray(), out = new byte[8 + b.length];
        out[0] = (byte) (token >>> 24);
        out[1] = (byte) (token >>> 16);
        out[2] = (byte) (token >>> 8);
        out[3] = (byte) token;
        out[7] = (byte) type;
        System.arraycopy(b, 0, out, 8, b.length);
        return out;
    }

    private static void send(Session s, int token, int type, MessageLite body) {
        s.ws.send(ByteString.of(frame(token, type, body)));
    }

    @Override
    public void onOpen(WebSocket ws, Response response) {
        sessions.put(ws, new Session(ws));
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
        sessions.remove(ws);
        ws.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket ws, int code, String reason) { sessions.remove(ws); }

    @Override
    public void onFailure(WebSocket ws, Throwable t, Response response) { sessions.remove(ws); }

    @Override
    public void onMessage(WebSocket ws, String text) {
        ws.close(1003, "binary Subscribe frames only");
    }

    @Override
    public void onMessage(WebSocket ws, ByteString bytes) {
        Session s = sessions.computeIfAbsent(ws, Session::new);
        Subscribe sub;
        try {
            sub = Subscribe.parseFrom(bytes.toByteArray());
        } catch (InvalidProtocolBufferException e) {
            ws.close(1003, "not a Subscribe message");
            return;
        }
        synchronized (this) {
            switch (sub.getType()) {
                case LIST_OPEN:
                    s.listDate = date(sub.getMatchListOption().getTimezoneDate());
                    send(s, sub.getToken(), LIVE_LIST, matchList(s.listDate));
                    break;
                case LIST_CLOSE:
                    s.listDate = null;
                    break;
                case FIXTURE_LIST_GET:
                    send(s, sub.getToken(), FIXTURE_LIST, matchList(date(sub.getMatchListOption().getTimezoneDate())));
                    break;
                case FINISHED_LIST_GET:
                    send(s, sub.getToken(), FINISHED_LIST, matchList(date(sub.getMatchListOption().getTimezoneDate())));
                    break;
                case PLAYING_LIST_GET: {
                    s.playing = true;
                    List<JSONObject> live = new ArrayList<>();
                    for (JSONObject m : w.matchesOf(0, null)) if (w.snap(m).live()) live.add(m);
                    send(s, sub.getToken(), PLAYING_LIST, matchList(live));
                    break;
                }
                case DETAIL_OPEN: {
                    JSONObject m = w.matches.get(sub.getDetailOption().getMatchId());
                    if (m == null) break;   // unknown match: no reply, the app's wait times out
                    s.detail.put(m.getLongValue("id"), sub.getDetailOption().getUserToken());
                    send(s, sub.getToken(), DETAIL, detail(m, sub.getDetailOption().getUserToken()));
                    break;
                }
                case DETAIL_CLOSE:
                    s.detail.remove(sub.getDetailOption().getMatchId());
                    break;
                case DETAIL_VOTE: {
                    JSONObject m = w.matches.get(sub.getVoteOption().getMatchId());
                    if (m == null || w.snap(m).started()) break;
                    if (!accounts.vote(m.getLongValue("id"), sub.getVoteOption().getUserToken(), sub.getVoteOption().getUserSelected())) break;
                    for (Session o : sessions.values()) {
                        String token = o.detail.get(m.getLongValue("id"));
                        if (token != null) {
                            send(o, 0, VOTE_UPDATE, MatchVoteUpdate.newBuilder().setMatchId(m.getLongValue("id")).setVoteInfo(voteInfo(m, token)).build());
                        }
                    }
                    break;
                }
                case ODDS_OPEN: {
                    s.odds = true;
                    CompanyList.Builder c = CompanyList.newBuilder();
                    for (JSONObject co : World.list(w.root.getJSONArray("companies"))) {
                        c.addCompanies(Company.newBuilder().setId(co.getString("id")).setName(co.getString("name")));
                    }
                    send(s, sub.getToken(), COMPANY_LIST, c.build());
                    OddsList.Builder o = OddsList.newBuilder();
                    for (JSONObject m : w.matches.values()) {
                        if (!w.snap(m).finished() || w.date(m).equals(w.today)) o.addAllOddsArr(odds(m));
                    }
                    send(s, sub.getToken(), ODDS_LIST, o.build());
                    break;
                }
                default:
                    break;
            }
        }
    }

    private LocalDate date(String s) {
        try {
            return LocalDate.parse(s);
        } catch (RuntimeException e) {
            return w.today;
        }
    }

    // ---------------------------------------------------------------- messages

    MatchList matchList(LocalDate date) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject m : w.matchesOf(0, null)) if (w.date(m).equals(date)) l.add(m);
        return matchList(l);
    }

    MatchList matchList(List<JSONObject> ms) {
        MatchList.Builder b = MatchList.newBuilder();
        Set<Long> leagues = new LinkedHashSet<>();
        for (JSONObject m : ms) {
            b.addMatch(match(m));
            leagues.add(m.getLongValue("league"));
            b.addAllOddsArr(odds(m));
        }
        for (long id : leagues) {
            b.addLeague(league(id));
            if (w.leagues.get(id).getBooleanValue("recommend")) b.addRecommendLeague(id);
        }
        return b.build();
    }

    League league(long id) {
        JSONObject l = w.leagues.get(id);
        long country = l.getLongValue("country");
        return League.newBuilder().setId(id).setFullName(l.getString("fullName")).setShortName(l.getString("shortName"))
                .setLogo(w.img("league", id)).setColor(l.getString("color")).setGrade(l.getIntValue("grade"))
                .setCountry(w.countryName(country)).setCountryLogo(w.img("country", country)).build();
    }

    Match match(JSONObject m) {
        World.Snap s = w.snap(m);
        long h = m.getLongValue("home"), g = m.getLongValue("guest");
        boolean cup = w.leagues.get(m.getLongValue("league")).getBooleanValue("knockout");
        JSONObject ht = w.team(h), gt = w.team(g);
        return Match.newBuilder().setMatchId(m.getLongValue("id")).setLeagueId(m.getLongValue("league"))
                .setStartTime(s.startTime).setStartHalfTime(s.startHalf).setNote(m.getString("note"))
                .setHomeTeamId(h).setHomeTeamFullName(ht.getString("name")).setHomeTeamShortName(ht.getString("short"))
                .setHomeTeamRank(cup ? "" : String.valueOf(w.rank(h))).setHomeTeamRedCard(s.hr).setHomeTeamCurrentScore(s.hs)
                .setGuestTeamId(g).setGuestTeamFullName(gt.getString("name")).setGuestTeamShortName(gt.getString("short"))
                .setGuestTeamRank(cup ? "" : String.valueOf(w.rank(g))).setGuestTeamRedCard(s.gr).setGuestTeamCurrentScore(s.gs)
                .setHalftimeScore(s.ht).setNeutral(m.getBooleanValue("neutral")).setState(s.state)
                .setHomeTeamLogo(w.img("team", h)).setGuestTeamLogo(w.img("team", g)).build();
    }

    UpdateMatch update(JSONObject m, World.Snap s) {
        return UpdateMatch.newBuilder().setMatchId(m.getLongValue("id")).setStartHalfDate(s.startHalf).setNote(m.getString("note"))
                .setHomeTeamRedCard(s.hr).setHomeTeamCurrentScore(s.hs).setGuestTeamRedCard(s.gr).setGuestTeamCurrentScore(s.gs)
                .setHalftimeScore(s.ht).setState(s.state).build();
    }

    List<OddsItem> odds(JSONObject m) {
        List<OddsItem> l = new ArrayList<>();
        World.Snap s = w.snap(m);
        for (String c : m.getJSONObject("odds").keySet()) {
            JSONObject o = w.liveOdds(m, c, s);
            OddsItem.Builder b = OddsItem.newBuilder().setMatchId(m.getLongValue("id")).setCompanyId(c);
            JSONArray h = o.getJSONArray("h"), e = o.getJSONArray("e"), t = o.getJSONArray("t");
            if (h != null) b.setHandicap(AsianHandicap.newBuilder().setHandicap(h.getString(0)).setHomeWinOdds(h.getFloatValue(1)).setGuestWinOdds(h.getFloatValue(2)));
            if (e != null) b.setThreeWay(ThreeWay.newBuilder().setDrawOdds(e.getFloatValue(0)).setHomeWinOdds(e.getFloatValue(1)).setGuestWinOdds(e.getFloatValue(2)));
            if (t != null) b.setTotal(Total.newBuilder().setTotal(t.getString(0)).setOverOdds(t.getFloatValue(1)).setUnderOdds(t.getFloatValue(2)));
            l.add(b.build());
        }
        return l;
    }

    List<Constantly> events(JSONObject m, World.Snap s) {
        List<Constantly> l = new ArrayList<>();
        int hs = 0, gs = 0, i = 0;
        for (JSONObject e : s.events) {
            int t = e.getIntValue("t");
            if (t >= 1 && t <= 3) { if (e.getIntValue("s") == 1) hs++; else gs++; }
            Constantly.Builder c = Constantly.newBuilder().setId(m.getLongValue("id") * 100 + i++).setHappenTime(e.getIntValue("m"))
                    .setEventType(t).setTeamNum(e.getIntValue("s")).setEventPlayer(playerName(e.getLongValue("p")))
                    .setExtraTime(e.getIntValue("x"));
            if (t >= 1 && t <= 3) c.setScore(hs + "-" + gs);
            if (e.containsKey("a")) c.setAssistPlayer(playerName(e.getLongValue("a")));
            if (e.containsKey("o")) c.setChangePlayer(playerName(e.getLongValue("o")));
            l.add(c.build());
        }
        return l;
    }

    private String playerName(long id) {
        JSONObject p = w.players.get(id);
        return p == null ? "" : p.getString("name");
    }

    /** The data's full-match numbers, grown with the minutes played; cards counted from the events. */
    List<Statistic> statistics(JSONObject m, World.Snap s) {
        List<Statistic> l = new ArrayList<>();
        if (!s.started()) return l;
        double f = s.finished() ? 1 : Math.min(1, Math.max(1, s.minute) / 90.0);
        JSONObject st = m.getJSONObject("stats");
        for (int[] k : STATS) {
            JSONArray v = st.getJSONArray(String.valueOf(k[0]));
            if (v == null) continue;
            String hv = k[1] == 1 ? v.getIntValue(0) + "%" : String.valueOf((int) Math.round(v.getIntValue(0) * f));
            String gv = k[1] == 1 ? v.getIntValue(1) + "%" : String.valueOf((int) Math.round(v.getIntValue(1) * f));
            l.add(stat(k[0], hv, gv));
        }
        int[] y = new int[3], r = new int[3];
        for (JSONObject e : s.events) {
            int t = e.getIntValue("t"), side = e.getIntValue("s");
            if (t == 4 || t == 5) y[side]++;
            if (t == 5 || t == 6) r[side]++;
        }
        l.add(stat(12, String.valueOf(y[1]), String.valueOf(y[2])));
        l.add(stat(14, String.valueOf(r[1]), String.valueOf(r[2])));
        return l;
    }

    private static Statistic stat(int id, String home, String guest) {
        return Statistic.newBuilder().setId(id).setEventName(STAT_NAMES.get(id)).setHomeValue(home).setGuestValue(guest).build();
    }

    VoteInfo voteInfo(JSONObject m, String userToken) {
        int[] v = accounts.votes(m, userToken);
        VoteInfo.Builder b = VoteInfo.newBuilder().setHomeVotes(v[0]).setGuestVotes(v[1]).setDrewVotes(v[2]).setUserSelected(v[3]);
        JSONObject o = m.getJSONObject("odds").getJSONObject("1");
        JSONArray e = o == null ? null : o.getJSONArray("e");
        if (e != null) b.setDrewOdds(e.getFloatValue(0)).setHomeOdds(e.getFloatValue(1)).setGuestOdds(e.getFloatValue(2));
        return b.build();
    }

    MatchDetailInfo detail(JSONObject m, String userToken) {
        World.Snap s = w.snap(m);
        JSONObject l = w.leagues.get(m.getLongValue("league"));
        boolean cup = l.getBooleanValue("knockout");
        MatchDetailInfo.Builder b = MatchDetailInfo.newBuilder().setMatch(match(m)).setLeague(league(l.getLongValue("id")))
                .addAllConstantly(events(m, s)).addAllStatistics(statistics(m, s))
                .setVoteInfo(voteInfo(m, userToken))
                .setMatchDetailOption(MatchDetailOption.newBuilder().setShowLineup(true)
                        .setShowInformation(m.getJSONObject("intel").getIntValue("info") > 0).setShowStanding(!cup))
                .setOddsList(OddsList.newBuilder().addAllOddsArr(odds(m)));
        for (JSONArray c : m.getJSONArray("court").toJavaList(JSONArray.class)) {
            b.addCourtInfoList(CourtInfo.newBuilder().setTitle(c.getString(0)).setContent(c.getString(1)));
        }
        if (!cup) {
            for (long team : new long[]{m.getLongValue("home"), m.getLongValue("guest")}) {
                RecentTeamRank.Builder r = RecentTeamRank.newBuilder().setMatchId(m.getLongValue("id")).setRank(String.valueOf(w.rank(team)));
                World.Row row = w.row(team);
                r.setPoint(row == null ? "" : String.valueOf(World.Row.points(row.all)));
                List<JSONObject> played = w.matchesOfTeam(team);
                int n = 0;
                for (int i = played.size() - 1; i >= 0 && n < 5; i--) {
                    char res = World.result(played.get(i), w.snap(played.get(i)), team);
                    if (res == 0) continue;
                    r.addRecentResults(res == 'W' ? RecentTeamRank.MatchResultType.WIN : res == 'D' ? RecentTeamRank.MatchResultType.DRAW : RecentTeamRank.MatchResultType.LOSS);
                    n++;
                }
                b.addTeamRanks(r);
            }
        }
        return b.build();
    }

    // ---------------------------------------------------------------- the ticker

    /** Matches whose state, score, cards, events or statistics moved since the last call; remembers the new state. */
    private Map<Long, boolean[]> changes() {
        Map<Long, boolean[]> changed = new HashMap<>();
        for (JSONObject m : w.matches.values()) {
            World.Snap s = w.snap(m);
            String core = s.state + "|" + s.hs + "-" + s.gs + "|" + s.hr + "-" + s.gr + "|" + s.ht + "|" + s.startHalf;
            String stats = statistics(m, s).toString();
            String[] now = {core, String.valueOf(s.events.size()), stats};
            String[] before = last.put(m.getLongValue("id"), now);
            if (before == null) continue;
            boolean[] c = {!before[0].equals(now[0]), !before[1].equals(now[1]), !before[2].equals(now[2])};
            if (c[0] || c[1] || c[2]) changed.put(m.getLongValue("id"), c);
        }
        return changed;
    }

    synchronized void tick() {
        try {
            Map<Long, boolean[]> changed = changes();
            if (changed.isEmpty()) return;
            for (Session s : sessions.values()) push(s, changed);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void push(Session s, Map<Long, boolean[]> changed) {
        MatchListUpdate.Builder list = MatchListUpdate.newBuilder();
        OddsList.Builder odds = OddsList.newBuilder();
        for (Map.Entry<Long, boolean[]> c : changed.entrySet()) {
            JSONObject m = w.matches.get(c.getKey());
            World.Snap snap = w.snap(m);
            long id = c.getKey();
            if (c.getValue()[0]) {
                // both lists ignore updates of matches they do not hold (the in-play list re-fetches itself when one has started)
                if (s.listDate != null || s.playing) list.addUpdateMatch(update(m, snap));
                if (s.odds) odds.addAllOddsArr(odds(m));
            }
            if (s.detail.containsKey(id)) {
                if (c.getValue()[0]) send(s, 0, DETAIL_UPDATE, MatchDetailUpdate.newBuilder().setUpdateMatch(update(m, snap)).build());
                if (c.getValue()[1]) send(s, 0, CONSTANTLY_UPDATE, MatchConstantlyUpdate.newBuilder().setMatchId(id).addAllData(events(m, snap)).build());
                if (c.getValue()[2]) send(s, 0, STATISTIC_UPDATE, MatchStatisticUpdate.newBuilder().setMatchId(id).addAllData(statistics(m, snap)).build());
            }
        }
        if (list.getUpdateMatchCount() > 0) send(s, 0, LIST_UPDATE, list.build());
        if (odds.getOddsArrCount() > 0) send(s, 0, ODDS_LIST, odds.build());
    }
}
