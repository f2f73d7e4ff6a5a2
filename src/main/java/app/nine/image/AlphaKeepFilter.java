package app.nine.image;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class AlphaKeepFilter implements RectListener {
    public final Bitmap bitmap;

    public final int[] pixels;

    public final int width;

    public AlphaKeepFilter(Bitmap bitmap, int[] pixels, int width) {
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void onRectChanged(int x, int y, int a, int r, int g, int b) {
        Bitmap bitmap = this.bitmap;
        int[] pixels = this.pixels;
        int width = this.width;
        pixels[y * width + x] = Color.argb(Color.alpha(bitmap.getPixel(x, y)), r, g, b);
    }
}
