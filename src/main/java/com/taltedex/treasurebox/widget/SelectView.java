package com.taltedex.treasurebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Lies over a picture: a touch (or drag) marks a point with a ring and tells the listener, unless it is locked. */
public class SelectView extends View {

    public interface OnPointListener {
        void onPoint(float x, float y);
    }

    public OnPointListener listener;
    public boolean locked;
    private float pointX = -1;
    private float pointY = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        pointX = event.getX();
        pointY = event.getY();
        invalidate();
        if (listener != null) {
            listener.onPoint(pointX, pointY);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pointX < 0) {
            return;
        }
        float radius = 12 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(pointX, pointY, radius, paint);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(pointX, pointY, radius + paint.getStrokeWidth(), paint);
    }
}
