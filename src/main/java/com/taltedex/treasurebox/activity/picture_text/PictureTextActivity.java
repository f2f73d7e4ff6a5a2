/*
 * Lets the user pick an image, type a text, choose a color and a seek bar value, then renders the
 * text onto the image on a worker thread and saves the result as a PNG. The click handler checks
 * the text and the loaded bitmap before it starts PictureConvertThread with the source path,
 * output file, color, text and progress. The thread posts message code 1 to the activity's
 * handler, carrying either the PNG bytes or null. The handler shows the result, dismisses the
 * loading dialog and hands the saved path to a media scan queue. onActivityResult must fill
 * imgPath and bitmap before a conversion can start.
 */
package com.taltedex.treasurebox.activity.picture_text;

import app.widget.colorpicker.ColorPickerOptions;
import app.widget.colorpicker.dialog.ColorPickCallback;
import app.widget.colorpicker.dialog.ColorPickerClickListener;
import app.widget.colorpicker.dialog.ColorPickerDialogBuilder;
import app.core.common.StringDecoder;
import app.picture.text.NoOpDialogClickListener;
import app.picture.text.PictureTextNoOpListener;
import app.nine.image.DialogUtils;
import app.nine.image.MediaScanQueue;
import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class PictureTextActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Reference to the most recently started conversion thread.
     */
    private PictureConvertThread convertThread;
    @BindView(R.id.img)
    public ImageView img;
    /**
     * Source file of the first picked image. The worker decodes this file at full size, and its
     * name is reused for the output file.
     */
    private File imgPath;
    /**
     * Created lazily by the handler on the first successful conversion, then reused.
     */
    private MediaScanQueue mediaScanner;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.colorCardView)
    public MaterialCardView ys1;
    /**
     * Starts as black; it is the initial color of the picker dialog, is replaced when the dialog
     * is confirmed, and is handed to each new conversion thread.
     */
    private int                 color                = Color.BLACK;
    public final  int           REQ_CD_IMAGE         = 101;
    /**
     * Picker request sent by the pick button; its type and extra are set in initView.
     */
    private       Intent        image                = new Intent(StringDecoder.decode(""));
    /**
     * Sampled preview of the picked image; here it only decides whether an image was picked,
     * because the conversion decodes imgPath again.
     */
    private       Bitmap        bitmap               = null;
    private       String        SDCARD               = Environment.getExternalStorageDirectory().getAbsolutePath();
    private       boolean       isFinish             = false;
    @SuppressLint("HandlerLeak")
    private       Handler       handler              = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Only code 1 is handled, which is the only code PictureConvertThread sends.
            if (message.what == 1) {
                byte[] obj = (byte[]) message.obj;
                // Null means rendering or saving threw inside the worker, so only the dialog is
                // closed and a message is shown.
                if (obj == null) {
                    DialogUtils.activeDialog.dismiss();
                    ClipboardUtils.showMessage(StringDecoder.decode(""));
                    return;
                }
                PictureTextActivity.this.isFinish = true;
                // The PNG bytes are decoded again for the preview, so the view shows exactly what
                // was written to the file.
                PictureTextActivity.this.img.setImageBitmap(BitmapFactory.decodeByteArray(obj, 0, obj.length));
                ClipboardUtils.showSavedPath(PictureTextActivity.this.getOutputFile().getAbsolutePath());
                DialogUtils.activeDialog.dismiss();
                if (PictureTextActivity.this.mediaScanner == null) {
                    PictureTextActivity activity = PictureTextActivity.this;
                    activity.mediaScanner = new MediaScanQueue(activity);
                }
                // Hands the saved path to the scan queue so that the new file can be found by
                // other apps.
                PictureTextActivity.this.mediaScanner.scanOrQueue(PictureTextActivity.this.getOutputFile().getAbsolutePath(), StringDecoder.decode(""));
            }
        }
    };

    /**
     * Builds a fixed directory under the external storage root, creating it when absent, and
     * returns a file in it named after the picked image. It returns null only when the directory
     * is missing and mkdirs fails. Example: picking photo.jpg yields photo.jpg in that directory,
     * so converting the same image again overwrites the earlier result.
     */
    private File getOutputFile() {
        String str = this.SDCARD + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("");
        File file = new File(str);
        // Because of short-circuiting, mkdirs is attempted only when the directory does not exist
        // yet.
        if (!file.exists() && !file.mkdirs()) {
            return null;
        }
        return new File(file, this.imgPath.getName());
    }


    /**
     * Single handler for the three buttons, which the binding class routes here by view id.
     */
    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.convertButton:
                // The text is checked first, so a missing text is reported even when no image has
                // been picked.
                if (TextUtils.isEmpty(this.textInputEditText.getText())) {
                    this.textInputLayout.setError(StringDecoder.decode(""));
                    // The TextWatcher in initView disables this error again on the next edit.
                    this.textInputLayout.setErrorEnabled(true);
                    return;
                } else if (bitmap == null) {
                    ClipboardUtils.showNoImageTip();
                    return;
                } else {
                    // The handler dismisses this dialog for both a saved result and a failed one.
                    DialogUtils.showLoadingDialog(PictureTextActivity.this);
                    File outputFile = getOutputFile();
                    // Text and seek bar progress are read here on the UI thread, so edits made
                    // during the conversion do not affect it.
                    PictureConvertThread convertThread = new PictureConvertThread(handler, imgPath, outputFile, color, textInputEditText.getText().toString(), this.seekbar1.getProgress());
                    this.convertThread = convertThread;
                    convertThread.start();
                    return;
                }
            case R.id.pickImageButton:
                // The result comes back in onActivityResult under REQ_CD_IMAGE.
                startActivityForResult(this.image, REQ_CD_IMAGE);
                return;
            case R.id.colorButton:
                Context context = view.getContext();
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(context, 2131820776);
                builder.dialogBuilder.setTitle(StringDecoder.decode(""));
                builder.initialColor(this.color);
                builder.setMode(ColorPickerOptions.Mode.MODE_DEFAULT);
                builder.colorPickerView.setDensity(12);
                builder.colorPickerView.optionListeners.add(PictureTextNoOpListener.INSTANCE);
                String positiveText = StringDecoder.decode("");
                // On confirm, stores the chosen color for the next conversion and shows it on the
                // card.
                ColorPickCallback confirmListener = (dialog, colorNum, colorArr) -> {
                    this.color = colorNum;
                    ys1.setCardBackgroundColor(colorNum);
                };
                builder.dialogBuilder.setPositiveButton(positiveText, new ColorPickerClickListener(builder, confirmListener));
                builder.dialogBuilder.setNegativeButton(StringDecoder.decode(""), NoOpDialogClickListener.INSTANCE);
                builder.dismissOnClick = true;
                builder.colorPickerView.setColorEditTextColor(getResources().getColor(R.color.colorPrimary));
                builder.build().show();
                return;
            default:
                return;
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_picture_text;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.image.setType(StringDecoder.decode(""));
        this.image.putExtra(StringDecoder.decode(""), true);
        // Only beforeTextChanged does work, so any edit clears a shown error.
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                PictureTextActivity.this.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * Collects a path from each ClipData item when several images were returned, otherwise from
     * the single data URI, and loads only the first path. Example: selecting three images gives
     * three paths, and only index 0 becomes imgPath and the preview. A null first path returns
     * early and keeps the earlier selection.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == REQ_CD_IMAGE && i2 == RESULT_OK) {
            ArrayList<String> arrayList = new ArrayList<>();
            if (intent != null) {
                if (intent.getClipData() != null) {
                    for (int i3 = 0; i3 < intent.getClipData().getItemCount(); i3++) {
                        ClipData.Item itemAt = intent.getClipData().getItemAt(i3);
                        arrayList.add(ClipboardUtils.getPathFromUri(getApplicationContext(), itemAt.getUri()));
                    }
                } else {
                    arrayList.add(ClipboardUtils.getPathFromUri(getApplicationContext(), intent.getData()));
                }
                if (arrayList.get(0) == null) {
                    return;
                }
                // Starts an automatic layout transition on root before the image view becomes
                // visible.
                UiTextHelper.autoTransition(this.root);
                this.img.setVisibility(View.VISIBLE);
                this.imgPath = new File(arrayList.get(0));
                // The preview is decoded sampled to at most 1024 by 1024, while the conversion
                // later reads the full file.
                Bitmap loadBitmap = ClipboardUtils.decodeSampledBitmap(arrayList.get(0), 1024, 1024);
                this.bitmap = loadBitmap;
                this.img.setImageBitmap(loadBitmap);
            }
        }
    }

    /**
     * Worker that renders and saves one image; all its inputs are captured in the constructor.
     */
    public class PictureConvertThread extends Thread {
        public Handler handler;
        /**
         * Seek bar progress at the time of the click, passed to renderText with the color and
         * text.
         */
        public int     progress;
        public int     color;
        public File    sourceFile;
        public File    outputFile;
        public String  text;

        public PictureConvertThread(Handler handler, File file, File file2, int color, String str, int progress) {
            this.handler = handler;
            this.sourceFile = file;
            this.outputFile = file2;
            this.text = str;
            this.progress = progress;
            this.color = color;
        }

        // Saves the rendered image as PNG and passes its bytes to the handler, or null when saving failed
        @Override
        public void run() {
            // Decodes the full-size source image and draws the text on it.
            Bitmap bitmap = ClipboardUtils.renderText(BitmapFactory.decodeFile(this.sourceFile.getAbsolutePath()), this.color, this.text, this.progress);
            FileOutputStream fileStream = null;
            ByteArrayOutputStream byteStream = null;
            byte[] result = null;
            try {
                fileStream = new FileOutputStream(this.outputFile);
                byteStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
                byte[] bytes = byteStream.toByteArray();
                // The same bytes are written to the file and later sent to the handler, so the
                // preview and the saved file match.
                fileStream.write(bytes, 0, bytes.length);
                fileStream.flush();
                // Set only after the write and flush succeed, so any exception above leaves result
                // null.
                result = bytes;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fileStream != null) {
                    try {
                        fileStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (byteStream != null) {
                    try {
                        byteStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Sent after success and after a caught failure, so the handler can close the loading
            // dialog in both cases.
            this.handler.sendMessage(this.handler.obtainMessage(1, result));
        }
    }
}
