/*
 * Plain JUnit tests that start a fresh StubServer before each test and stop it after. They send
 * real OkHttp requests to the base URL that start returns. Expected values are read from
 * server.world, the data the server answers from, so the checks follow that data. There are three
 * HTTP calls: device registration on user.php, entry config and an enveloped league lookup. A
 * WebSocket test subscribes with a protobuf Subscribe, skips frames until one carries the match
 * list, and compares its match ids with the data file's matches for today.
 */
package com.garvovan.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.lib.live.model.Match;
import com.garvovan.lib.live.model.MatchList;
import com.garvovan.lib.live.model.MatchListOption;
import com.garvovan.lib.live.model.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The stand-in server answers from its data file: user.php, entry_config/info, an enveloped call and the live list on the WebSocket. */
public class StubServerTest {
    private StubServer server;
    private String url;
    /**
     * A single client serves both the HTTP calls and the WebSocket.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws Exception {
        server = new StubServer();
        // start(0) returns the base URL the server listens on, and every request below builds on
        // it.
        url = server.start(0);
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * try-with-resources closes the response after its body is read and parsed as one JSON object.
     */
    private JSONObject call(Request request) throws Exception {
        try (Response r = client.newCall(request).execute()) {
            return JSON.parseObject(r.body().string());
        }
    }

    @Test
    public void registersTheDeviceOnce() throws Exception {
        // An empty id asks for a new device registration.
        JSONObject first = call(new Request.Builder().url(url + "/user.php")
                .post(new FormBody.Builder().add("f", "login_union").add("id", "").add("t", "Pixel").build()).build());
        String id = first.getString("id");
        assertFalse(id.isEmpty());
        // Sending the id just issued must give back that same id rather than a new one.
        JSONObject again = call(new Request.Builder().url(url + "/user.php")
                .post(new FormBody.Builder().add("f", "login_union").add("id", id).build()).build());
        assertEquals(id, again.getString("id"));
    }

    @Test
    public void entryConfigComesFromTheDataFile() throws Exception {
        // A success envelope has status 1, and its data.logo_visible must equal the data file's
        // entry value.
        JSONObject r = call(new Request.Builder().url(url + "/app/api/version/1_2/entry_config/info/?lan=6&plat=1").build());
        assertEquals(1, r.getIntValue("status"));
        assertEquals(server.world.root.getJSONObject("entry").getIntValue("logo_visible"), r.getJSONObject("data").getIntValue("logo_visible"));
    }

    @Test
    public void envelopedLeagueInfo() throws Exception {
        // The reply's "league" field must be the data file's fullName for league 36.
        JSONObject r = call(new Request.Builder().url(url + "/app/api/version/1_2/f_league/leagueInfo?code=36&lan=6&plat=1&apiversion=1.0.0").build());
        assertEquals(1, r.getIntValue("status"));
        assertEquals(server.world.leagues.get(36L).getString("fullName"), r.getJSONObject("data").getString("league"));
        // An unknown code gives status 0 and no "data" key at all.
        JSONObject unknown = call(new Request.Builder().url(url + "/app/api/version/1_2/f_league/leagueInfo?code=4242").build());
        assertEquals(0, unknown.getIntValue("status"));
        assertFalse(unknown.containsKey("data"));
    }

    @Test
    public void todaysLiveListOnTheWebSocket() throws Exception {
        // ArrayBlockingQueue.add throws once the queue's 16 slots are full; it runs on OkHttp's
        // listener thread.
        BlockingQueue<byte[]> frames = new ArrayBlockingQueue<>(16);
        // Swapping "http" for "ws" turns the base URL into the WebSocket address; an https URL
        // becomes wss the same way.
        WebSocket ws = client.newWebSocket(new Request.Builder().url(url.replace("http", "ws") + "/duli-app/?lan=6").build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                frames.add(bytes.toByteArray());
            }
        });
        // The subscription is sent as a binary protobuf, asking for the match list of the server's
        // own today.
        ws.send(ByteString.of(Subscribe.newBuilder().setLan(6).setPlat(1)
                .setMatchListOption(MatchListOption.newBuilder().setTimezoneDate(server.world.today.toString())).build().toByteArray()));
        byte[] frame;
        // Each poll waits up to 10 seconds and a null fails the test; frames are skipped until the
        // byte at index 7 is 1.
        do {
            frame = frames.poll(10, TimeUnit.SECONDS);
            assertNotNull(frame);
        } while (frame[7] != 1);
        // In that frame, the bytes from index 8 onward parse as a MatchList.
        MatchList list = MatchList.parseFrom(java.util.Arrays.copyOfRange(frame, 8, frame.length));
        List<Long> expected = new ArrayList<>(), got = new ArrayList<>();
        // Expected ids are the data file's matches dated today, in data order; both are lists, so
        // the frame must keep that order as well.
        for (JSONObject m : server.world.matchesOf(0, null)) if (server.world.date(m).equals(server.world.today)) expected.add(m.getLongValue("id"));
        for (Match m : list.getMatchList()) got.add(m.getMatchId());
        assertFalse(expected.isEmpty());
        assertEquals(expected, got);
        assertFalse(list.getOddsArrList().isEmpty());
        // 1000 is the WebSocket normal closure code.
        ws.close(1000, null);
    }
}
