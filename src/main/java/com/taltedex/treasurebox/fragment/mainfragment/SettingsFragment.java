/*
 * Shows five switches for stored preferences, loads their saved states, and writes each change
 * back through PrefsStore. initView makes the fragment the listener of every switch, and initData
 * reads one int night mode and four booleans, then checks the switches by list position.
 * onCheckedChanged maps the switch's ID to its key and stores the new value; the day/night switch
 * also applies the mode to the activity at once.
 */
package com.taltedex.treasurebox.fragment.mainfragment;

import app.core.common.StringDecoder;
import app.nine.image.PrefsStore;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindViews;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseFragment;

import java.util.List;

public class SettingsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * The list follows this ID order (day/night, music info, music list, network images, notepad
     * entry), and the indexes 0 to 4 used in initData depend on it.
     */
    @BindViews({R.id.setting_day_night_switch, R.id.setting_load_music_info_switch, R.id.setting_show_music_list_switch, R.id.setting_load_network_images_switch, R.id.setting_show_notepad_entry_switch})
    public List<Switch> switchList;

    @Override
    public int bindLayout() {
        return 2131427505;
    }

    @Override
    public void initView(View view) {
        for (int i = 0; i < switchList.size(); i++) {
            switchList.get(i).setOnCheckedChangeListener(this);
        }
    }

    @Override
    public void initData() {
        // Night mode is stored as an AppCompatDelegate mode int, not a boolean; an unset value
        // reads as MODE_NIGHT_NO, and the switch is on only for MODE_NIGHT_YES, so a stored
        // MODE_NIGHT_FOLLOW_SYSTEM shows as off.
        int nightMode = (int) PrefsStore.getValue(StringDecoder.decode(""), AppCompatDelegate.MODE_NIGHT_NO);
        boolean val1 = (boolean) PrefsStore.getValue(StringDecoder.decode(""), false);
        boolean val2 = (boolean) PrefsStore.getValue(StringDecoder.decode(""), false);
        boolean val3 = (boolean) PrefsStore.getValue(StringDecoder.decode(""), false);
        boolean val4 = (boolean) PrefsStore.getValue(StringDecoder.decode(""), false);
        if (switchList != null) {
            // If the listeners from initView are already attached, setChecked calls
            // onCheckedChanged for any switch whose state changes, which writes the same value
            // back.
            switchList.get(0).setChecked(nightMode == AppCompatDelegate.MODE_NIGHT_YES);
            switchList.get(1).setChecked(val1);
            switchList.get(2).setChecked(val2);
            switchList.get(3).setChecked(val3);
            switchList.get(4).setChecked(val4);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String name = null;
        switch (buttonView.getId()) {
            case R.id.setting_day_night_switch:
                name = StringDecoder.decode("");
                // This case stores the mode int, applies it through the activity's delegate and
                // sets the pending transition animations, then returns so the boolean store at the
                // end is skipped.
                PrefsStore.putValue(name, isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                ((AppCompatActivity) getActivity()).getDelegate().setLocalNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                getActivity().overridePendingTransition(2130771980, 2130771981);
                return;
            case R.id.setting_show_notepad_entry_switch:
                name = StringDecoder.decode("");
                break;
            case R.id.setting_load_network_images_switch:
                name = StringDecoder.decode("");
                break;
            case R.id.setting_load_music_info_switch:
                name = StringDecoder.decode("");
                break;
            case R.id.setting_show_music_list_switch:
                name = StringDecoder.decode("");
                break;
        }
        // An ID not listed above leaves name null, so nothing is stored.
        if (name != null) {
            PrefsStore.putValue(name, isChecked);
        }
    }
}
