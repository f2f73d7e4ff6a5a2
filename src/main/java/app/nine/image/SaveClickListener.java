package app.nine.image;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import app.util.ClipboardUtils;
import app.download.TaskStatus;
import app.download.executor.ExecutorManager;
import app.download.executor.WrappedExecutor;
import app.download.manager.DownloadRunnable;
import app.download.manager.TaskManager;
import app.download.task.DownloadParams;
import app.download.task.DownloadTask;
import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SaveClickListener implements View.OnClickListener {
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final MaterialButton button;
    public final ProgressBar progressBar;
    public final String folder;
    public final String fileName;
    public final BottomSheetDialog dialog;
    public final Context context;

    public SaveClickListener(TextInputEditText input, TextInputLayout inputLayout, MaterialButton button,
                      ProgressBar progressBar, String folder, String fileName,
                      BottomSheetDialog dialog, Context context) {
        this.input = input;
        this.inputLayout = inputLayout;
        this.button = button;
        this.progressBar = progressBar;
        this.folder = folder;
        this.fileName = fileName;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        TextInputEditText input = this.input;
        TextInputLayout inputLayout = this.inputLayout;
        MaterialButton button = this.button;
        ProgressBar progressBar = this.progressBar;
        String folder = this.folder;
        String fileName = this.fileName;
        BottomSheetDialog dialog = this.dialog;
        Context context = this.context;
        if (UiTextHelper.isTextEmpty(input)) {
            inputLayout.setError(StringDecoder.decode(""));
            inputLayout.setErrorEnabled(true);
        } else {
            button.setText(StringDecoder.decode(""));
            progressBar.setVisibility(View.VISIBLE);
            if (!ClipboardUtils.fileExists(ClipboardUtils.getBasePath().concat(folder)))
                ClipboardUtils.makeDirs(ClipboardUtils.getBasePath().concat(folder));
            String dirPath = ClipboardUtils.getBasePath().concat(folder);
            String inputText = String.valueOf(input.getText());
            DownloadParams params = new DownloadParams(fileName, dirPath, inputText);
            DownloadTask task = new DownloadTask(params);
            task.loadCallback = NoOpCallbackA.INSTANCE;
            task.saveCallback = NoOpCallbackB.INSTANCE;
            task.progressHolder = new ButtonProgressHolder(button, progressBar);
            task.submitListener = new TranslateSubmitListener(progressBar, dialog, context, folder, input);
            String url = task.url;
            String taskDir = task.dirPath;
            String taskName = task.fileName;
            StringBuilder builder = UiTextHelper.newBuilder(url);
            String separator = File.separator;
            String key = builder.append(separator).append(taskDir).append(separator).append(taskName).toString();
            // The task id is the hash of the hex digest of url/dir/name
            byte[] digest;
            try {
                digest = MessageDigest.getInstance(StringDecoder.decode(""))
                        .digest(key.getBytes(StringDecoder.decode("")));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(StringDecoder.decode(""), e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(StringDecoder.decode(""), e);
            }
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                int value = b & 0xff;
                if (value < 16) {
                    hex.append(StringDecoder.decode(""));
                }
                hex.append(Integer.toHexString(value));
            }
            task.taskId = hex.toString().hashCode();
            TaskManager manager = TaskManager.getInstance();
            manager.tasks.put(task.taskId, task);
            task.status = TaskStatus.PENDING;
            task.sequence = manager.counter.incrementAndGet();
            task.future = ((WrappedExecutor) ExecutorManager.getInstance().executor).executorService
                    .submit(new DownloadRunnable(task));
        }
    }
}
