package app.download.manager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.download.TaskStatus;
import app.download.task.DownloadTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Stand-in for the inlined downloader's (PRDownloader's) worker: GETs the task's url with OkHttp into dirPath/fileName. */
public final class DownloadRunnable implements Runnable {
    private static final OkHttpClient client = new OkHttpClient();

    public final DownloadTask task;

    public DownloadRunnable(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        try (Response response = client.newCall(new Request.Builder().url(task.url).build()).execute()) {
            if (response.isSuccessful()) {
                Files.copy(response.body().byteStream(), new File(task.dirPath, task.fileName).toPath(),
                        StandardCopyOption.REPLACE_EXISTING);
                task.status = TaskStatus.COMPLETED;
            } else {
                task.status = TaskStatus.FAILED;
            }
        } catch (Exception e) {
            e.printStackTrace();
            task.status = TaskStatus.FAILED;
        }
    }
}
