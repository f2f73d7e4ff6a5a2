package app.nine.image;

import android.graphics.Color;

public final class InvertFilter implements RectListener {
    public final int[] pixels;

    public final int width;

    public InvertFilter(int[] pixels, int width) {
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void onRectChanged(int x, int y, int a, int r, int g, int b) {
        int[] pixels = this.pixels;
        int width = this.width;
        pixels[y * width + x] = Color.argb(a, 255 - r, 255 - g, 255 - b);
    }
}
