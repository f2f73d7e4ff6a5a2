package com.taltedex.treasurebox.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.treasure.core.widget.RulerTickIterator;

/** An on-screen ruler along the left edge: type 0 in inches (quarter ticks), type 1 in centimetres (millimetre ticks). */
public class RulerView extends View {
    public final Scale scale = new Scale();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2f);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setUnitType(int type) {
        scale.type = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float longest = getWidth() / 4f;
        RulerTickIterator ticks = new RulerTickIterator(scale, getHeight());
        while (ticks.hasNext()) {
            Scale.Tick tick = (Scale.Tick) ticks.next();
            canvas.drawLine(0, tick.position, longest * tick.heightRatio, tick.position, paint);
            if (tick.heightRatio == 1.0f) {
                canvas.drawText(String.valueOf(Math.round(tick.value)), longest + 8, tick.position + paint.getTextSize() / 2, paint);
            }
        }
    }

    /** The unit of the ruler and its length on this screen. */
    public class Scale {
        public int type;

        public float getPixelsPerUnit() {
            return TypedValue.applyDimension(type == 0 ? TypedValue.COMPLEX_UNIT_IN : TypedValue.COMPLEX_UNIT_MM,
                    type == 0 ? 1 : 10, getResources().getDisplayMetrics());
        }

        /** One tick: its value in units, its distance from the top in pixels and its length against a whole unit's. */
        public class Tick {
            public float value;
            public int position;
            public float heightRatio;
        }
    }
}
