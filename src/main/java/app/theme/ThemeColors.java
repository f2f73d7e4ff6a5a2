/*
 * Static colors parsed once from decoded strings when the class loads; animDuration sets the
 * length of the scale and slide animations.
 */
package app.theme;

import app.core.common.StringDecoder;
import android.graphics.Color;

// global colors
public class ThemeColors
{
	// app colorPrimary
	public static int colorPrimary = Color.parseColor(StringDecoder.decode(""));
	public static int colorAccent = Color.parseColor(StringDecoder.decode(""));
	public static int colorSecondary = Color.parseColor(StringDecoder.decode(""));

	// animation duration in milliseconds
	public static int animDuration = 350;
}
