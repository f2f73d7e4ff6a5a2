/*
 * Runs a screen that sends one line of user text as a remote request and shows a value from the
 * reply in a card. Submit checks that the input is not empty, shows a loading dialog, and
 * subscribes a MessageObserver3 to the model's requestLzy call, passing a DirectForwarder built
 * from the presenter. The activity gives itself to ApiService as its DialogHandler, and onResponse
 * is the handler method that closes the dialog and parses the JSON. Clear resets both text fields
 * and hides the card, and copy puts the shown result on the clipboard.
 */
package com.taltedex.treasurebox.activity.lzy;

import app.util.ClipboardUtils;
import app.core.common.StringDecoder;
import app.observer.ActivityModel;
import app.observer.MessageObserver3;
import app.net.service.ApiService;
import app.net.service.DirectForwarder;
import app.nine.image.DialogUtils;
import app.nine.image.IoMainTransformer;
import app.dialog.DialogHandler;
import app.ui.helpers.UiTextHelper;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.util.HashMap;

public class LzyActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {

    /**
     * Assigned by LzyActivity_ViewBinding and set back to null by its unbind, so these fields are
     * only usable between those two calls.
     */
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
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @OnClick({R.id.clearButton, R.id.submitButton, R.id.copyButton})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.clearButton:
                // Both fields are emptied and the card is hidden, which returns the screen to the
                // state it had before the first submit.
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                textView.setText("");
                card.setVisibility(View.GONE);
                break;
            case R.id.submitButton:
                // Empty input shows the error and returns before the loading dialog opens, so no
                // request is sent.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    // 输入框文本不能为空
                    textInputLayout.setError(
                            StringDecoder.decode("")
                    );
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                // This dialog stays open until onResponse dismisses it.
                DialogUtils.showLoadingDialog(this);
                ApiService presenter = mPresenter;
                // Only the trimmed text is sent: for example, "  abc " is sent as "abc".
                String text = textInputEditText.getText().toString().trim();
                ActivityModel model = presenter.model;
                DirectForwarder callback = new DirectForwarder(presenter);
                // 发起请求，结果通过回调交给 presenter
                model.addDisposable(model.api.requestLzy(text).compose(IoMainTransformer.INSTANCE)
                        .subscribeWith(new MessageObserver3(model, callback)));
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
        // The dialog is dismissed before parsing, so it closes even when the reply cannot be
        // parsed.
        DialogUtils.activeDialog.dismiss();
        try {
            Gson jsonConverter = new Gson();
            // Gson turns the JSON object into a map with String keys, and JSON numbers become
            // Double values.
            HashMap map = jsonConverter.fromJson(result, new TypeToken<HashMap<String, Object>>() {
            }.getType());

            Transition transition = new AutoTransition();
            // The transition starts before the visibility change, so the card's appearance is
            // animated.
            TransitionManager.beginDelayedTransition(root, transition);

            card.setVisibility(View.VISIBLE);
            // The looked-up value must be a JSON string; any other type fails the CharSequence
            // cast and is handled by the catch below.
            textView.setText(
                    (CharSequence) map.get(
                            StringDecoder.decode("")
                    )
            );
        } catch (Exception e) {
            // A failed parse or cast is only logged, and the card may already be visible with its
            // earlier text.
            e.printStackTrace();
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }
}
