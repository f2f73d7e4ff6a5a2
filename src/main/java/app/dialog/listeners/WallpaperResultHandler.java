/*
 * Receives a wallpaper image loaded by Glide and hands the bitmap, with this handler, to a
 * BitmapSaveRunnable on a new thread, so that work does not run inside the Glide callback.
 */
package app.dialog.listeners;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltedex.treasurebox.activity.king.KingWallpaperActivity;

//壁纸图片加载完成后，在子线程中处理位图
public class WallpaperResultHandler extends SimpleTarget {
    public final KingWallpaperActivity.Recyclerview2Adapter adapter;

    @Override
    public void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
        // The cast requires the request to load a Bitmap; any other resource type throws
        // ClassCastException.
        Bitmap wallpaperBitmap = (Bitmap) obj;
        new Thread(new BitmapSaveRunnable(this, wallpaperBitmap)).start();

    }

    public WallpaperResultHandler(KingWallpaperActivity.Recyclerview2Adapter recyclerview2Adapter) {
        adapter = recyclerview2Adapter;
    }
}
