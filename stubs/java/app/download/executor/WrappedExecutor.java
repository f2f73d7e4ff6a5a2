package app.download.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the inlined downloader's (PRDownloader's) executor supplier: the pool that runs downloads. */
public final class WrappedExecutor {
    public final ExecutorService executorService = Executors.newCachedThreadPool();
}
