/*
 * Click handler for one right-side option that holds a reference holder and an index. On click, it
 * morphs card22 into card2 with a Material container transform and stores the chosen value. The
 * activity's right field gets mData22[index], and card2 shows mData2[index].
 */
package translate.listener;

import android.graphics.Color;
import android.view.View;

import androidx.transition.TransitionManager;

import com.google.android.material.transition.MaterialContainerTransform;
import com.taltedex.treasurebox.activity.translate.TranslateActivity;
import com.taltedex.treasurebox.activity.translate.TranslateActivity.TranslateRightRef;

public final class TranslateRightClickListener implements View.OnClickListener {
    public final TranslateRightRef outer;
    /**
     * This index is used for both mData22 and mData2, so it must be in range for each array, or
     * onClick throws ArrayIndexOutOfBoundsException.
     */
    public final int position;

    public TranslateRightClickListener(TranslateRightRef outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TranslateRightRef ref = this.outer;
        int index = this.position;
        // Animate the chosen card into the right slot
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setFadeMode(MaterialContainerTransform.FADE_MODE_OUT);
        transform.setScrimColor(Color.TRANSPARENT);
        // The transform is drawn over the activity root, and the transparent scrim leaves the rest
        // of the screen visible during the morph.
        transform.setDrawingViewId(ref.activity.root.getId());
        transform.setStartView(ref.activity.card22);
        transform.setEndView(ref.activity.card2);
        transform.addTarget(ref.activity.card2);
        TransitionManager.beginDelayedTransition(ref.activity.root, transform);
        // These visibility changes follow beginDelayedTransition, so the transition records them
        // and animates card2 appearing in place of card2_end.
        ref.activity.card2_end.setVisibility(View.INVISIBLE);
        ref.activity.card2.setVisibility(View.VISIBLE);
        TranslateActivity activity = ref.activity;
        activity.right = activity.mData22[index];
        TranslateActivity current = ref.activity;
        current.card2.setText(current.mData2[index]);
    }
}
