package app.widget.colorpicker;

/** Stand-in for the colour picker library's options (no served package): the wheel's drawing mode. */
public final class ColorPickerOptions {
    private ColorPickerOptions() {
    }

    public enum Mode {
        MODE_DEFAULT
    }
}
