package stub;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * www.dbbqb.com/api/search/json?start=&amp;w=: the memes whose keywords (stubs/data/emoticon/memes.tsv: keywords,
 * picture) contain w, {@link #PAGE} of them from start on, as a JSON array of {id, path, keywords}; the pictures
 * are served by this server (stubs/data/files/).
 */
final class Memes implements StubServer.Handler {
    static final int PAGE = 4;

    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String word = request.query.getOrDefault("w", "");
        int start = Integer.parseInt(request.query.getOrDefault("start", "0"));
        String[] lines = StubServer.readData("emoticon/memes.tsv").split("\n");
        List<String> items = new ArrayList<>();
        int found = 0;
        for (int i = 1; i < lines.length; i++) {
            String[] row = lines[i].split("\t");
            if (row[0].contains(word) && found++ >= start && items.size() < PAGE) {
                items.add("{\"id\":" + i + ",\"path\":\"" + StubServer.fileUrl(row[1]) + "\",\"keywords\":\"" + row[0] + "\"}");
            }
        }
        return StubServer.Answer.text("application/json", "[" + String.join(",", items) + "]");
    }
}
