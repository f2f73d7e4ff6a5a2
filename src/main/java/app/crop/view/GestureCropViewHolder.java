/*
 * Holds one UCropView in a final field so the holder can serve as a CropStateListener.
 */
package app.crop.view;

import callback.CropStateListener;

import com.yalantis.ucrop.view.UCropView;

public class GestureCropViewHolder implements CropStateListener {

    public final UCropView view;

    public GestureCropViewHolder(UCropView view) {
        this.view = view;
    }
}
