// Stand-in server (not the product's backend): one loopback port for every call the app makes.
package com.garvovan.stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The stand-in for the app's three outside services, on one loopback port: JSON over HTTP (the
 * Retrofit calls and the older NetManager calls under /app/api/version/1_2/, and /user.php), the
 * live feed WebSocket on /duli-app/, the WebView pages and the pictures. Point the app at it with
 * the system property garvovan.server=http://127.0.0.1:PORT.
 * <p>
 * Alone: {@code main [port]} (0 or none picks a free port) prints the address and serves until
 * stopped; the data file is stubs/server/data/football.json or the property garvovan.server.data.
 */
public final class StubServer {
    static final String API = "/app/api/version/1_2/";
    public final World world;
    final Accounts accounts;
    final Live live;
    final Rest rest;
    final Pages pages;
    private final MockWebServer server = new MockWebServer();

    public StubServer(Path data) throws IOException {
        world = new World(data);
        accounts = new Accounts(world);
        live = new Live(world, accounts);
        rest = new Rest(world, accounts);
        pages = new Pages(world);
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return StubServer.this.dispatch(request);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
    }

    public StubServer() throws IOException {
        this(Paths.get(System.getProperty("garvovan.server.data", "stubs/server/data/football.json")));
    }

    /** Listens on 127.0.0.1 (port 0: a free one) and returns the address, e.g. "http://127.0.0.1:41234". */
    public String start(int port) throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), port);
        world.base = "http://127.0.0.1:" + server.getPort();
        return world.base;
    }

    public String url() { return world.base; }

    public void stop() throws IOException {
        live.stop();
        server.shutdown();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        String url = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server listening on " + url + "  (start the app with -Dgarvovan.server=" + url + ")");
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- requests

    /** Query parameters and, for a form POST, the form fields (the first value of each name). */
    static Map<String, String> params(RecordedRequest r) {
        Map<String, String> p = new LinkedHashMap<>();
        HttpUrl url = r.getRequestUrl();
        for (String n : url.queryParameterNames()) p.put(n, url.queryParameter(n));
        String type = r.getHeader("Content-Type");
        if ("POST".equals(r.getMethod()) && type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : r.getBody().clone().readUtf8().split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                p.putIfAbsent(k, v);
            }
        }
        return p;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Both clients sign a request with a "code": md5("lan/plat/apiversion+SIGN_SALT_PLACEHOLDER+timeInterval+code"), hex characters 8 to 23. */
    static boolean signOk(Map<String, String> p) {
        if (!p.containsKey("code") || !p.containsKey("sign")) return true;
        String text = p.get("lan") + "/" + p.get("plat") + "/" + p.get("apiversion") + "+SIGN_SALT_PLACEHOLDER+" + p.get("timeInterval") + "+" + p.get("code");
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.substring(8, 24).equals(p.get("sign"));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static MockResponse json(Object body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(JSON.toJSONString(body, SerializerFeature.DisableCircularReferenceDetect));
    }

    MockResponse dispatch(RecordedRequest r) {
        String path = r.getRequestUrl().encodedPath();
        if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade")) && path.startsWith("/duli-app")) {
            return new MockResponse().withWebSocketUpgrade(live);
        }
        Map<String, String> p = params(r);
        if (path.startsWith("/img/")) {
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(path, p)));
        }
        if (path.equals("/user.php")) {
            if (!"login_union".equals(p.get("f"))) return json(Accounts.fail(0, "Unknown function"));
            synchronized (accounts) { return json(accounts.registerDevice(p)); }
        }
        if (path.equals("/stub/outbox")) {
            synchronized (accounts) { return json(accounts.outbox); }
        }
        if (path.startsWith(API)) {
            String call = path.substring(API.length()).replaceAll("/+$", "");
            if (!signOk(p)) return json(Accounts.fail(0, "Signature check failed"));
            JSONObject body;
            synchronized (accounts) {
                body = call.startsWith("user/") ? accounts.handle(call, p) : rest.handle(call, p);
            }
            return body == null ? json(Accounts.fail(404, "Unknown call " + call)).setResponseCode(404) : json(body);
        }
        String html = pages.page(path, p);
        return new MockResponse().setResponseCode(html == null ? 404 : 200).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody(html == null ? Pages.doc("Not found", "<p>Nothing here: " + Pages.esc(path) + "</p>") : html);
    }

    // ---------------------------------------------------------------- pictures

    /** A plain PNG of one colour: the league's colour for a league logo, else one taken from the path; size from w and h (default 96). */
    byte[] png(String path, Map<String, String> p) {
        int w = size(p.get("w")), h = size(p.get("h"));
        int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
        String[] parts = path.split("/");
        if (parts.length == 4 && parts[2].equals("league") && parts[3].matches("\\d+\\.png")) {
            JSONObject l = world.leagues.get(Long.parseLong(parts[3].replace(".png", "")));
            if (l != null) rgb = Integer.parseInt(l.getString("color").substring(1), 16);
        }
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + w * 3];
                for (int x = 0; x < w; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < h; y++) z.write(row);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                    (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int size(String s) {
        try {
            return Math.max(1, Math.min(1024, Integer.parseInt(s)));
        } catch (NumberFormatException e) {
            return 96;
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
