package stub;

import java.io.IOException;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * avatars.invalid/album/&lt;id&gt;: the page of one avatar album, its pictures as &lt;img&gt; tags that point at
 * this server (files/avatar/...), from stubs/data/avatar_details/albums.txt ("id: picture picture ...").
 * The real albums' host is a hidden string, so this stand-in answers under a reserved name.
 */
final class AvatarAlbums implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        String id = request.path.substring(request.path.lastIndexOf('/') + 1);
        for (String line : StubServer.readData("avatar_details/albums.txt").split("\n")) {
            if (line.startsWith(id + ":")) {
                StringBuilder page = new StringBuilder("<html><body><div class=\"album\">\n");
                for (String picture : line.substring(id.length() + 1).trim().split(" +")) {
                    page.append("<p><img src=\"").append(StubServer.fileUrl("avatar/" + picture)).append("\"></p>\n");
                }
                return StubServer.Answer.text("text/html", page.append("</div></body></html>\n").toString());
            }
        }
        return StubServer.Answer.notFound("no album " + id);
    }
}
