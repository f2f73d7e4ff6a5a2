package app.nine.image;

import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

public final class ButtonProgressHolder {
    public final MaterialButton button;
    public final ProgressBar progressBar;

    public ButtonProgressHolder(MaterialButton button, ProgressBar progressBar) {
        this.button = button;
        this.progressBar = progressBar;
    }
}
