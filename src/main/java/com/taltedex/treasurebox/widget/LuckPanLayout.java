/*
 * Draws a filled rim disc and a ring of 16 lights around the pan, its first child, and uses
 * blinkState to pick which half of the lights shows the first colour. A runnable is posted when
 * the view is attached and removed when it is detached, and setStartBtnEnable switches every child
 * after the pan.
 */
package com.taltedex.treasurebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.treasure.core.widget.BlinkRunnable;

/**
 * Holds a {@link RotatePan} (its first child) and the start buttons, and draws a rim of lights round the pan
 * that blink every {@link #blinkDelay} ms.
 */
public class LuckPanLayout extends RelativeLayout {
    private static final int LIGHTS = 16;

    public boolean blinkState;
    public int blinkDelay = 500;
    private AnimationEndListener animationEndListener;
    private final BlinkRunnable blink = new BlinkRunnable(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface AnimationEndListener {
    }

    public interface Callback extends AnimationEndListener {
    }

    public LuckPanLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, so without this the rim and lights are never drawn.
        setWillNotDraw(false);
    }

    public AnimationEndListener getAnimationEndListener() {
        return animationEndListener;
    }

    public void setAnimationEndListener(AnimationEndListener listener) {
        animationEndListener = listener;
    }

    /** Enables or disables every child but the pan. */
    public void setStartBtnEnable(boolean enable) {
        // Starts at 1 so the pan at index 0 keeps its own enabled state.
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enable);
        }
    }

    public void setDelayTime(int delay) {
        blinkDelay = delay;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(blink);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The callback is removed before super, so no pending blink runs on a detached view.
        removeCallbacks(blink);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View pan = getChildAt(0);
        float cx = (pan.getLeft() + pan.getRight()) / 2f, cy = (pan.getTop() + pan.getBottom()) / 2f;
        // At density 2 the ring is 24 px: the rim disc reaches radius + 24, and each light sits at
        // radius + 12 with radius 6. onDraw runs before the children draw, so the pan covers the
        // middle of the disc and only the band outside it shows.
        float radius = pan.getWidth() / 2f, ring = 12 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFFD32F2F);
        canvas.drawCircle(cx, cy, radius + ring, paint);
        for (int i = 0; i < LIGHTS; i++) {
            // The step is 22.5°. With y pointing down, i = 4 gives π/2, which is straight below
            // the centre.
            double angle = 2 * Math.PI * i / LIGHTS;
            // This reads as (i % 2 == 0) == blinkState: even lights take the first colour while
            // blinkState is true, and odd ones take it while it is false.
            paint.setColor(i % 2 == 0 == blinkState ? 0xFFFFEB3B : 0xFFFFFFFF);
            canvas.drawCircle(cx + (float) Math.cos(angle) * (radius + ring / 2),
                    cy + (float) Math.sin(angle) * (radius + ring / 2), ring / 4, paint);
        }
    }
}
