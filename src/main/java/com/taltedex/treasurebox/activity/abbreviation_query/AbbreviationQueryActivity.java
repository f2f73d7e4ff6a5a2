/*
 * Lets the user enter a query, sends it through the ApiService presenter and shows each returned
 * string as a chip in a flow layout. Fields are bound through annotations, and both clear and
 * search clicks arrive in onViewClick. onResponse is the DialogHandler callback that takes the
 * reply string. A loading dialog is shown before the request is sent and is dismissed at the start
 * of onResponse, so the two steps work as a pair.
 */
package com.taltedex.treasurebox.activity.abbreviation_query;

import app.core.common.StringDecoder;
import app.observer.ActivityModel;
import app.net.service.ApiService;
import app.nine.image.DialogUtils;
import app.dialog.DialogHandler;
import app.treasure.core.widget.ItemViewFactory;
import app.copy.CopyTextLongClickListener;
import app.ui.helpers.UiTextHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * 类名：com.taltedex.treasurebox.activity.abbreviation_query.AbbreviationQueryActivity
 * 包名：com.taltedex.treasurebox.activity.abbreviation_query
 * 描述：缩写查询
 */

public class AbbreviationQueryActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {

    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231410)
    public TextInputLayout textInputLayout;
    @BindView(2131231405)
    public TextInputEditText textInputEditText;
    @BindView(2131230992)
    public AutoFlowLayout flow1;


    @Override
    public int bindLayout() {
        return 2131427372;
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // 当文本有改动时候，取消报错功能
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                // beforeTextChanged runs before every edit, so the error set by an empty search
                // disappears as soon as the user types again.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public ApiService initPresenter() {
        // The presenter receives this activity as its DialogHandler.
        return new ApiService(this);
    }


    @OnClick({2131230857, 2131230858})
    public void onViewClick(View view) {
        // Only the two ids listed in @OnClick reach this switch; any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case 2131230857:
                // Clear animates the root, then empties the input and removes every chip.
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                flow1.clear();
                break;
            case 2131230858:
                // With empty input, an error is shown instead of sending a request, and no dialog
                // is opened.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                    break;
                }
                try {
                    // A request goes out only when isKnownInterfaceUp returns false; otherwise the
                    // click has no effect. An exception from showing the dialog or starting the
                    // request is printed and swallowed.
                    if (!DialogUtils.isKnownInterfaceUp()) {
                        DialogUtils.showLoadingDialog(this);
                        mPresenter.requestByKey(textInputEditText.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResponse(int requestType, String s) {
        // The dialog is dismissed before parsing, so a parse failure below still closes it.
        DialogUtils.activeDialog.dismiss();
        try {
            // One character is cut from each end of the reply before it is parsed as an object.
            // For example, a reply of [{"k":1}] becomes {"k":1}.
            HashMap<String, Object> map = new Gson().fromJson(s.substring(1, s.length() - 1), new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // The value under one key is cast to a list, serialized again and parsed as a list of
            // strings. If this fails, the exception is printed before flow1 is cleared, so the old
            // chips stay.
            ArrayList<String> strList = new Gson().fromJson(new Gson().toJson((ArrayList<String>) map.get(StringDecoder.decode(""))), new TypeToken<ArrayList<String>>() {
            }.getType());
            // An array is used so the chip text and the copy listener can both index it by
            // position.
            String[] words = strList.toArray(new String[strList.size()]);
            flow1.clear();
            // 开始改变动画效果
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            flow1.setAdapter(new ItemViewFactory<String>(Arrays.asList(words)) {
                @Override
                public View getView(int position) {
                    View inflate = View.inflate(AbbreviationQueryActivity.this, 2131427514, null);
                    Chip chip = inflate.findViewById(R.id.chip);
                    chip.setText(words[position]);
                    // A long click hands the whole array and this chip's position to the copy
                    // listener.
                    chip.setOnLongClickListener(new CopyTextLongClickListener(words, position));
                    return inflate;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
