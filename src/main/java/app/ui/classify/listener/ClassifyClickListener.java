/*
 * Click handler bound to one ColumnInfo item. It forwards the item, together with the context of
 * the ClassifyListAdapter it came from, to ActionHandler.handleAction.
 */
package app.ui.classify.listener;

import app.observer.ColumnInfo;
import app.ui.dialog2.ActionHandler;

import android.view.View;

import com.taltedex.treasurebox.adapter.ClassifyListAdapter;
import com.taltedex.treasurebox.base.BaseAdapter;

public final class ClassifyClickListener implements View.OnClickListener {

  public final ClassifyListAdapter adapter;
  public final ColumnInfo item;

  @Override
  public final void onClick(View v) {
      // The adapter is read through its BaseAdapter type to reach its context field. Both the
      // adapter and the item are fixed when the listener is built.
      BaseAdapter adapter = this.adapter;
      ColumnInfo item = this.item;
    ActionHandler.handleAction(adapter.context, item);
  }

  public ClassifyClickListener(ClassifyListAdapter adapter, ColumnInfo item) {
      this.adapter = adapter;
      this.item = item;
  }
}
