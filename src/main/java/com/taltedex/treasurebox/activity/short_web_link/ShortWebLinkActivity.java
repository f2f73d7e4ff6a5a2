/*
 * Lets the user type text, pick one of three toggle buttons that each set the site value, and
 * submit a request built from that text through the presenter's model. The reply arrives in
 * onResponse, which reveals the card and shows the result string in textView. One click handler
 * serves three buttons: clear resets the input and hides the card, submit validates and sends,
 * copy puts the shown result on the clipboard. The loading dialog opened on submit is closed only
 * in onResponse, so every submit that passes validation relies on a response arriving.
 */
package com.taltedex.treasurebox.activity.short_web_link;

import app.core.common.StringDecoder;
import app.util.ClipboardUtils;

import app.observer.ActivityModel;
import app.observer.MessageObserver10;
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
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.base.BaseMvpActivity;

public class ShortWebLinkActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {

    @BindView(2131231278) public ViewGroup root;
    @BindView(2131231410) public TextInputLayout textInputLayout;
    @BindView(2131231405) public TextInputEditText textInputEditText;
    @BindView(2131231466) public MaterialButtonToggleGroup toggle;

    @BindView(2131231419) public AutoCompleteTextView textView;
    @BindView(2131230871) public MaterialCardView card;

    /**
     * Holds the value set by the most recent toggle event and is sent with every submit; until a
     * listed button fires, it keeps this initial value.
     */
    private String site = StringDecoder.decode("");

    @Override
    public int bindLayout() {

        return 2131427439;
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

        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Clears any error left by an earlier empty submit as soon as the user starts
                // editing.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {

            // Only these three ids change site; any other id leaves the previous value in place.
            if (checkedId == 2131230827) site = StringDecoder.decode("");
            if (checkedId == 2131230828) site = StringDecoder.decode("");
            if (checkedId == 2131230829) site = StringDecoder.decode("");
        });
    }

    @Override
    public ApiService initPresenter() {

        return new ApiService(this);
    }

    @OnClick({2131230857, 2131230858, 2131230878})
    public void onViewClick(View view) {

        switch (view.getId()) {

            case 2131230857:

                UiTextHelper.autoTransition(root);

                textInputEditText.setText("");
                textView.setText("");
                card.setVisibility(View.GONE);
                break;

            case 2131230858:

                // Empty input sets an error on the layout and returns before the dialog or
                // request, so nothing is sent.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {

                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                    return;
                }

                // This dialog is dismissed in onResponse, not here.
                DialogUtils.showLoadingDialog(ShortWebLinkActivity.this);

                // The typed text is wrapped between two fixed decoded strings; site from the
                // toggle and the fixed param are passed separately.
                String query = StringDecoder.decode("") + textInputEditText.getText().toString() + StringDecoder.decode("");

                ApiService mPresenter = this.mPresenter;
                String param = StringDecoder.decode("");

                ActivityModel model = mPresenter.model;
                DirectForwarder forwarder = new DirectForwarder(mPresenter);
                // The presenter's model builds the call from query, param and site, applies
                // IoMainTransformer through compose, and subscribes a MessageObserver10 holding
                // the model and a forwarder wrapping the presenter; the resulting subscription is
                // handed to model.addDisposable.
                model.addDisposable(model.api.shortUrl(query, param, site).compose(IoMainTransformer.INSTANCE).subscribeWith(new MessageObserver10(model, forwarder)));
                break;

            case 2131230878:

                ClipboardUtils.copyText(textView.getText().toString());
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, String result) {

        // This runs outside the try, so an exception from dismissing the dialog is not caught
        // below.
        DialogUtils.activeDialog.dismiss();

        try {

            // The transition starts before the visibility change so the card's appearance is
            // animated; if any of these three steps throws, the trace is printed and the remaining
            // steps are skipped.
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            card.setVisibility(View.VISIBLE);
            textView.setText(result);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
