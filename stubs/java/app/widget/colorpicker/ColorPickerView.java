package app.widget.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.picker.core.IntCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the colour picker library's view (no served package): a wheel of hues (angle) and saturations
 * (distance from the centre, in {@code density} steps), a lightness bar below it, and the picked colour's hex code.
 */
public class ColorPickerView extends View {
    public final List<IntCallback> optionListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    private int density = 10;
    private int editTextColor = Color.BLACK;
    private ColorPickerOptions.Mode mode = ColorPickerOptions.Mode.MODE_DEFAULT;

    public ColorPickerView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setColorEditTextColor(int color) {
        editTextColor = color;
        invalidate();
    }

    public void setMode(ColorPickerOptions.Mode mode) {
        this.mode = mode;
    }

    public void setColor(int color) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        if (width == 0) {
            width = (int) (280 * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(width, width + barHeight() * 3);
    }

    private int barHeight() {
        return (int) (28 * getResources().getDisplayMetrics().density);
    }

    private float radius() {
        return getWidth() / 2f * 0.9f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float r = radius();
        float step = r / density;
        paint.setStyle(Paint.Style.FILL);
        for (int ring = density; ring >= 1; ring--) {
            int slices = ring * 6;
            for (int i = 0; i < slices; i++) {
                float angle = 360f * i / slices;
                paint.setColor(Color.HSVToColor(new float[]{angle, (float) ring / density, hsv[2]}));
                canvas.drawArc(cx - ring * step, cx - ring * step, cx + ring * step, cx + ring * step,
                        angle - 180f / slices, 360f / slices + 0.5f, true, paint);
            }
        }
        paint.setColor(Color.HSVToColor(new float[]{0f, 0f, hsv[2]}));
        canvas.drawCircle(cx, cx, step / 2, paint);
        int bar = barHeight();
        float top = getWidth() + bar / 2f;
        for (int x = 0; x < getWidth(); x += 4) {
            paint.setColor(Color.HSVToColor(new float[]{hsv[0], hsv[1], (float) x / getWidth()}));
            canvas.drawRect(x, top, x + 4, top + bar, paint);
        }
        paint.setColor(getSelectedColor());
        canvas.drawRect(0, top + bar, getWidth() / 4f, top + 2 * bar, paint);
        paint.setColor(editTextColor);
        canvas.drawText(String.format("#%08X", getSelectedColor()), getWidth() * 0.6f, top + 1.7f * bar, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f;
        if (event.getY() > getWidth()) {
            hsv[2] = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
        } else {
            double dx = event.getX() - cx;
            double dy = event.getY() - cx;
            float ring = (float) Math.ceil(Math.min(1.0, Math.hypot(dx, dy) / radius()) * density);
            hsv[0] = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            hsv[1] = ring / density;
        }
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (IntCallback listener : optionListeners) {
                listener.onOptionSelected(getSelectedColor());
            }
        }
        return true;
    }
}
