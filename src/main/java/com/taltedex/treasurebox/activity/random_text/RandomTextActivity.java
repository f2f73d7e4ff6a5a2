/*
 * Shows a fetched random text in a title, a subtitle and a content view. The presenter is built
 * with this activity as its handler, and its replies arrive in onResponse. Both initData and the
 * app bar button start the same request behind a loading dialog. onResponse closes the dialog,
 * animates the three views into sight and fills them with pieces cut from the response.
 */
package com.taltedex.treasurebox.activity.random_text;

import app.dialog.DialogHandler;
import app.nine.image.DialogUtils;
import app.net.service.ApiService;
import app.observer.ActivityModel;

import app.core.common.StringDecoder;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

public class RandomTextActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.content)
    public TextView content;

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int setAppBarRightView() {
        return R.drawable.circle_gradient_bg;
    }

    @Override
    public void appBarViewListener(View view) {
        // Skips the request while DialogUtils reports isKnownInterfaceUp, so repeated taps do not
        // stack dialogs or duplicate requests.
        if (! DialogUtils.isKnownInterfaceUp()) {
            DialogUtils.showLoadingDialog(this);
            mPresenter.requestAll();
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_random_text;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (! DialogUtils.isKnownInterfaceUp()) {
            DialogUtils.showLoadingDialog(this);
            mPresenter.requestAll();
        }
    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @Override
    public void onResponse (int what, String response) {
        // Dismissed before any parsing so that a failure below still removes the loading dialog.
        DialogUtils.activeDialog.dismiss();
        try {
            // The transition must begin before the visibility changes so that AutoTransition
            // animates them.
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            title.setVisibility(View.VISIBLE);
            subtitle.setVisibility(View.VISIBLE);
            content.setVisibility(View.VISIBLE);
            title.setText(DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).trim());
            // Each field is the text found between a pair of delimiters. The subtitle and content
            // are parsed as HTML, while the title stays plain text.
            subtitle.setText(Html.fromHtml(DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).trim()));
            content.setText(Html.fromHtml(DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode(""))));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
