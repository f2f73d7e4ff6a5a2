package stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * lab.magiconch.com/api/nbnhhsh/guess (POST, form field "text", multipart or url-encoded): for each
 * abbreviation in the text (split on commas and spaces), {"name": the abbreviation, "trans": its meanings from
 * stubs/data/abbreviation/abbreviations.tsv}, or "trans" left out when none is known; a JSON array.
 */
final class Abbreviations implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String text = field(request, "text");
        if (text == null) {
            return new StubServer.Answer(400, "text/plain", "no text field".getBytes(StandardCharsets.UTF_8));
        }
        Map<String, String> meanings = new LinkedHashMap<>();
        for (String[] row : StubServer.readTable("abbreviation/abbreviations.tsv")) {
            meanings.put(row[0], row[1]);
        }
        List<Map<String, Object>> guesses = new ArrayList<>();
        for (String name : text.toLowerCase().split("[,\\s]+")) {
            if (name.isEmpty()) {
                continue;
            }
            Map<String, Object> guess = new LinkedHashMap<>();
            guess.put("name", name);
            String known = meanings.get(name);
            if (known != null) {
                guess.put("trans", Arrays.asList(known.split(",")));
            }
            guesses.add(guess);
        }
        return StubServer.Answer.text("application/json", new Gson().toJson(guesses));
    }

    /** A form field of the request body, multipart/form-data or application/x-www-form-urlencoded. */
    static String field(StubServer.Request request, String name) throws IOException {
        String type = request.contentType == null ? "" : request.contentType;
        String body = new String(request.body, StandardCharsets.UTF_8);
        if (!type.startsWith("multipart/")) {
            return StubServer.parseQuery(body.isEmpty() ? null : body).get(name);
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        for (String part : body.split(boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd > 0 && part.substring(0, headEnd).contains("name=\"" + name + "\"")) {
                String value = part.substring(headEnd + 4);
                return value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            }
        }
        return null;
    }
}
