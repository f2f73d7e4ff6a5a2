package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import android.os.Looper;

import org.robolectric.Shadows;

import app.network.api.StubRoute;

/**
 * Stand-in for the outside web services the app calls (the hosts that TreasureApi names), for tests and runs
 * without the internet. It is not one of those services: each answer is computed by a small handler from the
 * request and from data files under stubs/data/.
 *
 * The app reaches it through one setting, the system property {@link StubRoute#PROPERTY}: a request for
 * http://host/path?query then arrives here as /host/path?query. {@link #start()} starts the server once per
 * JVM on a free port of the loopback address and sets the property.
 *
 * To answer another host/path, write a {@link Handler} and add one line to {@link #handlers()}; keep its data
 * files under stubs/data/&lt;job&gt;/.
 */
public final class StubServer {

    /** Computes the answer to one request. */
    public interface Handler {
        Answer answer(Request request) throws IOException;
    }

    /** "host/path" (the longest that a request's host/path starts with wins) → its handler. */
    static Map<String, Handler> handlers() {
        Map<String, Handler> handlers = new LinkedHashMap<>();
        handlers.put("files/", new DataFiles());
        handlers.put("meiriyiwen.com/", new Articles());
        handlers.put("hao.360.com/histoday/", new HistoryDay());
        handlers.put("excerpt.rubaoo.com/toolman/getMiniNews", new MiniNews());
        handlers.put("api.suolink.cn/api.htm", new ShortLinks());
        handlers.put("api.vvhan.com/api/lz", new ShortLinks());
        handlers.put("s/", new ShortLinks());
        handlers.put("lab.magiconch.com/api/nbnhhsh/guess", new Abbreviations());
        handlers.put("api.bilibili.com/x/web-interface/view", new VideoInfo());
        handlers.put("example.org/", new WebPages());
        handlers.put("example.net/", new CloudLinks());
        handlers.put("service.picasso.adesk.com/v1/lightwp/category", new Wallpapers());
        handlers.put("www.dbbqb.com/api/search/json", new Memes());
        handlers.put("avatars.invalid/album/", new AvatarAlbums());
        handlers.put("app-config.example/raw/config.json", new Banners());
        return handlers;
    }

    /** A request as the handlers see it: the original host and path, the decoded query and the body. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final String contentType;
        public final byte[] body;

        Request(String method, String host, String path, Map<String, String> query, String contentType, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** An answer: status, content type and body. */
    public static final class Answer {
        final int status;
        final String contentType;
        final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Answer(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Answer text(String contentType, String text) {
            return new Answer(200, contentType + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Answer notFound(String why) {
            return new Answer(404, "text/plain; charset=utf-8", why.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Every request that reached the server, as host/path?query, oldest first. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private static String address;

    private StubServer() {
    }

    /** Starts the server (once per JVM) and points the app's setting at it; returns its address. */
    public static synchronized String start() {
        if (address == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                Map<String, Handler> handlers = handlers();
                server.createContext("/", exchange -> serve(handlers, exchange));
                server.start();
                address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty(StubRoute.PROPERTY, address);
        return address;
    }

    /** The address under which the server serves a data file (see {@link DataFiles}). */
    public static String fileUrl(String name) {
        return start() + "files/" + name;
    }

    /** A data file under stubs/data/. */
    public static Path data(String name) {
        return Paths.get("stubs", "data", name);
    }

    public static String readData(String name) throws IOException {
        return new String(Files.readAllBytes(data(name)), StandardCharsets.UTF_8);
    }

    /** The rows of a tab-separated data file, its first row (the column names) left out. */
    public static List<String[]> readTable(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(data(name), StandardCharsets.UTF_8)) {
            if (!line.isEmpty()) {
                rows.add(line.split("\t", -1));
            }
        }
        return rows.subList(1, rows.size());
    }

    /** Lets the main looper run until {@code done} holds (the answers arrive on it from a network thread). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer in time; requests seen: " + requests);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    private static void serve(Map<String, Handler> handlers, HttpExchange exchange) throws IOException {
        String target = exchange.getRequestURI().getRawPath().substring(1);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        requests.add(target + (rawQuery == null ? "" : "?" + rawQuery));
        String key = null;
        for (String candidate : handlers.keySet()) {
            if (target.startsWith(candidate) && (key == null || candidate.length() > key.length())) {
                key = candidate;
            }
        }
        Answer answer;
        try {
            if (key == null) {
                answer = Answer.notFound("no stand-in for " + target);
            } else {
                int slash = target.indexOf('/');
                Request request = new Request(exchange.getRequestMethod(), target.substring(0, slash),
                        target.substring(slash), parseQuery(rawQuery),
                        exchange.getRequestHeaders().getFirst("Content-Type"), readAll(exchange.getRequestBody()));
                answer = handlers.get(key).answer(request);
            }
        } catch (RuntimeException | IOException e) {
            answer = new Answer(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        answer.headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
