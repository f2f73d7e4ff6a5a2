package stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * excerpt.rubaoo.com/toolman/getMiniNews: today's brief as JSON, {"data": {"image", "date", "weiyu", "news"}}:
 * a picture served here, today's date, the quote of the day (quotes take turns by day of the year) and the
 * news lines of stubs/data/morning_post/news.tsv.
 */
final class MiniNews implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        LocalDate today = LocalDate.now();
        List<String> quotes = new ArrayList<>();
        List<String> news = new ArrayList<>();
        for (String[] row : StubServer.readTable("morning_post/news.tsv")) {
            (row[0].equals("quote") ? quotes : news).add(row[1]);
        }
        Map<String, Object> brief = new LinkedHashMap<>();
        brief.put("image", StubServer.fileUrl("morning.png"));
        brief.put("date", today.toString());
        brief.put("weiyu", quotes.get(today.getDayOfYear() % quotes.size()));
        brief.put("news", news);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", brief);
        return StubServer.Answer.text("application/json", new Gson().toJson(answer));
    }
}
