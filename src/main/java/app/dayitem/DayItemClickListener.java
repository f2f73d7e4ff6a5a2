package app.dayitem;

import app.nine.image.DialogUtils;
import app.box.base.TabTextConfigurator;
import com.taltedex.treasurebox.activity.day.DayActivity;

import android.view.View;

public final class DayItemClickListener implements View.OnClickListener {
    public final DayActivity.Recyclerview1Adapter adapter;
    public final int position;

    public DayItemClickListener(DayActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        DialogUtils.showMessageDialog(adapter.activity, TabTextConfigurator.getText(""), adapter._data.get(position).get(TabTextConfigurator.getText("")).toString().trim());
    }
}
