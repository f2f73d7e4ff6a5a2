/*
 * Lets the user pick a font scale of 0.7, 0.85, 1.0, 1.15 or 1.3 from a toggle group and write it
 * into a system float setting, or reset that setting to 1.0. initView hides the permission card if
 * the check already passes, registers the toggle listener and then preselects the button that
 * matches the setting's current value. onViewClick dispatches on the clicked view's id: one id
 * starts a permission request through AlertHelper, and the other two write the chosen or default
 * scale. The one-element fontScale array carries the chosen scale from the toggle listener to the
 * click handler.
 */
package com.taltedex.treasurebox.activity.system_font_size;

import app.lookup.AlertHelper;
import app.permission.lookup.PermissionCallback;
import app.core.common.StringDecoder;
import app.util.ClipboardUtils;
import app.ui.helpers.UiTextHelper;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.List;

public class SystemFontSizeActivity extends BaseActivity {
    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231466)
    public MaterialButtonToggleGroup toggle;
    @BindView(2131231251)
    public MaterialCardView qx_card;
    @BindView(2131230858)
    public MaterialButton qx,button1,button2;
    /**
     * Holds the selected scale in slot 0, which the toggle listener writes and the apply case
     * reads. It starts at 1, so applying before any button is checked writes 1.0.
     */
    private Float [] fontScale={1f};

    @Override
    public int bindLayout() {
        return 2131427442;
    }

    @Override
    public void initView() {
        // If ClipboardUtils.isGranted already returns true, the permission card has nothing to
        // offer and is hidden from the start.
        if (ClipboardUtils.isGranted(this, StringDecoder.decode(""))) {
            qx_card.setVisibility(View.GONE);
        }
        // Only a button becoming checked changes the scale; unchecking one leaves the last value
        // in place. For example, checking 2131230828 sets fontScale[0] to 0.85.
        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if(checkedId==2131230827&&isChecked){
                fontScale[0]=0.7f;
            }
            if(checkedId==2131230828&&isChecked){
                fontScale[0]=0.85f;
            }
            if(checkedId==2131230829&&isChecked){
                fontScale[0]=1.0f;
            }
            if(checkedId==2131230830&&isChecked){
                fontScale[0]=1.15f;
            }
            if(checkedId==2131230831&&isChecked){
                fontScale[0]=1.3f;
            }
        });
        // The listener is added before these checks, so a check() call here also fires it and
        // copies the current setting into fontScale[0]. The match uses exact float equality, so a
        // stored value outside the five options (such as 0.9) checks no button and leaves the
        // scale at 1. If the setting can't be read, the exception is printed and no button is
        // checked.
        try {
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 0.7f) {
                toggle.check(2131230827);
            }
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 0.85f) {
                toggle.check(2131230828);
            }
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 1.0f) {
                toggle.check(2131230829);
            }
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 1.15f) {
                toggle.check(2131230830);
            }
            if (Settings.System.getFloat(getContentResolver(), StringDecoder.decode("")) == 1.3f) {
                toggle.check(2131230831);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {

    }

    @OnClick
    public void onViewClick(View view) {
        // Each case is one of the three click-bound views that the binding class attaches here.
        switch (view.getId()) {
            case 2131231250:
                // A new helper is built for each click, asks for the single decoded permission and
                // reports back through the callback below.
                AlertHelper alertHelper = new AlertHelper(this);
                alertHelper.addPermission(StringDecoder.decode(""));
                alertHelper.request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> list, boolean z) {
                                // The card is hidden only when the callback's flag is true; the
                                // transition call comes first so the change animates inside root.
                                if (z) {
                                    UiTextHelper.autoTransition(root);
                                    qx_card.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onDenied(List<String> list, boolean b) {
                                // When the denial flag is true, a dialog built from the denied
                                // list is shown; otherwise the denial passes silently.
                                if (b) {
                                    AlertHelper.showSettingsDialog(SystemFontSizeActivity.this, list);
                                }
                            }
                        });
                break;
            case 2131230858:
                // The setting is written only after the same check initView uses; if that check
                // fails, a message is shown and nothing is written.
                if (ClipboardUtils.isGranted(this, StringDecoder.decode(""))) {
                    try {
                        // fontScale[0] is unboxed here. Any failure from the write is printed and
                        // the setting stays as it was.
                        Settings.System.putFloat(getContentResolver(), StringDecoder.decode(""), fontScale[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ClipboardUtils.showMessage(StringDecoder.decode(""));
                }
                break;
            case 2131230857:
                if (ClipboardUtils.isGranted(this, StringDecoder.decode(""))) {
                    try {
                        // Writes a fixed 1.0 whatever button is checked, and leaves fontScale[0]
                        // and the toggle selection unchanged.
                        Settings.System.putFloat(getContentResolver(), StringDecoder.decode(""), 1.0f);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ClipboardUtils.showMessage(StringDecoder.decode(""));
                }
                break;
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }
}
