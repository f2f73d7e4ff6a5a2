/*
 * Drives a screen with a text field, a results list, and clear and search buttons, which it hands
 * to BaseActivity through bindLayout, appBarTitle, initView and initData. The view fields are
 * filled by MusicActivity_ViewBinding before initView uses them, and both buttons are routed into
 * onViewClick. A search with empty text puts an error on the input layout, and the next edit of
 * the field removes it.
 */
package com.taltedex.treasurebox.activity.music;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.ui.helpers.UiTextHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MusicActivity extends BaseActivity {
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;

    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;

    private int ye = 0;
    private String imagePath = null;
    private String imagePath1 = null;
    /**
     * Emptied by the clear button together with hiding rv.
     */
    private ArrayList<HashMap<String,Object>> listmap = new ArrayList<>();
    private ArrayList<HashMap<String,Object>> listmapa = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_music;
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void initView() {
        // Keeps up to 9999 off-screen item views cached instead of handing them back for
        // rebinding, so scrolling back shows rows that are already bound, at the cost of memory.
        rv.setItemViewCacheSize(9999);

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every edit, so an error set by an empty search goes away as soon as
                // the user types or deletes.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.search_button,R.id.clear_button})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.clear_button:
                // Called on root before the text, list visibility and data are changed.
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                rv.setVisibility(View.GONE);
                listmap.clear();
                break;
            case R.id.search_button:
                // Empty text only flags the layout with an error. Non-empty text shows the loading
                // dialog, and only when DialogUtils.isKnownInterfaceUp returns false.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                }else {
                    if (!DialogUtils.isKnownInterfaceUp()){
                        DialogUtils.showLoadingDialog(this);
                    }
                }
                break;
            default:

        }
    }
}
