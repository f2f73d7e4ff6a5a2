/*
 * Fetches a short news digest and shows it. initData opens a loading dialog and subscribes to
 * getMiniNews through the presenter's model. onResponse then dismisses that dialog and fills an
 * image, two text fields and a news list from the JSON reply. The view fields are set by
 * MorningPostActivity_ViewBinding, so onResponse relies on binding having run first. Parsing
 * failures are printed and swallowed, which leaves the views as they were.
 */
package com.taltedex.treasurebox.activity.morning_post;

import app.core.common.StringDecoder;
import app.observer.ActivityModel;
import app.observer.MessageObserver2;
import app.net.service.ApiService;
import app.net.service.DirectForwarder;
import app.nine.image.DialogUtils;
import app.nine.image.IoMainTransformer;
import app.dialog.DialogHandler;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MorningPostActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {

    /**
     * Filled and cleared by MorningPostActivity_ViewBinding using the same ids. Each field is null
     * before binding and after unbind.
     */
    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231042)
    public ImageView img;
    @BindView(2131230931)
    public TextView date;
    @BindView(2131231541)
    public TextView weiyu;
    @BindView(2131231207)
    public TextView news;

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return 2131427407;
    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @Override
    public void initData() {
        // When the check returns true nothing happens: no dialog is shown and no request is made.
        if (!DialogUtils.isKnownInterfaceUp()) {
            DialogUtils.showLoadingDialog(this);
            ApiService presenter = this.mPresenter;
            ActivityModel model = presenter.model;
            DirectForwarder forwarder = new DirectForwarder(presenter);
            // The subscription is added to the model's disposables rather than kept here. The
            // observer gets the model and a forwarder built on the presenter.
            model.addDisposable(model.api.getMiniNews().compose(IoMainTransformer.INSTANCE)
                    .subscribeWith(new MessageObserver2(model, forwarder)));
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResponse(int code, String response) {
        // The dialog is closed before the try block, so it also closes when the parsing below
        // throws.
        DialogUtils.activeDialog.dismiss();
        try {
            HashMap<String,Object> hashMap = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            // Gson returns the nested value as a generic map, so it is serialized and parsed again
            // to get a HashMap. A missing key yields null, and the next get then throws
            // NullPointerException, which the catch absorbs.
            hashMap = new Gson().fromJson(new Gson().toJson(hashMap.get(StringDecoder.decode("")))
                    , new TypeToken<HashMap<String, Object>>() {
                    }.getType());
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            Glide.with(this)
                    .load(hashMap.get(StringDecoder.decode(""))).into(img);
            // The casts throw ClassCastException when a value is not a string, for example a JSON
            // number, which Gson gives as a Double.
            date.setText((CharSequence) hashMap.get(StringDecoder.decode("")));
            weiyu.setText((CharSequence) hashMap.get(StringDecoder.decode("")));
            ArrayList<String> newsLists = new Gson().fromJson(new Gson().toJson(hashMap.get(StringDecoder.decode("")))
                    , new TypeToken<ArrayList<String>>() {
                    }.getType());
            String[] strings = newsLists.toArray(new String[newsLists.size()]);
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : strings) {
                // Every item, including the last, is followed by a blank line: ["a", "b"] becomes
                // "a\n\nb\n\n".
                stringBuffer.append(s + "\n\n");
            }
            MorningPostActivity.this.news.setText(stringBuffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
