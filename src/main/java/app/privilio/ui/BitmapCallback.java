package app.privilio.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.loader.request.target.BitmapTarget;
import app.image.loader.request.transition.ResourceTransition;

import com.taltedex.treasurebox.activity.web_page_image_extraction.WebPageImageExtractionActivity;

public class BitmapCallback extends BitmapTarget {
    public final WebPageImageExtractionActivity.Recyclerview1Adapter adapter;
    public BitmapCallback(WebPageImageExtractionActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onResourceReady(@NonNull final Object originalBitmap, @Nullable final ResourceTransition transition) {
        final Bitmap bitmap = (Bitmap) originalBitmap;
        new Thread(new ImageSaveTask(this, bitmap)).start();
    }
}
