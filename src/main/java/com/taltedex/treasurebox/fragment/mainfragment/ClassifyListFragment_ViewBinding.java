/*
 * Binds ClassifyListFragment's AutoFlowLayout from the root view at construction, throwing if the
 * id is missing or the view has the wrong type, and sets it back to null on unbind.
 */
package com.taltedex.treasurebox.fragment.mainfragment;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

public class ClassifyListFragment_ViewBinding implements Unbinder {
  public ClassifyListFragment target;

  @UiThread
  public ClassifyListFragment_ViewBinding(ClassifyListFragment target, View source) {
    this.target = target;

    String s = StringDecoder.decode("");
    target.autoFlowLayout = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.autoflowlayout, s), R.id.autoflowlayout, s, AutoFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyListFragment target = this.target;
    // Unbinding twice throws, since the first call clears target; after unbind, refreshData finds
    // the layout null and skips it.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    target.autoFlowLayout = null;
  }
}
