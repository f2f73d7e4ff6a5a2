package com.taltedex.treasurebox.activity.picture_pixelation;

import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/** Pixelates a picked picture: each block of seekbar1's size takes its average colour. */
public class PicturePixelationActivity extends BaseActivity {

    public static final int REQ_CD_IMAGE = 101;

    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231042)
    public ImageView img;
    @BindView(2131231310)
    public DiscreteSeekBar seekbar1;

    private Bitmap bitmap;
    public Bitmap result;

    @Override
    public int bindLayout() {
        return R.layout.activity_picture_pixelation;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.pixelation_title);
    }

    @Override
    public void initView() {
        seekbar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showPixelated();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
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
                String path = DialogUtils.saveBitmap(result, Environment.DIRECTORY_PICTURES,
                        "pixelation_" + System.currentTimeMillis() + ".png");
                MediaScannerConnection.scanFile(this, new String[]{path}, null, null);
                ClipboardUtils.showSavedPath(path);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK && data != null) {
            bitmap = ClipboardUtils.decodeBitmap(this, data.getData());
            showPixelated();
        }
    }

    private void showPixelated() {
        if (bitmap == null) {
            return;
        }
        result = pixelate(bitmap, Math.max(1, seekbar1.getProgress()));
        img.setImageBitmap(result);
    }

    /** Each block x block square (smaller at the right and bottom edges) takes the mean of its pixels. */
    public static Bitmap pixelate(Bitmap source, int block) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int top = 0; top < height; top += block) {
            for (int left = 0; left < width; left += block) {
                int bottom = Math.min(top + block, height);
                int right = Math.min(left + block, width);
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int p = pixels[y * width + x];
                        a += p >>> 24;
                        r += (p >> 16) & 0xFF;
                        g += (p >> 8) & 0xFF;
                        b += p & 0xFF;
                    }
                }
                int n = (bottom - top) * (right - left);
                int mean = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * width + x] = mean;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
