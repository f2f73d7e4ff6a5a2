/*
 * Callback contract for uCrop fragment result actions and loading-state changes.
 */
package crop;

import com.yalantis.ucrop.UCropFragment;

public interface CropFragmentListener {
    void onFragmentAction(UCropFragment.UCropResult action);

    void onLoadingChanged(boolean isLoading);

}
