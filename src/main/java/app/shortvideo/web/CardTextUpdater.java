/*
 * Runs on the UI thread after a successful parse. It dismisses the shared dialog and calls
 * UiTextHelper.autoTransition on the activity root. Only then does it show the card and put the
 * resolved text into its text view.
 */
package app.shortvideo.web;

import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.view.View;

import java.util.Objects;

public final class CardTextUpdater implements Runnable {

    public final ParseResultCallback owner;
    public final String text;

    @Override
    public final void run() {
        ParseResultCallback callback = owner;
        String localText = text;
        // Throws a NullPointerException before any UI change if the updater was built without a
        // callback.
        Objects.requireNonNull(callback);
        DialogUtils.activeDialog.dismiss();
        UiTextHelper.autoTransition(callback.activity.root);
        callback.activity.card.setVisibility(View.VISIBLE);
        callback.activity.textView.setText(localText);
    }

    public CardTextUpdater(ParseResultCallback callback, String value) {
        owner = callback;
        text = value;
    }
}
