package app.animation;

import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.theme.ThemeColors;
import app.theme.config.AnimationConfig;

/**
 * scales and fades a view in and out around a pivot.
 * accepts a specification for direction, which can be one of:
 *  - center
 *  - topLeft
 *  - topRight
 *  - bottomLeft
 *  - bottomRight
 */
public class ScaleAnimator extends BaseAnimator {

    /**
     * preserves the scale direction for this animator
     *
     * @param target the target view for this animator
     */
    public ScaleAnimator(View target, AnimationConfig config) {
        super(target, config);
    }

    @Override
    public void reset() {
        this.view.setScaleX(.75f);
        this.view.setScaleY(.75f);
        this.view.setAlpha(0);

        // this offloads the view pivot changing to the next frame :)
        this.view.post(new Runnable() {
            @Override
            public void run() {
                setScalePoint();
            }
        });
    }

    private void setScalePoint() {
        // this is called before properties are loaded, so we must wait till the view is laid out.
        switch (config) {
            case FROM_TOP_LEFT:
                view.setPivotX(0);
                view.setPivotY(0);
                break;

            case FROM_TOP_RIGHT:
                // ratio: left is 0, right is 1
                view.setPivotX(this.view.getMeasuredWidth());
                view.setPivotY(0);
                break;

            case FROM_BOTTOM_LEFT:
                view.setPivotX(0);
                // ratio: top is 0, bottom is 1
                view.setPivotY(this.view.getMeasuredHeight());
                break;

            case FROM_BOTTOM_RIGHT:
                view.setPivotX(this.view.getMeasuredWidth());
                view.setPivotY(this.view.getMeasuredHeight());
                break;

            case CENTER:
                view.setPivotX(this.view.getMeasuredWidth() / 2);
                view.setPivotY(this.view.getMeasuredHeight() / 2);
                break;

            default:
                // other directions keep the current pivot
                break;
        }
    }

    @Override
    public void animateIn() {

        // animate this view
        this.view.post(new Runnable() {
            @Override
            public void run() {
                // interpolator
                view.animate()
                        .scaleX(1)
                        .scaleY(1)
                        .alpha(1)
                        .setDuration(ThemeColors.animDuration)
                        .setInterpolator(new OvershootInterpolator(1))
                        .start();
            }
        });

    }

    @Override
    public void animateOut() {
        view.animate()
                .scaleX(.75f)
                .scaleY(.75f)
                .alpha(0)
                .setDuration(ThemeColors.animDuration)
                .setInterpolator(new FastOutSlowInInterpolator())
                .start();
    }
}
