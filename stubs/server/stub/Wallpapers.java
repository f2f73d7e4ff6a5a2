package stub;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * service.picasso.adesk.com/v1/lightwp/category: the wallpaper categories (stubs/data/wallpaper/categories.tsv:
 * id, name, cover picture) as {"res":{"category":[{id, name, cover}]}}; .../category/&lt;id&gt;/vertical?limit=&amp;skip=:
 * that category's pictures (stubs/data/wallpaper/wallpapers.tsv: category, picture), the page from skip on, as
 * {"res":{"vertical":[{id, img, thumb}]}}. The pictures are served by this server (stubs/data/files/).
 */
final class Wallpapers implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String[] path = request.path.split("/");
        if (path.length == 4) {
            List<String> items = new ArrayList<>();
            for (String[] row : rows("wallpaper/categories.tsv")) {
                items.add("{\"id\":\"" + row[0] + "\",\"name\":\"" + row[1] + "\",\"cover\":\"" + StubServer.fileUrl(row[2]) + "\"}");
            }
            return json("category", items);
        }
        if (path.length != 6 || !path[5].equals("vertical")) {
            return StubServer.Answer.notFound("no wallpapers at " + request.path);
        }
        int limit = Integer.parseInt(request.query.getOrDefault("limit", "10"));
        int skip = request.query.getOrDefault("skip", "").isEmpty() ? 0 : Integer.parseInt(request.query.get("skip"));
        List<String> items = new ArrayList<>();
        int index = 0;
        for (String[] row : rows("wallpaper/wallpapers.tsv")) {
            if (row[0].equals(path[4]) && index++ >= skip && items.size() < limit) {
                String url = StubServer.fileUrl(row[1]);
                items.add("{\"id\":\"" + path[4] + "-" + index + "\",\"img\":\"" + url + "\",\"thumb\":\"" + url + "\"}");
            }
        }
        return json("vertical", items);
    }

    private static List<String[]> rows(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        String[] lines = StubServer.readData(name).split("\n");
        for (int i = 1; i < lines.length; i++) {
            rows.add(lines[i].split("\t"));
        }
        return rows;
    }

    private static StubServer.Answer json(String key, List<String> items) {
        return StubServer.Answer.text("application/json",
                "{\"msg\":\"success\",\"res\":{\"" + key + "\":[" + String.join(",", items) + "]}}");
    }
}
