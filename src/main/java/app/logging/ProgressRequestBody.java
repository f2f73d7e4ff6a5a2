package app.logging;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.RealBufferedSink;

import java.io.IOException;

public abstract class ProgressRequestBody extends RequestBody {

    public final RequestBody delegate;
    public BufferedSink sink;

    public ProgressRequestBody(RequestBody delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // each write (a retry or a redirect writes again) goes to the sink it is given, counted from zero
        ProgressSink s = new ProgressSink(this, sink);
        this.sink = new RealBufferedSink(s);

        delegate.writeTo(this.sink);
        this.sink.flush();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    /**
     * Called when a chunk of the progress was uploaded. Use this method in order
     * to update progress information
     * @param current in bytes
     * @param max in bytes
     */
    public abstract void onProgress(long current, long max, boolean isComplete);
}
