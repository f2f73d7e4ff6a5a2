/*
 * Opens the query choice sheet for a list item: it inflates and shows a bottom sheet, styles its
 * navigation bar with ImmersionBar, labels the title and buttons, and wires a radio group and two
 * buttons that share a one-element choice array.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.activity.king.LowerFinghtQueryActivity;

import app.core.common.StringDecoder;
import com.gyf.immersionbar.ImmersionBar;
import app.ui.helpers.UiTextHelper;

public final class QueryItemClickListener implements View.OnClickListener {
    public final LowerFinghtQueryActivity.Recyclerview1Adapter adapter;
    public final int position;

    public QueryItemClickListener(LowerFinghtQueryActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        LowerFinghtQueryActivity.Recyclerview1Adapter adapter = this.adapter;
        int position = this.position;
        View bsv;
        BottomSheetDialog bsd = new BottomSheetDialog(adapter.activity, 2131820772);
        bsv = View.inflate(adapter.activity, 2131427489, null);
        UiTextHelper.showBottomSheetWithBackground(bsd, bsv, R.id.design_bottom_sheet, 2131165275);
        // ImmersionBar settings take effect only on init(), so it must stay the last call in this
        // chain.
        ImmersionBar bsh = ImmersionBar.with(adapter.activity, bsd);
        bsh.fitsSystemWindows(true);
        bsh.navigationBarColor(2131034150);
        bsh.navigationBarDarkIcon(true, 0.2f);
        bsh.init();
        TextView title = bsv.findViewById(androidx.media.R.id.title);
        MaterialButton mbcancel = bsv.findViewById(2131230857);
        MaterialButton mbok = bsv.findViewById(2131230858);
        RadioGroup radiogroup = bsv.findViewById(R.id.radioGroup);
        
        title.setText(StringDecoder.decode(""));
        mbcancel.setText(StringDecoder.decode(""));
        mbok.setText(StringDecoder.decode(""));
        
        // Holds the default choice until a radio button is checked; the same array object goes to
        // both listeners so the confirm button sees the latest choice.
        String[] value = {StringDecoder.decode("")};
        radiogroup.setOnCheckedChangeListener(new RadioChoiceListener(value));

        mbcancel.setOnClickListener(new BottomSheetCancelListener(bsd));
        // The position is captured now so the confirm handler requests the item that opened this
        // sheet.
        mbok.setOnClickListener(new QueryConfirmClickListener(adapter, bsd, value, position));
    }
}
