package app.widget.colorpicker.dialog;

import android.content.DialogInterface;

/** Stand-in for the colour picker library's positive-button wrapper (no served package): hands on the picked colour. */
public class ColorPickerClickListener implements DialogInterface.OnClickListener {
    private final ColorPickerDialogBuilder builder;
    private final ColorPickCallback callback;

    public ColorPickerClickListener(ColorPickerDialogBuilder builder, ColorPickCallback callback) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int selected = builder.colorPickerView.getSelectedColor();
        callback.onClick(dialog, selected, new Integer[]{selected});
    }
}
