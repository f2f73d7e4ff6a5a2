package com.taltedex.treasurebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

/** A round spirit level: the bubble sits at {@link #bubblePoint}, which the screen moves with the tilt. */
public class LevelView extends View {
    public double horzAngle;
    public double vertAngle;
    public float outerRadius;
    public float bubbleRadius;
    public PointF centerPoint = new PointF();
    public PointF bubblePoint = new PointF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(4f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        outerRadius = Math.min(w, h) / 2f * 0.9f;
        bubbleRadius = outerRadius / 6f;
        centerPoint = new PointF(w / 2f, h / 2f);
        bubblePoint = new PointF(centerPoint.x, centerPoint.y);
    }

    /** Whether the point lies farther than the distance from the centre. */
    public boolean isOutside(PointF point, float distance) {
        return Math.hypot(point.x - centerPoint.x, point.y - centerPoint.y) > distance;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(centerPoint.x, centerPoint.y, outerRadius, paint);
        canvas.drawCircle(centerPoint.x, centerPoint.y, bubbleRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isOutside(bubblePoint, bubbleRadius) ? Color.rgb(255, 152, 0) : Color.rgb(76, 175, 80));
        canvas.drawCircle(bubblePoint.x, bubblePoint.y, bubbleRadius, paint);
    }
}
