package com.taltedex.treasurebox.activity.lzy;

import app.core.util.JsonConverter;
import app.core.util.clipboard.ClipboardUtils;
import app.core.common.StringDecoder;
import app.mvp.core.data.ApiModel;
import app.mvp.core.data.ResponseObserver;
import app.mvp.core.presenter.LzyPresenter;
import app.mvp.core.presenter.ResponseCallback;
import app.mvp.core.util.LoadingDialogUtils;
import app.mvp.core.util.RxSchedulers;
import app.mvp.core.view.LzyView;
import app.ui.common.util.ViewUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.util.HashMap;

public class LzyActivity extends BaseMvpActivity<ApiModel, LzyView, LzyPresenter> implements LzyView {

    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.root)
    public ViewGroup root;

    @Override
    public int bindLayout() {
        return R.layout.activity_lzy;
    }

    @Override
    public void initView() {
        // 监听输入框内容
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 只要输入框内容改变就会走到这里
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

    @Override
    public LzyPresenter initPresenter() {
        return new LzyPresenter(this);
    }

    @OnClick({R.id.clearButton, R.id.submitButton, R.id.copyButton})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.clearButton:
                ViewUtils.hideKeyboard(root);
                textInputEditText.setText("");
                textView.setText("");
                card.setVisibility(View.GONE);
                break;
            case R.id.submitButton:
                if (ViewUtils.isEmpty(textInputEditText)) {
                    // 输入框文本不能为空
                    textInputLayout.setError(
                            StringDecoder.decode("")
                    );
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                LoadingDialogUtils.show(this);
                LzyPresenter presenter = mPresenter;
                String text = textInputEditText.getText().toString().trim();
                ApiModel model = presenter.model;
                ResponseCallback callback = new ResponseCallback(presenter);
                // 发起请求，结果通过回调交给 presenter
                model.addDisposable(model.apiService.requestLzy(text).compose(RxSchedulers.ioToMain)
                        .subscribeWith(new ResponseObserver(model, callback)));
                break;
            case R.id.copyButton:
                ClipboardUtils.copyText(textView.getText().toString());
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponse(int type, String result) {
        LoadingDialogUtils.activeDialog.dismiss();
        try {
            JsonConverter jsonConverter = new JsonConverter();
            HashMap map = jsonConverter.fromJson(result, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            Transition transition = new AutoTransition();
            TransitionManager.beginDelayedTransition(root, transition);

            card.setVisibility(View.VISIBLE);
            textView.setText(
                    (CharSequence) map.get(
                            StringDecoder.decode("")
                    )
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }
}
