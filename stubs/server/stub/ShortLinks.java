package stub;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * Short links. api.suolink.cn/api.htm?url=&amp;key= and api.vvhan.com/api/lz?url= make one: the answer is the
 * short link as plain text, &lt;server&gt;s/&lt;code&gt;, the same code for the same long link. s/&lt;code&gt;
 * resolves it: a redirect to the long link. A request without a link is answered with an error text (400).
 */
final class ShortLinks implements StubServer.Handler {
    private static final String DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final Map<String, String> LONG_BY_CODE = new ConcurrentHashMap<>();

    @Override
    public StubServer.Answer answer(StubServer.Request request) {
        if (request.host.equals("s")) {
            String target = LONG_BY_CODE.get(request.path.substring(1));
            if (target == null) {
                return StubServer.Answer.notFound("no such short link");
            }
            StubServer.Answer answer = new StubServer.Answer(302, "text/plain", new byte[0]);
            answer.headers.put("Location", target);
            return answer;
        }
        String url = request.query.get("url");
        if (url == null || url.trim().isEmpty()) {
            return new StubServer.Answer(400, "text/plain; charset=utf-8", "url is empty".getBytes(StandardCharsets.UTF_8));
        }
        String code = code(url.trim());
        LONG_BY_CODE.put(code, url.trim());
        return StubServer.Answer.text("text/plain", StubServer.start() + "s/" + code);
    }

    /** Six base-62 digits of the link's hash. */
    static String code(String url) {
        long hash = url.hashCode() & 0xffffffffL;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(DIGITS.charAt((int) (hash % DIGITS.length())));
            hash /= DIGITS.length();
        }
        return code.toString();
    }
}
