/*
 * Shows a message dialog with the trimmed text of one field from the clicked row of DayActivity's
 * adapter data.
 */
package app.dayitem;

import app.nine.image.DialogUtils;
import app.core.common.StringDecoder;
import com.taltedex.treasurebox.activity.day.DayActivity;

import android.view.View;

public final class DayItemClickListener implements View.OnClickListener {
    public final DayActivity.Recyclerview1Adapter adapter;
    /**
     * Fixed when the listener is built; a click reads whatever row is at this index in _data at
     * click time.
     */
    public final int position;

    public DayItemClickListener(DayActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        DialogUtils.showMessageDialog(adapter.activity, StringDecoder.decode(""), adapter._data.get(position).get(StringDecoder.decode("")).toString().trim());
    }
}
