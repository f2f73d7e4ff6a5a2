package translate.listener;

import android.view.View;

import androidx.transition.TransitionManager;

import com.google.android.material.transition.MaterialContainerTransform;
import com.taltedex.treasurebox.activity.translate.TranslateActivity;
import com.taltedex.treasurebox.activity.translate.TranslateActivity.TranslateRightRef;

public final class TranslateRightClickListener implements View.OnClickListener {
    public final TranslateRightRef outer;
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
        transform.setFadeMode(1);
        transform.setScrimColor(0);
        transform.setDrawingViewId(ref.this$0.root.getId());
        transform.setStartView(ref.this$0.card22);
        transform.setEndView(ref.this$0.card2);
        transform.addTarget(ref.this$0.card2);
        TransitionManager.beginDelayedTransition(ref.this$0.root, transform);
        ref.this$0.card2_end.setVisibility(View.INVISIBLE);
        ref.this$0.card2.setVisibility(View.VISIBLE);
        TranslateActivity activity = ref.this$0;
        activity.right = activity.mData22[index];
        TranslateActivity current = ref.this$0;
        current.card2.setText(current.mData2[index]);
    }
}
