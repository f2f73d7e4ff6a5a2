package app.nine.image;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class ColorAddFilter implements RectListener {
    public final Bitmap bitmap;

    public final int[] pixels;

    public final int width;

    public ColorAddFilter(Bitmap bitmap, int[] pixels, int width) {
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void onRectChanged(int x, int y, int a, int r, int g, int b) {
        Bitmap bitmap = this.bitmap;
        int[] pixels = this.pixels;
        int width = this.width;
        int pixel = bitmap.getPixel(x, y);
        int red = Color.red(pixel);
        int green = Color.green(pixel);
        int blue = Color.blue(pixel);
        red += r;
        green += g;
        blue += b;
        if (red > 255)
            red = 255;
        if (green > 255)
            green = 255;
        if (blue > 255)
            blue = 255;
        pixels[y * width + x] = Color.argb(255, red, green, blue);
    }
}
