package app.logging;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;

public class ProgressRequestBodyTest {

    @Test
    public void aSecondWriteGoesToItsOwnSinkAndCountsFromZero() throws IOException {
        StringBuilder reports = new StringBuilder();
        ProgressRequestBody body = new ProgressRequestBody(RequestBody.create("abc", MediaType.get("text/plain"))) {
            @Override
            public void onProgress(long current, long max, boolean isComplete) {
                reports.append(current).append('/').append(max).append(isComplete ? " done;" : ";");
            }
        };
        Buffer first = new Buffer();
        Buffer second = new Buffer();
        body.writeTo(first);
        body.writeTo(second);
        assertEquals("abc", first.readUtf8());
        assertEquals("abc", second.readUtf8());
        assertEquals("3/3 done;3/3 done;", reports.toString());
    }
}
