/*
 * Receives Glide's bitmap for the save flow and starts a new Thread running SaveBitmapRunnable. A
 * failed load closes the loading dialog and calls ClipboardUtils.notifyError instead.
 */
package app.wallpaper.collection.listener;

import app.nine.image.DialogUtils;
import app.util.ClipboardUtils;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public class SaveImageTarget extends CustomTarget<Bitmap> {
    public final WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter;

    @Override
    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        // Glide calls this on the main thread, so the file write is handed to a separate thread to
        // keep the UI from blocking.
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

    public SaveImageTarget(WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
