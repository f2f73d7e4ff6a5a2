/*
 * Glide target that receives the downloaded bitmap for the atlas save chain and keeps no reference
 * to it. A ready bitmap is handed to SaveBitmapRunnable on a new thread. A failed load ends the
 * chain by dismissing the shared loading dialog and showing an error.
 */
package app.gartetia.ui;


import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.taltedex.treasurebox.activity.video_atlas.GarteTiaActivity;

public class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final GarteTiaActivity.Recyclerview1Adapter adapter;

    public ImageLoadTarget(GarteTiaActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // Glide delivers the resource on the main thread, so the file write is moved off it.
        new Thread(new SaveBitmapRunnable(this, bitmap)).start();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        DialogUtils.activeDialog.dismiss();
        ClipboardUtils.notifyError();
    }
}
