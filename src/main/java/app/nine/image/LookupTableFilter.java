package app.nine.image;

import android.graphics.Color;

public final class LookupTableFilter implements RectListener {

    public final int[] pixels;

    public final int width;

    public final int[] lookupTable;

    public LookupTableFilter(int[] pixels, int width, int[] lookupTable) {
        this.pixels = pixels;
        this.width = width;
        this.lookupTable = lookupTable;
    }

    @Override
    public final void onRectChanged(int x, int y, int alpha, int red, int green, int blue) {
        int[] pixels = this.pixels;
        int width = this.width;
        pixels[y * width + x] =
                Color.argb(alpha,
                        lookupTable[red],
                        lookupTable[green],
                        lookupTable[blue]);
    }
}
