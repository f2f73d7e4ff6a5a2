/*
 * Takes pasted text, pulls out a link, picks a parser for it, and offers copy, share and in-place
 * playback of the result. A parse tap extracts the first URL with a case-insensitive pattern. It
 * scans ConsumerTable for the first entry whose keyword the URL contains and stores that entry's
 * parser in mParser. It then starts a Flowable from UrlEmitter on an IO thread, whose items reach
 * UrlLoadConsumer on the main thread. startParse uses mParser, so it depends on a parse tap having
 * chosen one first. Pending work is held in compositeDisposable, which is cleared on every new
 * parse and on destroy.
 */
package com.taltedex.treasurebox.activity.short_video;

import app.core.common.StringDecoder;
import app.nine.image.DialogUtils;
import app.shortvideo.web.ParseResultCallback;
import app.shortvideo.web.UrlEmitter;
import app.shortvideo.web.UrlLoadConsumer;
import app.shortvideo.web.VideoCompletionListener;
import app.shortvideo.web.VideoPreparedListener;
import app.shortvideo.web.WebViewHostAdapter;
import app.core.common.shortvideo.web.parser.BitmapSaveTask;
import app.shortvideo.web.parser.ConsumerTable;
import app.shortvideo.web.parser.ParserListener;
import app.shortvideo.web.parser.ParserStub;
import app.ui.helpers.UiTextHelper;
import app.util.ClipboardUtils;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.VideoView;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShortVideo1Activity extends BaseActivity {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.sp_card)
    public MaterialCardView sp_card;
    @BindView(R.id.card)
    public MaterialCardView card;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.videoView)
    public VideoView videoView;
    @BindView(R.id.textView)
    public AutoCompleteTextView textView;
    @BindView(R.id.webView)
    public TWebView webView;
    /**
     * Starting index for the ConsumerTable scan.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the running parse pipeline. clear() disposes what it holds but still accepts new work,
     * so the same container is reused for each parse.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ParserStub parserFactory = new ParserStub();
    /**
     * Set on each parse tap to the first matching table entry's parser, or null when no entry
     * matches.
     */
    private ParserListener mParser;
    private HashMap<String, Object> map = new HashMap<>();

    @Override
    public void initView() {
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Drops the error shown by an empty parse tap as soon as editing starts, so it
                // does not linger over new input.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        webView.setHtmlCallback(new WebViewHostAdapter(this));
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void initData() {

    }

    /**
     * Returns whatever parseSimple reports. Results are delivered to a ParseResultCallback that
     * holds this activity.
     */
    public boolean startParse(String targetUrl) {
        return mParser.parseSimple(targetUrl, new ParseResultCallback(this));
    }

    @OnClick({R.id.clear_ib, R.id.parse_btn, R.id.copy_link_btn, R.id.play_btn, R.id.share_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.clear_ib:
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                // Hides the previous result card along with the cleared input.
                card.setVisibility(View.GONE);
                break;
            case R.id.parse_btn:
                // Empty input only shows an error and returns before the loading dialog is opened.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                DialogUtils.showLoadingDialog(this);
                String textInputLayoutText = textInputEditText.getText().toString();
                String mUrl;
                // find() takes only the first match in the text. With no match mUrl becomes "",
                // which contains only an empty keyword.
                Matcher urlMatcher = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE).matcher(textInputLayoutText);
                if (!urlMatcher.find()) {
                    mUrl = "";
                } else {
                    mUrl = urlMatcher.group();
                }
                // 判断链接
                Objects.requireNonNull(parserFactory);
                int i = DEFAULT_INDEX;
                BitmapSaveTask[] consumers = ConsumerTable.consumers;
                int length = consumers.length;
                ParserListener parser = null;
                // First match wins. If entry 0's keyword is missing from the URL and entry 1's is
                // present, the loop stops at i = 1 and uses entry 1's parser, even if later
                // entries also match. A null keyword is treated as "", which every URL contains,
                // so such an entry matches anything that reaches it.
                while (i < length) {
                    BitmapSaveTask consumer = consumers[i];
                    String with = consumer.urlKeyword == null ? "" : consumer.urlKeyword;
                    if (mUrl.contains(with)) {
                        parser = consumer.parser;
                        break;
                    }
                    i++;
                }
                mParser = parser;
                // 上次未完成，清除所有任务
                compositeDisposable.clear();
                // 设置一个任务处理解析事件，多线程调度
                compositeDisposable.add(Flowable.create(new UrlEmitter(mUrl), BackpressureStrategy.BUFFER)
                        // 主线程更新UI
                        .observeOn(AndroidSchedulers.mainThread())
                        // IO线程处理
                        .subscribeOn(Schedulers.io())
                        .subscribe(new UrlLoadConsumer(this)));
                break;
            case R.id.share_btn:
                // Passes the result text and a fixed label. The last argument starts with the
                // current time in milliseconds, so each share gets a different value.
                DialogUtils.showEditDialog(view.getContext(), textView.getText().toString(), StringDecoder.decode(""), System.currentTimeMillis() + StringDecoder.decode(""));
                break;
            case R.id.copy_link_btn:
                // Copies the text of textView, the same string the play and share branches use.
                ClipboardUtils.copyText(textView.getText().toString());
                break;
            case R.id.play_btn:
                DialogUtils.showLoadingDialog(this);
                try {
                    // Animates the change as sp_card is hidden to make room for playback.
                    TransitionManager.beginDelayedTransition(root, new AutoTransition());
                    sp_card.setVisibility(View.INVISIBLE);
                    // The text in textView is parsed as a URI and played. Any exception during
                    // setup is printed, and the method returns.
                    videoView.setVideoURI(Uri.parse(textView.getText().toString()));
                    //开始播放视频
                    videoView.start();
                    videoView.setOnPreparedListener(new VideoPreparedListener(this));
                    videoView.setOnCompletionListener(new VideoCompletionListener(this));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                break;
        }
    }

    /**
     * 提取URL
     *
     * @param msg 待提取的文本
     */
    public static String getUrl(String msg) {
        // All matches are joined with no separator. For example, matches "ab" and "cd" give
        // "abcd", and text with no match gives "".
        String regex = StringDecoder.decode("");
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(msg);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            sb.append(m.group());
        }
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after the activity is destroyed stops a pending parse from delivering results
        // to it.
        compositeDisposable.clear();
    }

    @Override
    public int bindLayout() {
        return 2131427438;
    }
}
