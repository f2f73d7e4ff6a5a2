package app.download.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.download.task.DownloadTask;

/** Stand-in for the inlined downloader's (PRDownloader's) request queue: the tasks by id and their sequence counter. */
public final class TaskManager {
    private static final TaskManager instance = new TaskManager();

    public final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();
    public final AtomicInteger counter = new AtomicInteger();

    public static TaskManager getInstance() {
        return instance;
    }
}
