/*
 * Wraps an Okio sink to count the bytes passing through and report upload progress to the owning
 * ProgressRequestBody after each write.
 */
package app.logging;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

public class ProgressSink extends ForwardingSink {

    public final ProgressRequestBody parent;
    public long contentLength;
    public long bytesWritten;
    public long lastReported = 0;

    public ProgressSink(ProgressRequestBody progressBody, Sink delegate) {
        super((delegate));
        parent = progressBody;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);

        // The length is looked up lazily, and looked up again on later writes while it stays zero.
        if (contentLength == 0) {
            contentLength = parent.contentLength();
        }

        bytesWritten += byteCount;

        // report only if new bytes have actually been written
        if (lastReported < bytesWritten) {
            // For 1000 bytes written as 600 then 400, this reports (600, 1000, false) and then
            // (1000, 1000, true).
            parent.onProgress(bytesWritten, contentLength, contentLength == bytesWritten);
            lastReported = bytesWritten;
        }
    }
}
