/*
 * Shows a parse result to the user on the UI thread. It dismisses the shared dialog, then displays
 * a decoded prefix followed by the result's value.
 */
package app.shortvideo.web;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;

import app.nine.image.DialogUtils;
import app.box.main.shortvideo.web.parser.results.ParseResult;

public final class ToastRunnable implements Runnable {

    public final ParseResult data;

    @Override
    public final void run() {
        ParseResult result = data;
        DialogUtils.activeDialog.dismiss();
        String s = result.value;
        // A null value becomes an empty string, because concatenating null would print the word
        // null.
        String text = s == null ? "" : s;
        ClipboardUtils.showMessage(StringDecoder.decode("") + text);
    }

    public ToastRunnable(ParseResult result) {
        data = result;
    }
}
