package app.animation;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.theme.ThemeColors;
import app.theme.config.AnimationConfig;

/**
 * slides, scales and fades a view in and out from one of several directions
 */
public class SlideAnimator extends BaseAnimator {

    public int translateX;
    public int translateY;

    /**
     * keep an internal evaluator
     */
    public IntEvaluator evaluator = new IntEvaluator();
    public boolean scaleYSkipped = false;

    public SlideAnimator(View view, AnimationConfig animDirection) {
        super(view, animDirection);
    }

    @Override
    public void reset() {
        this.view.setAlpha(0);
        this.view.setScaleX(0);
        if (!scaleYSkipped) {
            this.view.setScaleY(0);
        }

        // this offloads the view pivot and scroll reset to the next frame :)
        this.view.post(new Runnable() {
            @Override
            public void run() {
                // this is called before properties are loaded, so we must wait till the view is laid out.
                switch (config) {
                    case SLIDE_FROM_TOP_LEFT:
                        // ratio: left is 0, right is 1
                        view.setPivotX(0);
                        // ratio: top is 0, bottom is 1
                        view.setPivotY(0);
                        // off to the left and up
                        translateX = view.getMeasuredWidth();
                        translateY = view.getMeasuredHeight();
                        break;

                    case SLIDE_FROM_TOP_RIGHT:
                        // ratio: right is 1
                        view.setPivotX(view.getMeasuredWidth());
                        // ratio: top is 0, bottom is 1
                        view.setPivotY(0);
                        // off to the right and top
                        translateX = -view.getMeasuredWidth();
                        translateY = view.getMeasuredHeight();
                        break;

                    case SLIDE_FROM_BOTTOM_LEFT:
                        // ratio: left is 0, right is 1
                        view.setPivotX(0);
                        // ratio: bottom is 1, top is 0
                        view.setPivotY(view.getMeasuredHeight());
                        // off to the left and bottom
                        translateX = view.getMeasuredWidth();
                        translateY = -view.getMeasuredHeight();
                        break;

                    case SLIDE_FROM_BOTTOM_RIGHT:
                        // ratio: right is 1, left is 0
                        view.setPivotX(view.getMeasuredWidth());
                        // ratio: top is 0, bottom is 1
                        view.setPivotY(view.getMeasuredHeight());
                        // off to the right and bottom
                        translateX = -view.getMeasuredWidth();
                        translateY = -view.getMeasuredHeight();
                        break;

                    case SLIDE_FROM_TOP:
                        // ratio: left is 0, right is 1
                        view.setPivotX(view.getMeasuredWidth() / 2);
                        // ratio: top is 0, bottom is 1
                        view.setPivotY(0);
                        // off to the top
                        translateY = view.getMeasuredHeight();
                        break;

                    case SLIDE_FROM_BOTTOM:
                        // ratio: left is 0, right is 1
                        view.setPivotX(view.getMeasuredWidth() / 2);
                        // ratio: bottom is 1, top is 0
                        view.setPivotY(view.getMeasuredHeight());
                        // off to the bottom
                        translateY = -view.getMeasuredHeight();
                        break;

                    case SLIDE_FROM_LEFT:
                        // ratio: left is 0, right is 1
                        view.setPivotX(0);
                        // ratio: bottom is 1, top is 0
                        view.setPivotY(view.getMeasuredHeight() / 2);
                        // off to the left
                        translateX = view.getMeasuredWidth();
                        translateY = 0;
                        break;

                    case SLIDE_FROM_RIGHT:
                        // ratio: left is 0, right is 1
                        view.setPivotX(view.getMeasuredWidth());
                        // ratio: bottom is 1, top is 0
                        view.setPivotY(view.getMeasuredHeight() / 2);
                        // off to the right
                        translateX = -view.getMeasuredWidth();
                        break;
                }

                // reset the view scroll
                view.scrollTo(translateX, translateY);
            }
        });
    }

    @Override
    public void animateIn() {

        // animate this view
        this.view.post(new Runnable() {
            @Override
            public void run() {
                ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // set the evaluated value to the translation
                        float currentValue = animation.getAnimatedFraction();
                        view.setAlpha(currentValue);
                        // translate the animation to the viewport
                        view.scrollTo(
                                evaluator.evaluate(currentValue, translateX, 0),
                                evaluator.evaluate(currentValue, translateY, 0)
                        );
                        view.setScaleX(currentValue);
                        if (!scaleYSkipped) {
                            view.setScaleY(currentValue);
                        }
                    }
                });
                animator.setDuration(ThemeColors.animDuration)
                        .setInterpolator(new FastOutSlowInInterpolator());
                animator.start();
            }
        });

    }

    @Override
    public void animateOut() {

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // set the evaluated value to the translation
                float currentValue = animation.getAnimatedFraction();
                view.setAlpha(1 - currentValue);
                // translate the animation to the viewport
                view.scrollTo(
                        evaluator.evaluate(currentValue, 0, translateX),
                        evaluator.evaluate(currentValue, 0, translateY)
                );
                view.setScaleX(1 - currentValue);
                if (!scaleYSkipped) {
                    view.setScaleY(1 - currentValue);
                }
            }
        });
        animator.setDuration(ThemeColors.animDuration).setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }
}
