package app.widget.colorpicker.dialog;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import app.widget.colorpicker.ColorPickerOptions;
import app.widget.colorpicker.ColorPickerView;

/** Stand-in for the colour picker library's dialog builder (no served package): an alert dialog around the wheel. */
public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder dialogBuilder;
    public final ColorPickerView colorPickerView;
    /** Whether a touch outside the dialog closes it. */
    public boolean dismissOnClick;

    public ColorPickerDialogBuilder(Context context, int themeResId) {
        dialogBuilder = new AlertDialog.Builder(context, themeResId);
        colorPickerView = new ColorPickerView(dialogBuilder.getContext());
    }

    public void initialColor(int color) {
        colorPickerView.setColor(color);
    }

    public void setMode(ColorPickerOptions.Mode mode) {
        colorPickerView.setMode(mode);
    }

    public AlertDialog build() {
        FrameLayout frame = new FrameLayout(dialogBuilder.getContext());
        int pad = (int) (16 * frame.getResources().getDisplayMetrics().density);
        frame.setPadding(pad, pad, pad, 0);
        frame.addView(colorPickerView);
        dialogBuilder.setView(frame);
        AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(dismissOnClick);
        return dialog;
    }
}
