package app.nine.image;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class DivideColorFilter implements RectListener {
    public final Bitmap bitmap;

    public final int[] pixels;

    public final int width;

    public DivideColorFilter(Bitmap bitmap, int[] pixels, int width) {
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void onRectChanged(int x, int y, int a, int r, int g, int b) {
        a = bitmap.getPixel(x, y);
        pixels[y * width + x] = Color.argb(255, (int) (255.0F / ((float) r / (float) Color.red(a))), (int) (255.0F / ((float) g / (float) Color.green(a))), (int) (255.0F / ((float) b / (float) Color.blue(a))));
    }
}
