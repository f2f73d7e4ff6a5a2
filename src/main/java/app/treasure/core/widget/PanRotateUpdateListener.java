/*
 * Copies each animation frame's angle onto the pan and schedules a redraw.
 */
package app.treasure.core.widget;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

import com.taltedex.treasurebox.widget.RotatePan;

// 转盘旋转动画监听，也需要转盘的引用
public class PanRotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final RotatePan pan;

    public PanRotateUpdateListener(RotatePan pan) {
        this.pan = pan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int angle = (Integer) valueAnimator.getAnimatedValue();
        // Wraps any integer, negative ones included, into 0–359. For example, -30 gives 330 and
        // 725 gives 5.
        pan.currentAngle = (angle % 360 + 360) % 360;
        ViewCompat.postInvalidateOnAnimation(pan);
    }
}
