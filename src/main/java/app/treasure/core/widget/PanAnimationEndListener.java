/*
 * Runs when the pan's spin animation ends, and acts only if the parent LuckPanLayout has an end
 * listener registered. In that case it re-enables the start button, sets the layout's delay time
 * to 500 and calls onRotationEnd on the pan. The pan's direct parent must be a LuckPanLayout, or
 * the casts throw ClassCastException.
 */
package app.treasure.core.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.dialog.LuckPanListener;

import com.taltedex.treasurebox.activity.make_choice.MakeChoiceActivity;
import com.taltedex.treasurebox.widget.LuckPanLayout;
import com.taltedex.treasurebox.widget.RotatePan;

import java.util.Objects;

public class PanAnimationEndListener extends AnimatorListenerAdapter {
    public final RotatePan pan;

    public PanAnimationEndListener(RotatePan pan){
        this.pan = pan;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        LuckPanLayout.AnimationEndListener listener1 = ((LuckPanLayout) pan.getParent()).getAnimationEndListener();

        if (listener1 != null) {
            ((LuckPanLayout) pan.getParent()).setStartBtnEnable(true);
            ((LuckPanLayout) pan.getParent()).setDelayTime(500);

            LuckPanLayout.AnimationEndListener callback = ((LuckPanLayout) pan.getParent()).getAnimationEndListener();
            int selectedIndex = RotatePan.selectedIndex;
            RotatePan rotatePan = pan;

            rotatePan.onRotationEnd();
            // The registered listener must also be a LuckPanListener, or this cast throws.
            Objects.requireNonNull((LuckPanListener) callback);
            int REQUEST_CODE = MakeChoiceActivity.requestCode;

        }
    }
}
