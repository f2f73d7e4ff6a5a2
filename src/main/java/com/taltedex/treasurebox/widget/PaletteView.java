package com.taltedex.treasurebox.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A drawing surface: a touch draws with the pen or rubs out with the eraser; strokes can be undone, redone, cleared. */
public class PaletteView extends View {
    public enum Mode { DRAW, ERASER }

    /** What has been drawn, kept at the view's size. */
    public Bitmap bufferBitmap;
    private Canvas bufferCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Path path = new Path();
    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private float lastX;
    private float lastY;

    public PaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    public void setMode(Mode mode) {
        paint.setXfermode(mode == Mode.ERASER ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    /** The stroke width in pixels. */
    public void setPenRawSize(float size) {
        paint.setStrokeWidth(size);
    }

    public void undo() {
        move(strokes, undone);
        redraw();
    }

    public void redo() {
        move(undone, strokes);
        redraw();
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        redraw();
    }

    private static void move(List<Stroke> from, List<Stroke> to) {
        if (!from.isEmpty()) {
            to.add(from.remove(from.size() - 1));
        }
    }

    private void redraw() {
        if (bufferBitmap != null) {
            bufferBitmap.eraseColor(Color.TRANSPARENT);
            for (Stroke stroke : strokes) {
                bufferCanvas.drawPath(stroke.path, stroke.paint);
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bufferBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(bufferBitmap);
        redraw();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bufferBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                bufferCanvas.drawPath(path, paint);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                bufferCanvas.drawPath(path, paint);
                strokes.add(new Stroke(new Path(path), new Paint(paint)));
                undone.clear();
                invalidate();
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private static final class Stroke {
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }
}
