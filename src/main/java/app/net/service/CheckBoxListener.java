package app.net.service;

import app.model2.MediaItem;

/** Hears a row's check box: its checked state changed, or the user clicked it. */
public interface CheckBoxListener {
    void checkBoxChangedListener(int position);

    void checkBoxClickListener(MediaItem item);
}
