package app.download.task;

/** Stand-in for the inlined downloader's (PRDownloader's) request builder: what to fetch and where to put it. */
public final class DownloadParams {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public DownloadParams(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
