package stub;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** Part of the stand-in server ({@link StubServer}), not a real service. files/&lt;name&gt;: the data file
 * stubs/data/files/&lt;name&gt; (the pictures that other answers link to). */
final class DataFiles implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        Path file = StubServer.data("files/" + request.path.substring(1).replace("..", ""));
        if (!Files.isRegularFile(file)) {
            return StubServer.Answer.notFound("no file " + request.path);
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        return new StubServer.Answer(200, type, Files.readAllBytes(file));
    }
}
