/*
 * Takes pasted text, pulls out the parts that match a link pattern, and sends them with two
 * headers to a remote address through HttpUploader. The JSON reply is parsed into the shared map,
 * and the result card shows one of its values. The copy, play and edit-dialog clicks read this
 * same map, so their results depend on an earlier submit having filled it. Before any reply
 * arrives the map is empty and every lookup yields null. Playback hides sp_card, loads a URI from
 * the map into videoView and passes its prepared and completion events to listener objects.
 */
package com.taltedex.treasurebox.activity.short_video;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.shortvideo.web.ShortVideoCompletionListener;
import app.shortvideo.web.ShortVideoPreparedListener;
import app.net.upload.HttpUploader;
import app.callback.ErrorCallback;
import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.AutoCompleteTextView;
import android.widget.VideoView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShortVideoActivity extends BaseActivity {
    @BindView(2131230871)
    public MaterialCardView card;
    /**
     * Holds the last parsed reply. A successful parse replaces it as a whole; a failed parse
     * leaves the previous contents in place.
     */
    private HashMap<String, Object> map = new HashMap<>();
    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231333)
    public MaterialCardView sp_card;
    @BindView(2131231405)
    public TextInputEditText textInputEditText;
    @BindView(2131231410)
    public TextInputLayout textInputLayout;
    @BindView(2131231419)
    public AutoCompleteTextView textView;
    @BindView(2131231526)
    public VideoView videoView;

    /**
     * Each id branch ends with a return, so no branch falls through into the next one.
     */
    @OnClick({2131230857, 2131230858, 2131230878, 2131230879, 2131230880})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Clear branch: animates the layout change, empties the input and hides the result
            // card.
            case 2131230857:
                UiTextHelper.autoTransition(this.root);
                this.textInputEditText.setText("");
                this.card.setVisibility(View.GONE);
                return;
            case 2131230858:
                // An empty input only shows an error on the layout and sends no request.
                if (UiTextHelper.isTextEmpty(this.textInputEditText)) {
                    this.textInputLayout.setError(StringDecoder.decode(""));
                    this.textInputLayout.setErrorEnabled(true);
                    return;
                } else if (!DialogUtils.isKnownInterfaceUp()) {
                    DialogUtils.showLoadingDialog(this);
                    // The address is a decoded prefix followed by getUrl of the input. If the
                    // input has no match, getUrl returns an empty string and only the prefix is
                    // requested.
                    final HttpUploader uploader = HttpUploader.create(this, StringDecoder.decode("") + getUrl(String.valueOf(this.textInputEditText.getText())));
                    uploader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                    uploader.addHeader(StringDecoder.decode(""), WebSettings.getDefaultUserAgent(this));
                    uploader.listener = new ErrorCallback() {
                        @Override
                        public void onError(String json, Exception e) {
                            // The response arrives through onError. The dialog is dismissed before
                            // parsing, so it closes even when the JSON is bad.
                            DialogUtils.activeDialog.dismiss();
                            try {
                                // If fromJson throws, the assignment never happens, the card stays
                                // hidden and the old map is kept.
                                ShortVideoActivity.this.map = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
                                }.getType());
                                TransitionManager.beginDelayedTransition(ShortVideoActivity.this.root, new AutoTransition());
                                ShortVideoActivity.this.card.setVisibility(View.VISIBLE);
                                // A non-String value here raises a ClassCastException, which the
                                // catch below only logs.
                                ShortVideoActivity.this.textView.setText((String) ShortVideoActivity.this.map.get(StringDecoder.decode("")));
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    };
                    uploader.sendAsString();
                    return;
                } else {
                    return;
                }
            case 2131230878:
                // Copies whatever text the result view currently shows.
                ClipboardUtils.copyText(this.textView.getText().toString());
                return;
            case 2131230879:
                DialogUtils.showLoadingDialog(this);
                try {
                    TransitionManager.beginDelayedTransition(this.root, new AutoTransition());
                    this.sp_card.setVisibility(View.INVISIBLE);
                    // A missing entry makes the lookup null, so Uri.parse fails; the exception is
                    // logged and sp_card stays invisible.
                    this.videoView.setVideoURI(Uri.parse((String) this.map.get(StringDecoder.decode(""))));
                    this.videoView.start();
                    this.videoView.setOnPreparedListener(new ShortVideoPreparedListener(this));
                    this.videoView.setOnCompletionListener(new ShortVideoCompletionListener(this));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2131230880:
                // The last argument is the current time in milliseconds joined with a decoded
                // suffix, so two calls at different milliseconds get different values, for example
                // 12345 plus the suffix.
                DialogUtils.showEditDialog(view.getContext(), (String) this.map.get(StringDecoder.decode("")), StringDecoder.decode(""), System.currentTimeMillis() + StringDecoder.decode(""));
                return;
            default:
                return;
        }
    }

    // Joins every part of the input that matches the link pattern.
    public static String getUrl(String input) {
        // Matches are appended with no separator: matches "ab" and "cd" give "abcd", and no match
        // gives an empty string.
        StringBuffer urlStr = new StringBuffer();
        // The pattern is compiled again on every call.
        Matcher matcher = Pattern.compile(StringDecoder.decode("")).matcher(input);
        while (matcher.find()) {
            urlStr.append(matcher.group());
        }
        return urlStr.toString();
    }

    @Override
    public int bindLayout() {
        // Layout resource id that the base activity inflates.
        return 2131427437;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clearing the error in beforeTextChanged hides it as soon as the first edit
                // begins after a rejected submit.
                ShortVideoActivity.this.textInputLayout.setErrorEnabled(false);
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
    public String appBarTitle() {
        // Toolbar title, taken from a decoded string.
        return StringDecoder.decode("");
    }
}
