package app.download.executor;

/** Stand-in for the inlined downloader's (PRDownloader's) core: holds the download executor. */
public final class ExecutorManager {
    private static final ExecutorManager instance = new ExecutorManager();

    public final WrappedExecutor executor = new WrappedExecutor();

    public static ExecutorManager getInstance() {
        return instance;
    }
}
