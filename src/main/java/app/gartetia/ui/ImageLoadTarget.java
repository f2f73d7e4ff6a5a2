package app.gartetia.ui;

import app.image.loader.request.target.BitmapTarget;
import app.image.loader.request.transition.Transition;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedex.treasurebox.activity.video_atlas.GarteTiaActivity;

public class ImageLoadTarget extends BitmapTarget {
    public final GarteTiaActivity.Recyclerview1Adapter adapter;

    public ImageLoadTarget(GarteTiaActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        new Thread(new SaveBitmapRunnable(this, bitmap)).start();
    }
}
