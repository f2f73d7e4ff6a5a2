/*
 * Holds one UCropView and presents the holder as a CropResultHandler.
 */
package app.crop.view;

import callback.CropResultHandler;

import com.yalantis.ucrop.view.UCropView;

public class CropViewHolder implements CropResultHandler {

    public final UCropView view;

    public CropViewHolder(UCropView view) {
        this.view = view;
    }
}
