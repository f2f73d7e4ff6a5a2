/*
 * Callback contract reporting a finished crop's result Uri, offset and size, or its error.
 */
package callback;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface CropCallback {
    void onCropFinished(@NonNull Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropError(@NonNull Throwable e);
}
