package stub;

import java.io.IOException;
import java.nio.file.Files;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * example.org/&lt;path&gt;: the page stubs/data/web_page/&lt;path&gt; ("index.html" for a folder), as the web pages that
 * the page-source and picture-set tools are pointed at. "${files}" in a page becomes the address under which
 * this server serves stubs/data/files/, so the pictures a page names come from the server itself.
 */
final class WebPages implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String name = request.path.substring(1).replace("..", "");
        if (name.isEmpty() || name.endsWith("/")) {
            name += "index.html";
        }
        if (!Files.isRegularFile(StubServer.data("web_page/" + name))) {
            return StubServer.Answer.notFound("no page " + request.path);
        }
        String page = StubServer.readData("web_page/" + name).replace("${files}", StubServer.fileUrl(""));
        return StubServer.Answer.text("text/html", page);
    }
}
