package app.widget.colorpicker.dialog;

import android.content.DialogInterface;

/** Stand-in for the colour picker library's positive-button callback (no served package). */
public interface ColorPickCallback {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
