/*
 * Serves a fixed body from a local HTTP server, runs one DownloadRunnable for it on the shared
 * executor, and checks that the task ends COMPLETED with the bytes written to the task's folder
 * under its file name.
 */
package app.download.manager;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.download.TaskStatus;
import app.download.executor.ExecutorManager;
import app.download.task.DownloadParams;
import app.download.task.DownloadTask;

@RunWith(RobolectricTestRunner.class)
public class DownloadRunnableTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void downloadsTheUrlIntoDirPathSlashFileName() throws Exception {
        byte[] body = "picture bytes".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/p.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png";
            DownloadTask task = new DownloadTask(new DownloadParams(url, folder.getRoot().getPath(), "saved.png"));
            // get() blocks until the runnable ends, so the assertions see the finished file; an
            // exception thrown during the run surfaces here as an ExecutionException.
            ExecutorManager.getInstance().executor.executorService.submit(new DownloadRunnable(task)).get();

            assertEquals(TaskStatus.COMPLETED, task.status);
            assertEquals("picture bytes", new String(Files.readAllBytes(new File(folder.getRoot(), "saved.png").toPath()), StandardCharsets.UTF_8));
        } finally {
            // Stops with no delay, even when an assertion has failed.
            server.stop(0);
        }
    }
}
