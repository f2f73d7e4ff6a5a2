package stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * api.bilibili.com/x/web-interface/view?bvid=&amp;callback=&amp;jsonp=: the video's record from
 * stubs/data/bili/videos.tsv as {"code": 0, "data": {"bvid", "title", "pic"}}, "pic" a picture served here;
 * an unknown id gives {"code": -404, "message": ...}. With a callback name the JSON comes wrapped as
 * callback(...) (JSONP).
 */
final class VideoInfo implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String bvid = request.query.getOrDefault("bvid", "");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", -404);
        answer.put("message", "no video " + bvid);
        for (String[] row : StubServer.readTable("bili/videos.tsv")) {
            if (row[0].equalsIgnoreCase(bvid.trim())) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("bvid", row[0]);
                data.put("title", row[1]);
                data.put("pic", StubServer.fileUrl(row[2]));
                answer.clear();
                answer.put("code", 0);
                answer.put("data", data);
            }
        }
        String json = new Gson().toJson(answer);
        String callback = request.query.getOrDefault("callback", "");
        return callback.isEmpty() ? StubServer.Answer.text("application/json", json)
                : StubServer.Answer.text("application/javascript", callback + "(" + json + ")");
    }
}
