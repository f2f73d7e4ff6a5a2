package translate.listener;

import android.view.View;

import androidx.transition.TransitionManager;

import com.google.android.material.transition.MaterialContainerTransform;
import com.taltedex.treasurebox.activity.translate.TranslateActivity;
import com.taltedex.treasurebox.activity.translate.TranslateActivity.TranslateLeftRef;

public final class TranslateLeftClickListener implements View.OnClickListener {
    public final TranslateLeftRef outer;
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
        transform.setFadeMode(1);
        transform.setScrimColor(0);
        transform.setDrawingViewId(ref.this$0.root.getId());
        transform.setStartView(ref.this$0.card11);
        transform.setEndView(ref.this$0.card1);
        transform.addTarget(ref.this$0.card1);
        TransitionManager.beginDelayedTransition(ref.this$0.root, transform);
        ref.this$0.card1_end.setVisibility(View.INVISIBLE);
        ref.this$0.card1.setVisibility(View.VISIBLE);
        TranslateActivity activity = ref.this$0;
        activity.left = activity.mData11[index];
        TranslateActivity current = ref.this$0;
        current.card1.setText(current.mData1[index]);
    }
}
