package com.taltedex.treasurebox.widget;

import app.treasure.core.widget.MarqueeClickListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** A line of text that runs from the right edge out at the left, over and over; a tap stops or restarts it. */
public class MarqueeView extends View implements Runnable {
    public static final int FRAME_MILLIS = 16;

    public boolean clickEnabled = true;
    public boolean scrolling;
    /** Where the text starts, in pixels from the left edge. */
    public float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    private int speed;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new MarqueeClickListener(this));
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        startScroll();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** The size in sp, as a TextView takes it. */
    public void setTextSize(int size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
    }

    /** Pixels the text moves each frame. */
    public void setTextSpeed(int speed) {
        this.speed = speed;
    }

    public void startScroll() {
        scrolling = true;
        removeCallbacks(this);
        postDelayed(this, FRAME_MILLIS);
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(this);
    }

    @Override
    public void run() {
        offset -= speed;
        if (offset < -paint.measureText(content)) {
            offset = getWidth();
        }
        invalidate();
        if (scrolling) {
            postDelayed(this, FRAME_MILLIS);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        offset = w;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float baseline = (getHeight() - paint.ascent() - paint.descent()) / 2f;
        canvas.drawText(content, offset, baseline, paint);
    }
}
