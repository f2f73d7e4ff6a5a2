package com.taltedex.treasurebox.activity.picture_black_white;

import app.blackwhite.callback.BlackWhiteScanListener;
import app.nine.image.DialogUtils;
import app.nine.image.GrayscaleFilter;
import app.nine.image.RectListener;
import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

/** Turns a picked picture grey with GrayscaleFilter and saves it. */
public class PictureBlackWhiteActivity extends BaseActivity {

    public static final int REQ_CD_IMAGE = 101;

    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231042)
    public ImageView img;

    public Bitmap result;

    @Override
    public int bindLayout() {
        return R.layout.activity_picture_black_white;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.black_white_title);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case 2131230857:
                startActivityForResult(ClipboardUtils.pickImageIntent(), REQ_CD_IMAGE);
                break;
            case 2131230858:
                if (result == null) {
                    ClipboardUtils.showNoImageTip();
                    break;
                }
                try {
                    DialogUtils.showLoadingDialog(this);
                } catch (Exception e) {
                    UiTextHelper.dismissWithError(DialogUtils.activeDialog, e);
                }
                String path = DialogUtils.saveBitmap(result, Environment.DIRECTORY_PICTURES,
                        "black_white_" + System.currentTimeMillis() + ".png");
                MediaScannerConnection.scanFile(this, new String[]{path}, null, new BlackWhiteScanListener(this, path));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK && data != null) {
            Bitmap bitmap = ClipboardUtils.decodeBitmap(this, data.getData());
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            applyToEachPixel(pixels, width, new GrayscaleFilter(pixels, width));
            result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            img.setImageBitmap(result);
        }
    }

    /** Hands each pixel's place and channels to the operation, which writes its result back. */
    public static void applyToEachPixel(int[] pixels, int width, RectListener operation) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            operation.onRectChanged(i % width, i / width, Color.alpha(p), Color.red(p), Color.green(p), Color.blue(p));
        }
    }
}
