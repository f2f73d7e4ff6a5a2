/*
 * Gathers SettingsFragment's five switches into its switchList and drops the list on unbind.
 */
package com.taltedex.treasurebox.fragment.mainfragment;

import butterknife.internal.Utils;

import app.core.common.StringDecoder;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.taltedex.treasurebox.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each switch is looked up as a required view and cast to Switch, and listFilteringNull builds
    // the list in argument order, the same order as the @BindViews IDs that initData's indexes
    // depend on.
    target.switchList = Utils.listFilteringNull(
        Utils.<Switch>castView(Utils.findRequiredView(source, R.id.setting_day_night_switch, StringDecoder.decode("")), R.id.setting_day_night_switch, StringDecoder.decode(""), Switch.class), 
        Utils.<Switch>castView(Utils.findRequiredView(source, R.id.setting_load_music_info_switch, StringDecoder.decode("")), R.id.setting_load_music_info_switch, StringDecoder.decode(""), Switch.class), 
        Utils.<Switch>castView(Utils.findRequiredView(source, R.id.setting_show_music_list_switch, StringDecoder.decode("")), R.id.setting_show_music_list_switch, StringDecoder.decode(""), Switch.class), 
        Utils.<Switch>castView(Utils.findRequiredView(source, R.id.setting_load_network_images_switch, StringDecoder.decode("")), R.id.setting_load_network_images_switch, StringDecoder.decode(""), Switch.class), 
        Utils.<Switch>castView(Utils.findRequiredView(source, R.id.setting_show_notepad_entry_switch, StringDecoder.decode("")), R.id.setting_show_notepad_entry_switch, StringDecoder.decode(""), Switch.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode(""));
    this.target = null;

    // After unbind switchList is null, so the null check in initData skips the switches if that
    // method runs then.
    target.switchList = null;
  }
}
