package com.taltedex.treasurebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A wheel of equal sectors, one per name, turned clockwise by {@link #currentAngle}; sector 0 starts at the top. */
public class RotatePan extends View {
    private static final int[] COLORS = {0xFFFFC107, 0xFF03A9F4, 0xFF8BC34A};

    /** The sector that the running or last spin stops at. */
    public static int selectedIndex;

    public int currentAngle;
    public String[] names = {};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RotatePan(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    /** At rest the pan describes the sector at its pointer. */
    public void onRotationEnd() {
        setContentDescription(names[selectedIndex]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, radius = Math.min(cx, cy);
        float sweep = 360f / names.length;
        canvas.rotate(currentAngle, cx, cy);
        for (int i = 0; i < names.length; i++) {
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, i * sweep - 90, sweep, true, paint);
            canvas.save();
            canvas.rotate(i * sweep + sweep / 2, cx, cy);
            paint.setColor(Color.BLACK);
            canvas.drawText(names[i], cx, cy - radius * 0.65f, paint);
            canvas.restore();
        }
    }
}
