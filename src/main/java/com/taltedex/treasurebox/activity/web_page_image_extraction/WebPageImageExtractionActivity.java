/*
 * Takes a web address typed by the user, fetches that page as text over HTTP, pulls image paths
 * out of the HTML with a case-insensitive regular expression, and shows them as a two-column
 * staggered grid of images. getUrl first reduces the typed text to what its pattern matches. The
 * request callback runs getImagePath on the returned text, rebuilds listmap with one single-key
 * map per path, and hands that list to a new Recyclerview1Adapter. The adapter holds the same list
 * object as listmap, so the list is fully rebuilt before the adapter is set.
 */
package com.taltedex.treasurebox.activity.web_page_image_extraction;

import app.core.common.StringDecoder;

import app.callback.ErrorCallback;
import app.privilio.ui.DetailClickListener;
import app.nine.image.DialogUtils;
import app.net.upload.HttpUploader;
import com.bumptech.glide.Glide;
import app.ui.helpers.UiTextHelper;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 网页图片提取
 */
public class WebPageImageExtractionActivity extends BaseActivity {
    /**
     * Reassigned for each image, so each entry in listmap is its own single-key map.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows backing the grid, one per extracted path in match order; the adapter reads this same
     * list object.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.rv)
    public RecyclerView rv;


    @Override
    public int bindLayout() {
        return R.layout.activity_web_page_image_extraction;
    }

    @Override
    public void initView() {
        // Keeps up to 9999 off-screen item views cached, so images scrolled away and back are not
        // rebound.
        rv.setItemViewCacheSize(9999);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence _param1, int _param2, int _param3,
                                      int _param4) {

            }

            @Override
            public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
                // Any edit, including the setText("") from the clear button, hides the error shown
                // after an empty search.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable _param1) {

            }
        });
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.clearButton
            , R.id.searchButton})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.clearButton:
                // Starts an automatic transition on root so hiding the grid is animated.
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                rv.setVisibility(View.GONE);
                break;
            case R.id.searchButton:
                // Empty input only shows an error on the layout; no request is sent.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    // The request is started only while isKnownInterfaceUp returns false;
                    // otherwise the click does nothing.
                    if (!DialogUtils.isKnownInterfaceUp()) {
                        DialogUtils.showLoadingDialog(this);
                        // The address is the concatenation of getUrl's matches in the field text;
                        // with no match it is the empty string.
                        HttpUploader uploader = HttpUploader.create(this, getUrl(String.valueOf(textInputEditText.getText())));
                        // 头部请求
                        uploader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                        // Sends the device's default WebView user agent string as a header value.
                        uploader.addHeader(StringDecoder.decode(""), WebSettings.getDefaultUserAgent(this));
                        // 设置监听
                        uploader.listener = new ErrorCallback() {
                            @Override
                            public void onError(String data, Exception exception) {
                                // The callback first dismisses the loading dialog shown before
                                // sending, before any parsing.
                                DialogUtils.activeDialog.dismiss();
                                try {
                                    // Clearing both first means a second search replaces the
                                    // earlier results instead of appending to them.
                                    map.clear();
                                    listmap.clear();
                                    ArrayList<String> list = (ArrayList<String>) getImagePath(data);
                                    for (int i = 0; i < list.size(); i++) {
                                        // A new map per path; reusing one map would make every row
                                        // refer to the same entry.
                                        map = new HashMap<>();
                                        // Each row stores one key whose value is a fixed prefix
                                        // followed by the extracted path; onBindViewHolder reads
                                        // it back with the same key.
                                        map.put(StringDecoder.decode(""), StringDecoder.decode("") + list.get(i));
                                        listmap.add(map);
                                    }
                                    TransitionManager.beginDelayedTransition(root, new Slide(Gravity.START));
                                    rv.setVisibility(View.VISIBLE);
                                    // Two vertical columns; GAP_HANDLING_NONE stops the manager
                                    // from moving items around to fill gaps as images of different
                                    // heights load.
                                    StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                    manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                                    rv.setLayoutManager(manager);
                                    rv.setAdapter(new Recyclerview1Adapter(listmap));
                                    rv.getAdapter().notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        // Sent only after the headers and listener are in place, so the callback
                        // is set when the reply arrives.
                        uploader.sendAsString();

                    }
                }
                break;
        }
    }

    /**
     * Returns one path per match in page order, with duplicates kept; a page with no match gives
     * an empty list, and three matches give a three-element list.
     */
    public static List<String> getImagePath(String htmlCode) {
        List<String> imagePaths = new ArrayList<>();
        String regxpForImagTag = StringDecoder.decode("");
        Pattern patternForImageTag = Pattern.compile(regxpForImagTag, Pattern.CASE_INSENSITIVE);
        Matcher matcherForImagTag = patternForImageTag.matcher(htmlCode);
        while (matcherForImagTag.find()) {
            String group = matcherForImagTag.group(1);
            // 第一组为空时，取第二组按分隔符切分后的第一段
            if (group == null || group.trim().length() == 0) {
                group = matcherForImagTag.group(2);
                String[] split = group.split(StringDecoder.decode(""));
                // When the separator does not occur, split[0] is the whole of group 2.
                group = split[0];
            } else {
                // When group 1 has text, group 2 is taken whole, without splitting.
                group = matcherForImagTag.group(2);
            }
            imagePaths.add(group);
        }
        return imagePaths;
    }

    /**
     * Joins every match of the pattern end to end with nothing between; for example matches "ab"
     * then "cd" give "abcd", and no match gives "".
     */
    public static String getUrl(String input) {
        String regEx = StringDecoder.decode("");  //匹配的规则
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            sb.append(m.group());
        }
        return sb.toString();
    }

    /**
     * Grid adapter: binds each row's stored path into an image with Glide and attaches a
     * DetailClickListener built from the adapter and the row position.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;
        public final WebPageImageExtractionActivity activity = WebPageImageExtractionActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            // Keeps the caller's list itself rather than a copy, so later changes to listmap
            // appear after notifyDataSetChanged.
            _data = _arr;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            // Inflated with a null parent, so layout params are set explicitly below to fill the
            // width and wrap the height.
            View _view = ((LayoutInflater) context.getSystemService(StringDecoder.decode(""))).inflate(R.layout.layout_web_page_item_source, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _view.setLayoutParams(_lp);

            return new ViewHolder(_view);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            //初始化控件
            MaterialCardView cardview = _view.findViewById(R.id.cardview);
            ImageView imageview = _view.findViewById(R.id.imageview);

            // Glide fetches the stored path off the main thread and sets the image on the view
            // when it is ready.
            Glide.with(WebPageImageExtractionActivity.this).load(_data.get(_position).get(StringDecoder.decode(""))).into(imageview);
            cardview.setOnClickListener(new DetailClickListener(this,_position));

        }


        @Override
        public int getItemCount() {
            return _data.size();
        }


        /**
         * Holds no view references; onBindViewHolder looks up the card and image by id on every
         * bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
