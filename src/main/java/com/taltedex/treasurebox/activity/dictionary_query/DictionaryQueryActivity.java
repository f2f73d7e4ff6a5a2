/*
 * Looks up the word typed into the text field over the network and lists the results in a
 * RecyclerView. A search click checks that the input is not empty, shows a loading dialog and
 * sends a first request. A field of that response decides which of two follow-up requests is sent.
 * The follow-up response is parsed either as a list of entries or as one entry nested two levels
 * deep, then shown through Recyclerview1Adapter. The callbacks reuse the shared fields map and
 * listmap rather than locals. The clear button empties the field, the list and the adapter.
 */
package com.taltedex.treasurebox.activity.dictionary_query;

import app.ui.helpers.UiTextHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import app.net.upload.HttpUploader;
import app.callback.ErrorCallback;
import app.core.common.StringDecoder;
import app.dictionary.PlayWordClickListener;
import app.nine.image.DialogUtils;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.reflect.TypeToken;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class DictionaryQueryActivity extends BaseActivity {

    /**
     * These four fields are filled by DictionaryQueryActivity_ViewBinding before use and set back
     * to null by its unbind, so they must not be touched after unbinding.
     */
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.textInputLayout)
    public TextInputLayout textInputLayout;
    @BindView(R.id.textInputEditText)
    public TextInputEditText textInputEditText;
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * Created once in initView and not otherwise used in this class.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Holds the parsed first response and, in the single-entry branch, each unwrapped level of the
     * entry; every parse replaces the reference instead of filling the existing map.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows shown by the adapter; the list-shaped branch replaces this reference with a freshly
     * parsed list, and the adapter built afterwards is handed that new instance.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.dictionary_query;
    }

    /**
     * Reached through the debounced listeners set up in DictionaryQueryActivity_ViewBinding, so
     * both buttons share this one switch on the view id.
     */
    @OnClick({R.id.clearButton, R.id.searchButton})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.searchButton:
                // With an empty field no request is sent; the error stays until the text watcher
                // in initView clears it on the next edit.
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                } else {
                    try {
                        // When this check returns true the click does nothing at all, so no second
                        // request starts and no loading dialog is shown.
                        if (!DialogUtils.isKnownInterfaceUp()) {
                            DialogUtils.showLoadingDialog(this);
                            // The query is the field's raw text appended to a decoded prefix; this
                            // code does no URL encoding of it.
                            HttpUploader requestNetwork = HttpUploader.create(this, StringDecoder.decode("") + textInputEditText.getText());
                            requestNetwork.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                            // The reply arrives through this callback's onError; only the response
                            // string is used, and the Exception argument is ignored.
                            requestNetwork.listener = new ErrorCallback() {
                                @Override
                                public void onError(final String response, Exception error) {
                                    try {
                                        // The response is not parsed whole: only the text between
                                        // two markers is kept, a suffix is appended, and the
                                        // result is parsed as a map.
                                        map = new Gson().fromJson(DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).concat(StringDecoder.decode("")), new TypeToken<HashMap<String, Object>>() {
                                        }.getType());
                                        final HttpUploader requestNetwork1;
                                        // Whether this value contains a marker picks the follow-up
                                        // request; if the key is absent, get returns null,
                                        // toString throws, and the outer catch only dismisses the
                                        // dialog.
                                        if (map.get(StringDecoder.decode("")).toString().contains(StringDecoder.decode(""))) {
                                            requestNetwork1 = HttpUploader.create(DictionaryQueryActivity.this, StringDecoder.decode("") + textInputEditText.getText());
                                            requestNetwork1.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                                            requestNetwork1.listener = new ErrorCallback() {
                                                @Override
                                                public void onError(final String response, Exception error) {
                                                    // Dismissed before parsing, so the dialog closes
                                                    // even when the parse below fails and nothing is
                                                    // shown.
                                                    DialogUtils.activeDialog.dismiss();
                                                    try {
                                                        map.clear();
                                                        // Clearing empties the list the current adapter
                                                        // still holds before the reference is replaced by
                                                        // the parsed one.
                                                        listmap.clear();
                                                        listmap = new Gson().fromJson(DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).concat(StringDecoder.decode("")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                                                        }.getType());
                                                        // Animates the list appearing when it switches from
                                                        // hidden to visible.
                                                        TransitionManager.beginDelayedTransition(root, new AutoTransition());
                                                        rv.setVisibility(View.VISIBLE);
                                                        rv.setAdapter(new Recyclerview1Adapter(listmap));
                                                        rv.getAdapter().notifyDataSetChanged();
                                                    } catch (Exception e) {

                                                    }
                                                }
                                            };
                                            requestNetwork1.sendAsString();
                                        } else {
                                            requestNetwork1 = HttpUploader.create(DictionaryQueryActivity.this, StringDecoder.decode("") + textInputEditText.getText());
                                            requestNetwork1.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
                                            requestNetwork1.listener = new ErrorCallback() {
                                                @Override
                                                public void onError(final String response, Exception error) {
                                                    DialogUtils.activeDialog.dismiss();
                                                    try {
                                                        map.clear();
                                                        listmap.clear();
                                                        // The single entry is nested two levels deep in the response
                                                        map = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        // Each Gson toJson and fromJson round trip converts
                                                        // the nested object under a key into a plain
                                                        // HashMap, one level per call.
                                                        map = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        map = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode(""))), new TypeToken<HashMap<String, Object>>() {
                                                        }.getType());
                                                        // Wrapped as a one-item list so the same adapter
                                                        // serves both branches.
                                                        listmap.add(map);
                                                        TransitionManager.beginDelayedTransition(root, new AutoTransition());
                                                        rv.setVisibility(View.VISIBLE);
                                                        rv.setAdapter(new Recyclerview1Adapter(listmap));
                                                        rv.getAdapter().notifyDataSetChanged();
                                                    } catch (Exception e) {

                                                    }
                                                }
                                            };
                                            requestNetwork1.sendAsString();
                                        }
                                    } catch (Exception e) {
                                        // Any failure while handling the first response ends the
                                        // search with the dialog closed and the list left as it
                                        // was.
                                        DialogUtils.activeDialog.dismiss();
                                    }
                                }
                            };
                            // Returns at once; everything above runs later when the response
                            // arrives.
                            requestNetwork.sendAsString();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.clearButton:
                // Clearing hides the list and installs a new adapter over the now-empty list, so
                // no old rows remain bound.
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                rv.setVisibility(View.GONE);
                listmap.clear();
                rv.setAdapter(new Recyclerview1Adapter(listmap));
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        mediaPlayer = new MediaPlayer();
        // A cache of 9999 keeps nearly every bound row view, so rows scrolled back into view are
        // reused without being rebound.
        rv.setItemViewCacheSize(9999);
        textInputEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                {
                    // Any edit removes the error set by an empty search.
                    textInputLayout.setErrorEnabled(false);
                }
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
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    /**
     * Each row is one response entry as a map of decoded keys to Gson values. Every value is read
     * at bind time, so a missing key or an unexpected type throws here.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        /**
         * Keeps the caller's list reference, so later changes to that list show up here after
         * notifyDataSetChanged.
         */
        public ArrayList<HashMap<String, Object>> _data;
        public final DictionaryQueryActivity activity = DictionaryQueryActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row's own root layout params are lost and are
            // replaced on the next line.
            LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
            View _v = _inflater.inflate(R.layout.dictionary_query_item, null);
            // Gives each row the full width of the list and a height that wraps its content.
            _v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, int _position) {
            View _view = _holder.itemView;
            final TextView definitionView = _view.findViewById(R.id.definition);
            final ImageView wordImage = _view.findViewById(2131231040);
            final TextView wordView = _view.findViewById(R.id.word);
            final ImageView playbackButton = _view.findViewById(R.id.imageView2);
            final TextView partOfSpeechView1 = _view.findViewById(R.id.partOfSpeechView1);
            final TextView partOfSpeechView2 = _view.findViewById(R.id.partOfSpeechView2);
            final TextView startTimeView = _view.findViewById(R.id.startTimeView);
            final TextView endTimeView = _view.findViewById(R.id.endTimeView);

            RequestManager glideRequestManager = Glide.with(getApplicationContext());
            // The image value is cast to String, so a non-string value throws ClassCastException.
            Uri imageUri = Uri.parse((String) _data.get(_position).get(StringDecoder.decode("")));
            glideRequestManager.asDrawable().load(imageUri).into(wordImage);
            // Two entry fields are joined with a decoded separator into one line.
            wordView.setText(_data.get(_position).get(StringDecoder.decode("")) + StringDecoder.decode("") + _data.get(_position).get(StringDecoder.decode("")));
            partOfSpeechView1.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));
            partOfSpeechView2.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));
            // Gson stores JSON numbers in Object maps as Double, so the value goes through
            // parseDouble and a cast to long, which drops any fraction: 12.0 shows as 12, and 3.7
            // as 3.
            startTimeView.setText(String.valueOf((long) (Double.parseDouble(_data.get(_position).get(StringDecoder.decode("")).toString()))));
            endTimeView.setText(String.valueOf((long) (Double.parseDouble(_data.get(_position).get(StringDecoder.decode("")).toString()))));
            // The definition is rendered from HTML markup rather than shown as raw text.
            definitionView.setText(Html.fromHtml(_data.get(_position).get(StringDecoder.decode("")).toString()));

            // The listener gets this adapter and the row position, so it can read the row's entry
            // when the button is clicked.
            playbackButton.setOnClickListener(new PlayWordClickListener(this, _position));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
