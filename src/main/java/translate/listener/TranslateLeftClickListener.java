/*
 * Click handler for one left-side option that holds a reference holder and an index. On click, it
 * morphs card11 into card1 with a Material container transform and stores the chosen value. The
 * activity's left field gets mData11[index], and card1 shows mData1[index].
 */
package translate.listener;

import android.graphics.Color;
import android.view.View;

import androidx.transition.TransitionManager;

import com.google.android.material.transition.MaterialContainerTransform;
import com.taltedex.treasurebox.activity.translate.TranslateActivity;
import com.taltedex.treasurebox.activity.translate.TranslateActivity.TranslateLeftRef;

public final class TranslateLeftClickListener implements View.OnClickListener {
    public final TranslateLeftRef outer;
    /**
     * This index is used for both mData11 and mData1, so it must be in range for each array, or
     * onClick throws ArrayIndexOutOfBoundsException.
     */
    public final int position;

    public TranslateLeftClickListener(TranslateLeftRef outer, int position) {
        this.outer = outer;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TranslateLeftRef ref = this.outer;
        int index = this.position;
        // Animate the chosen card into the left slot
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setFadeMode(MaterialContainerTransform.FADE_MODE_OUT);
        transform.setScrimColor(Color.TRANSPARENT);
        // The transform is drawn over the activity root, and the transparent scrim leaves the rest
        // of the screen visible during the morph.
        transform.setDrawingViewId(ref.activity.root.getId());
        transform.setStartView(ref.activity.card11);
        transform.setEndView(ref.activity.card1);
        transform.addTarget(ref.activity.card1);
        TransitionManager.beginDelayedTransition(ref.activity.root, transform);
        // These visibility changes follow beginDelayedTransition, so the transition records them
        // and animates card1 appearing in place of card1_end.
        ref.activity.card1_end.setVisibility(View.INVISIBLE);
        ref.activity.card1.setVisibility(View.VISIBLE);
        TranslateActivity activity = ref.activity;
        activity.left = activity.mData11[index];
        TranslateActivity current = ref.activity;
        current.card1.setText(current.mData1[index]);
    }
}
