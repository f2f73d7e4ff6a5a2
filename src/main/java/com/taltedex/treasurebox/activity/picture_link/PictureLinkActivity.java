/*
 * Lets the user pick content through an Intent started for a result, shows the first returned
 * item's file path, and later shows a text response in a second card. initView sets up the Intent
 * once. onViewClick starts it, acts on the shown path, or copies the response. onActivityResult
 * fills the path label lj, and the second button reads that label back. onResponse hides the
 * loading dialog that the second button opened and reveals the response.
 */
package com.taltedex.treasurebox.activity.picture_link;

import app.core.common.StringDecoder;
import app.dialog.DialogHandler;
import app.nine.image.DialogUtils;
import app.net.service.ApiService;
import app.observer.ActivityModel;
import app.util.ClipboardUtils;
import app.ui.helpers.UiTextHelper;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.util.ArrayList;

public class PictureLinkActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {

    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131230871)
    public MaterialCardView card;
    @BindView(2131230872)
    public MaterialCardView card1;
    @BindView(2131231115)
    public TextView lj;
    @BindView(2131231419)
    public AutoCompleteTextView textView;

    /**
     * Built once and reused on every start. initView must set its type and extra before the first
     * click, or the Intent is started without them.
     */
    private Intent image = new Intent(StringDecoder.decode(""));
    /**
     * onActivityResult compares against this code so it handles only results from this Intent.
     */
    public final int REQ_CD_IMAGE = 101;
    private String path = "";

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return 2131427419;
    }

    @Override
    public void initView() {
        image.setType(StringDecoder.decode(""));
        image.putExtra(StringDecoder.decode(""), true);
    }

    @Override
    public void initData() {

    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @OnClick({R.id.button1, R.id.button2, R.id.card3})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                startActivityForResult(image, REQ_CD_IMAGE);
                break;
            case R.id.button2:
                // An empty label means no selection has succeeded yet, so the user gets a tip and
                // no loading dialog is shown.
                if (TextUtils.isEmpty(lj.getText().toString())) {
                    ClipboardUtils.showNoImageTip();
                    return;
                }
                // The dialog stays up until onResponse dismisses it through
                // DialogUtils.activeDialog.
                DialogUtils.showLoadingDialog(this);
                // This local shadows the field of the same name, which is left unchanged.
                String path = lj.getText().toString().trim();
                Log.w(StringDecoder.decode(""), StringDecoder.decode("") + path);
                break;
            case R.id.card3:
                // Copies whatever text onResponse last placed in textView.
                ClipboardUtils.copyText(textView.getText().toString());
                break;
        }
    }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        if (_requestCode == REQ_CD_IMAGE) {
            if (_resultCode == Activity.RESULT_OK) {
                ArrayList<String> _filePath = new ArrayList<>();
                if (_data != null) {
                    // A multiple selection arrives as ClipData, a single one as the data Uri.
                    if (_data.getClipData() != null) {
                        for (int index = 0; index < _data.getClipData().getItemCount(); index++) {
                            ClipData.Item _item = _data.getClipData().getItemAt(index);
                            _filePath.add(ClipboardUtils.getPathFromUri(getApplicationContext(), _item.getUri()));
                        }
                    } else {
                        _filePath.add(ClipboardUtils.getPathFromUri(getApplicationContext(), _data.getData()));
                    }
                    // Only the first path is used: selecting three items collects three paths, but
                    // only the first reaches lj. When that first path is null, the screen stays
                    // unchanged.
                    if (_filePath.get(0) == null) {
                        return;
                    }
                    UiTextHelper.autoTransition(root);
                    card.setVisibility(View.VISIBLE);
                    lj.setText(_filePath.get(0));
                }
            }
        }
    }

    @Override
    public void onResponse(int code, String response) {

        // The int code is never read. Every call dismisses the active dialog and shows the
        // response text in the result card.
        DialogUtils.activeDialog.dismiss();
        UiTextHelper.autoTransition(root);
        card1.setVisibility(View.VISIBLE);
        textView.setText(response);
    }
}
