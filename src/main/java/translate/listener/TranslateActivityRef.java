/*
 * Translator.TranslateCallback that declares no methods of its own and only keeps the
 * TranslateActivity it was constructed with in a public final field.
 */
package translate.listener;

import app.nine.image.Translator;

import com.taltedex.treasurebox.activity.translate.TranslateActivity;

public final class TranslateActivityRef implements Translator.TranslateCallback {
    public final TranslateActivity activity;

    public TranslateActivityRef(TranslateActivity activity) {
        this.activity = activity;
    }
}
