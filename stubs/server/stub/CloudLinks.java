package stub;

import java.io.IOException;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * example.net/&lt;share id&gt;: a cloud drive's answer to a share link, a JSON object with the shared file's name and
 * its direct link. The shares are the rows of stubs/data/cloud_link/shares.tsv (share id, file under
 * stubs/data/files/); the direct link points at this server. An unknown share gets a 404.
 */
final class CloudLinks implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String id = request.path.substring(1);
        for (String row : StubServer.readData("cloud_link/shares.tsv").split("\n")) {
            String[] cells = row.split("\t");
            if (cells[0].equals(id)) {
                return StubServer.Answer.text("application/json",
                        "{\"name\":\"" + cells[1] + "\",\"url\":\"" + StubServer.fileUrl(cells[1]) + "\"}");
            }
        }
        return StubServer.Answer.notFound("no share " + id);
    }
}
