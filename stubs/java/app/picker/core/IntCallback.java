package app.picker.core;

/** Stand-in for the colour picker library's colour-selected listener (no served package): told each colour picked. */
public interface IntCallback {
    void onOptionSelected(int color);
}
