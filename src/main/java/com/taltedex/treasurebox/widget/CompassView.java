package com.taltedex.treasurebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A compass card: its needle is turned against the heading so that its red end points north. */
public class CompassView extends View {
    /** The heading in degrees clockwise from north. */
    public float direction;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path needle = new Path();

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(float degrees) {
        direction = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius / 30);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        canvas.save();
        canvas.rotate(-direction, cx, cy);
        paint.setStyle(Paint.Style.FILL);
        for (int end = 0; end < 2; end++) {
            float tip = end == 0 ? cy - radius * 0.85f : cy + radius * 0.85f;
            needle.reset();
            needle.moveTo(cx - radius / 10, cy);
            needle.lineTo(cx, tip);
            needle.lineTo(cx + radius / 10, cy);
            needle.close();
            paint.setColor(end == 0 ? Color.RED : Color.GRAY);
            canvas.drawPath(needle, paint);
        }
        canvas.restore();
    }
}
