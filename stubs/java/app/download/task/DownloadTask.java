package app.download.task;

import java.util.concurrent.Future;

import app.callbacks.ResultCallback;
import app.download.TaskStatus;
import app.events.EventCallback;
import app.events.EventHandler;
import app.nine.image.ButtonProgressHolder;

/** Stand-in for the inlined downloader's (PRDownloader's) download request. */
public final class DownloadTask {
    public final String url;
    public final String dirPath;
    public final String fileName;
    public int taskId;
    public TaskStatus status;
    public int sequence;
    public Future<?> future;
    public EventCallback loadCallback;
    public EventHandler saveCallback;
    public ButtonProgressHolder progressHolder;
    public ResultCallback submitListener;

    public DownloadTask(DownloadParams params) {
        this.url = params.url;
        this.dirPath = params.dirPath;
        this.fileName = params.fileName;
    }
}
