package app.download;

/** Stand-in for the inlined downloader's (PRDownloader's) task status. */
public enum TaskStatus {
    PENDING,
    COMPLETED,
    FAILED
}
