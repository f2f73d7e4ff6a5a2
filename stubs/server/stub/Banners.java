package stub;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Part of the stand-in server ({@link StubServer}), not a real service.
 * app-config.example/raw/config.json: the app's configuration with its home banner list, one entry a picture under
 * stubs/data/files/banner/, served by this server (files/banner/&lt;name&gt;).
 */
final class Banners implements StubServer.Handler {
    @Override
    public StubServer.Answer answer(StubServer.Request request) throws IOException {
        List<String> names;
        try (Stream<Path> files = Files.list(StubServer.data("files/banner"))) {
            names = files.map(file -> file.getFileName().toString()).sorted().collect(Collectors.toList());
        }
        List<Map<String, String>> banners = new ArrayList<>();
        for (String name : names) {
            banners.add(Collections.singletonMap("image", StubServer.fileUrl("banner/" + name)));
        }
        return StubServer.Answer.text("application/json", new Gson().toJson(Collections.singletonMap("banners", banners)));
    }
}
