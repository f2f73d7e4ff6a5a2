package com.taltedex.treasurebox.activity.picture_color;

import app.util.ClipboardUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.databinding.ActivityPictureColorBinding;

/** Colour from picture: touch a point of the picked picture to read its A/R/G/B, hex code and x/y. */
public class PictureColorActivity extends BaseActivity {

    public static final int REQ_CD_IMAGE = 101;

    public ActivityPictureColorBinding binding;
    private Bitmap bitmap;

    @Override
    public int bindLayout() {
        return R.layout.activity_picture_color;
    }

    @Override
    public String appBarTitle() {
        return getString(R.string.picture_color_title);
    }

    @Override
    public void initView() {
        binding = ActivityPictureColorBinding.bind((View) findViewById(R.id.mMenu1).getParent());
        binding.button2.setOnClickListener(view -> startActivityForResult(ClipboardUtils.pickImageIntent(), REQ_CD_IMAGE));
        binding.suo.setOnClickListener(view -> {
            binding.mImageView2.locked = !binding.mImageView2.locked;
            binding.suo.setText(binding.mImageView2.locked ? R.string.picture_color_unlock : R.string.picture_color_lock);
        });
        binding.mImageView2.listener = this::showColorAt;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CD_IMAGE && resultCode == RESULT_OK && data != null) {
            bitmap = ClipboardUtils.decodeBitmap(this, data.getData());
            binding.mImageView1.setImageBitmap(bitmap);
        }
    }

    /** The point on the view is taken back through the picture's drawing matrix onto its pixels. */
    private void showColorAt(float viewX, float viewY) {
        if (bitmap == null) {
            return;
        }
        Matrix inverse = new Matrix();
        binding.mImageView1.getImageMatrix().invert(inverse);
        float[] point = {viewX - binding.mImageView1.getPaddingLeft(), viewY - binding.mImageView1.getPaddingTop()};
        inverse.mapPoints(point);
        int x = Math.max(0, Math.min(bitmap.getWidth() - 1, (int) point[0]));
        int y = Math.max(0, Math.min(bitmap.getHeight() - 1, (int) point[1]));
        int color = bitmap.getPixel(x, y);
        binding.mLayout1.setCardBackgroundColor(color);
        binding.mTVa.setText(getString(R.string.picture_color_a, Color.alpha(color)));
        binding.mTVr.setText(getString(R.string.picture_color_r, Color.red(color)));
        binding.mTVg.setText(getString(R.string.picture_color_g, Color.green(color)));
        binding.mTVb.setText(getString(R.string.picture_color_b, Color.blue(color)));
        binding.mTVc.setText(String.format("#%08X", color));
        binding.mTVx.setText(getString(R.string.picture_color_x, x));
        binding.mTVy.setText(getString(R.string.picture_color_y, y));
    }
}
