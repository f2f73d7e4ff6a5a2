package stub;

import java.io.IOException;
import java.util.Random;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * meiriyiwen.com/: a page with one article picked at random from stubs/data/random_text/articles.txt
 * (articles separated by a line "%%"; first line title, second the author, then one paragraph a line).
 */
final class Articles implements StubServer.Handler {
    private final Random random = new Random();

    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String[] articles = StubServer.readData("random_text/articles.txt").split("\n%%\n");
        String[] lines = articles[random.nextInt(articles.length)].trim().split("\n");
        StringBuilder page = new StringBuilder("<html><body><div id=\"article_show\">\n")
                .append("<h1>").append(lines[0]).append("</h1>\n")
                .append("<p class=\"article_author\"><span>").append(lines[1]).append("</span></p>\n")
                .append("<div class=\"article_text\">\n");
        for (int i = 2; i < lines.length; i++) {
            page.append("<p>").append(lines[i]).append("</p>\n");
        }
        page.append("</div></div></body></html>\n");
        return StubServer.Answer.text("text/html", page.toString());
    }
}
