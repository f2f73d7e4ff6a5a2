/*
 * Glide target for one image row: it takes the finished load and runs ImageSaveTask on a new
 * thread, so the file write happens off the callback's thread.
 */
package app.privilio.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.taltedex.treasurebox.activity.web_page_image_extraction.WebPageImageExtractionActivity;

public class BitmapCallback extends SimpleTarget {
    /**
     * Kept so the save task and scan listener can reach the adapter's activity as a Context.
     */
    public final WebPageImageExtractionActivity.Recyclerview1Adapter adapter;
    public BitmapCallback(WebPageImageExtractionActivity.Recyclerview1Adapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onResourceReady(@NonNull final Object originalBitmap, @Nullable final Transition transition) {
        // SimpleTarget is raw here; the cast holds because ShareClickListener builds the request
        // with asBitmap().
        final Bitmap bitmap = (Bitmap) originalBitmap;
        new Thread(new ImageSaveTask(this, bitmap)).start();
    }
}
