/*
 * A screen that sends the typed text to an API request and displays an image whose address is
 * taken from the response. The query button shows a loading dialog, builds a getVideoInfo call on
 * the presenter's model, composes it with IoMainTransformer and registers the subscription with
 * the model. ApiService is built with this activity as its DialogHandler, and onResponse consumes
 * the response text. onResponse closes the dialog, parses the text in two Gson passes, reveals the
 * card and save button, and loads the image with Glide. The clear button resets the input and
 * hides those views; the save button runs SaveBitmapTask on a new thread behind a loading dialog.
 */
package com.taltedex.treasurebox.activity.bili;

import app.ui.helpers.UiTextHelper;
import app.net.service.ApiService;
import app.net.service.DirectForwarder;
import app.observer.ActivityModel;
import app.observer.MessageObserver5;
import app.nine.image.DialogUtils;
import app.nine.image.IoMainTransformer;
import app.dialog.DialogHandler;
import app.save.SaveBitmapTask;

import app.core.common.StringDecoder;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.util.HashMap;

/**
 * Implementing DialogHandler lets initPresenter pass this activity to ApiService.
 */
public class BiliActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements
        DialogHandler {


    @BindView(R.id.cardview)
    public MaterialCardView cardview;
    @BindView(R.id.imageView)
    public ImageView imageView;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.btn_save_image)
    public MaterialButton btn_save_image;
    /**
     * Replaced by each parse in onResponse; it holds the top-level fields of the latest response.
     */
    private HashMap<String, Object> map = new HashMap<>();

    @Override
    public int bindLayout() {
        return 2131427379;
    }

    @Override
    public void initData() {
    }

    @Override
    public String appBarTitle() {
        return getResources().getString(2131755063);
    }

    @Override
    public ApiService initPresenter() {
        // The presenter returned here is what onViewClick later reads as mPresenter.
        return new ApiService(this);
    }

    @Override
    public void initView() {
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Hides the empty-input error from the query button as soon as the user edits.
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


    @OnClick({R.id.btn_decode, R.id.btn_encode, R.id.btn_save_image})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_decode:
                // btn_decode acts as a reset: it clears the input and hides the result views until
                // the next successful response.
                textInputEditText.setText("");
                cardview.setVisibility(View.GONE);
                btn_save_image.setVisibility(View.GONE);
                break;
            case R.id.btn_encode:
                // btn_encode starts the request, but only for non-empty input.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(getResources().getString(2131755174));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    // The dialog opened here is closed in onResponse through
                    // DialogUtils.activeDialog.
                    DialogUtils.showLoadingDialog(this);
                    // Unlike the Base64 screen, the input is sent without trimming.
                    String input = textInputEditText.getText().toString();
                    String firstArg = StringDecoder.decode("");
                    String secondArg = StringDecoder.decode("");
                    ApiService presenter = mPresenter;
                    ActivityModel model = presenter.model;
                    // The forwarder wraps the presenter and is handed, with the model, to the
                    // MessageObserver5 that receives the result.
                    DirectForwarder forwarder = new DirectForwarder(presenter);
                    // addDisposable stores the subscription in the model.
                    model.addDisposable(model.api.getVideoInfo(input, firstArg, secondArg)
                            .compose(IoMainTransformer.INSTANCE)
                            .subscribeWith(new MessageObserver5(model, forwarder)));
                }
                break;
            case R.id.btn_save_image:
                DialogUtils.showLoadingDialog(this);
                // Saving runs on a separate thread so the UI thread is not blocked; the task
                // receives this activity.
                Thread thread = new Thread(new SaveBitmapTask(this));
                thread.start();
                break;
            default:
                break;
        }
    }


    @Override
    public void onResponse(int page, String json) {
        // Dismissing first means the dialog closes even when parsing below fails.
        DialogUtils.activeDialog.dismiss();
        try {
            // Takes the text between two markers, appends a suffix, and parses the result as a
            // map. Any exception here or below is logged, and the views stay as they were if it
            // happens before they are shown.
            String jsonString = DialogUtils.extractBetween(json, StringDecoder.decode(""), StringDecoder.decode(""));
            map = new Gson().fromJson(jsonString + StringDecoder.decode(""),
                    new TypeToken<HashMap<String, Object>>() {
                    }.getType());
            // Gson parses nested objects as its own map type, so the nested value is written back
            // to JSON and parsed again to get a HashMap.
            String dataJson = new Gson().toJson(map.get(StringDecoder.decode("")));
            HashMap<String, Object> map2 =
                    new Gson().fromJson(dataJson, new TypeToken<HashMap<String, Object>>() {
                    }.getType());
            // The card and button appear only after both parses succeed; a missing image key then
            // makes toString throw after they are already visible.
            cardview.setVisibility(View.VISIBLE);
            btn_save_image.setVisibility(View.VISIBLE);
            // Glide.with(this) ties the image load to this activity's lifecycle.
            Glide.with(this).load(map2.get(StringDecoder.decode("")).toString()).into(imageView);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
