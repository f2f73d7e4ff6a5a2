package app.nine.image;

import android.graphics.Color;

public final class GrayscaleFilter implements RectListener {
    public final int[] pixels;

    public final int width;

    public GrayscaleFilter(int[] pixels, int width) {
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void onRectChanged(int x, int y, int a, int r, int g, int b) {
        int[] pixels = this.pixels;
        int width = this.width;
        int gray = (r + g + b) / 3;
        pixels[y * width + x] = Color.argb(a, gray, gray, gray);
    }
}
