/*
 * Holds mutable drawing options for a named shape. The constructor fills in defaults: spacing 50,
 * corner radius 20, white solid fill, black shadow color and a zero-angle shadow.
 */
package style;

import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.ColorInt;

public class ShapeOptions {
    //オプション

    public int spacing;
    public ShadowLayer shadow;
    public Paint.Style fillStyle;
    @ColorInt
    public int fillColor;
    @ColorInt
    public int shadowColor;
    public double cornerRadius;
    public String name;

    public ShapeOptions(String name) {
        this.name = name;
        spacing = 50;
        cornerRadius = 20;
        shadowColor = Color.BLACK;
        shadow = new ShadowLayer(0, 0, 0);
        fillStyle = Paint.Style.FILL;
        fillColor = Color.WHITE;
    }

}
