package app.wallpaper.collection.listener;

import OooO0oO.OooO0OO.OooO00o.OooOoOO.OooOOo0.OooO0O0;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedex.treasurebox.activity.wallpaper_collection.WallpaperCollectionDetailsActivity;

public class SaveImageTarget extends OooO0oO.OooO0OO.OooO00o.OooOoOO.OooOOOo.OooOO0O_2 {
    public final WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter;

    @Override
    public void OooO0O0(@NonNull Object resource, @Nullable OooO0O0 transition) {
        Bitmap bitmap = (Bitmap) resource;
        new Thread(new SaveBitmapRunnable(this, bitmap)).start();
    }

    public SaveImageTarget(WallpaperCollectionDetailsActivity.RecyclerviewAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
