/*
 * Records the query sheet's choice in a caller-owned array; ids other than rb1 and rb2 leave it
 * unchanged.
 */
package app.dialog.listeners;

import android.widget.RadioGroup;

import com.taltedex.tbanner.R;

import app.core.common.StringDecoder;

/**
 * Stores the value for the checked radio button in choices[0].
 */
public final class RadioChoiceListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Must have at least one element; the confirm listener reads the same array.
     */
    public final String[] choices;

    public RadioChoiceListener(String[] choices) {
        this.choices = choices;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb1) choices[0] = StringDecoder.decode("");
        if (checkedId == R.id.rb2) choices[0] = StringDecoder.decode("");
    }
}
