package stub;

import java.io.IOException;
import java.time.LocalDate;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * hao.360.com/histoday/ (today) and hao.360.com/histoday/&lt;month&gt;&lt;day&gt;.html: a page listing the events of
 * that day from stubs/data/day/events.tsv, each with its year, title, text, a link and a picture served here.
 * The date is month then day, the day always two digits ("0312", "312" and "1225" are read as such).
 */
final class HistoryDay implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String date = request.path.substring("/histoday/".length());
        String monthDay;
        if (date.isEmpty()) {
            LocalDate today = LocalDate.now();
            monthDay = String.format("%02d-%02d", today.getMonthValue(), today.getDayOfMonth());
        } else if (date.matches("\\d{3,4}\\.html")) {
            String digits = date.substring(0, date.length() - ".html".length());
            int split = digits.length() - 2;
            monthDay = String.format("%02d-%s", Integer.parseInt(digits.substring(0, split)), digits.substring(split));
        } else {
            return StubServer.Answer.notFound("no such day: " + date);
        }
        StringBuilder page = new StringBuilder("<html><body><ul id=\"histoday\">\n");
        int n = 0;
        for (String[] row : StubServer.readTable("day/events.tsv")) {
            if (row[0].equals(monthDay)) {
                n++;
                page.append("<li><a href=\"/histoday/event/").append(monthDay).append('-').append(n).append("\">")
                        .append("<img src=\"").append(StubServer.fileUrl("event.png")).append("\">")
                        .append("<em>").append(row[1]).append("</em><b>").append(row[2]).append("</b>")
                        .append("<p>").append(row[3]).append("</p></a></li>\n");
            }
        }
        page.append("</ul></body></html>\n");
        return StubServer.Answer.text("text/html", page.toString());
    }
}
