/*
 * Sends the text from an input field through the presenter's API call and shows the image paths
 * found in the response as a two-column grid. The search button validates the input, shows a
 * loading dialog and subscribes to model.api.fetchUrl. The result returns through onResponse,
 * which dismisses the dialog, extracts paths with getImagePath and fills the list of maps that
 * Recyclerview1Adapter binds with Glide. The clear button empties the field and hides the grid.
 */
package com.taltedex.treasurebox.activity.video_atlas;

import app.core.common.StringDecoder;
import app.ui.helpers.UiTextHelper;
import app.gartetia.ui.AtlasItemClickListener;
import app.observer.MessageObserver13;
import app.observer.ActivityModel;
import app.net.service.ApiService;
import app.net.service.DirectForwarder;
import app.nine.image.IoMainTransformer;
import app.nine.image.DialogUtils;
import app.dialog.DialogHandler;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GarteTiaActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {
    @BindView(R.id.root)
    public ViewGroup root;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.text_input_edit_text)
    public TextInputEditText textInputEditText;
    @BindView(R.id.text_input_layout)
    public TextInputLayout textInputLayout;

    @OnClick(value = {R.id.button1, R.id.button2})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.button1:
                UiTextHelper.autoTransition(root);
                textInputEditText.setText("");
                rv.setVisibility(View.GONE);
                break;
            case R.id.button2:
                if (UiTextHelper.isTextEmpty(textInputEditText)) {
                    textInputLayout.setError(StringDecoder.decode(""));
                    textInputLayout.setErrorEnabled(true);
                    return;
                }
                // A request starts only when DialogUtils reports no known interface up; otherwise
                // the click falls through to break and does nothing.
                if (!DialogUtils.isKnownInterfaceUp()) {
                    DialogUtils.showLoadingDialog(this);
                    ApiService presenter = mPresenter;
                    String input = String.valueOf(textInputEditText.getText());
                    ActivityModel model = presenter.model;
                    DirectForwarder callback = new DirectForwarder(presenter);
                    // The subscription is handed to the model through addDisposable rather than
                    // kept here, so this activity holds no reference to the running request.
                    model.addDisposable(model.api.fetchUrl(input).compose(IoMainTransformer.INSTANCE)
                            .subscribeWith(new MessageObserver13(model, callback)));
                    return;
                }
                break;
        }
    }

    /**
     * Collects one string per regex match. When capture group 1 is null or blank, group 2 is split
     * on a separator and only its first piece is kept; otherwise group 2 is taken whole. Matching
     * ignores case, and input with no matches yields an empty list, which leaves the grid visible
     * but empty.
     */
    public static List<String> getImagePath(String str) {
        List<String> list = new ArrayList<String>();
        Pattern p = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        while (m.find()) {
            String text1 = m.group(1);
            if (text1 == null || text1.trim().length() == 0) {
                list.add(m.group(2).split(StringDecoder.decode(""))[0]);
            } else {
                list.add(m.group(2));
            }
        }
        return list;
    }

    /**
     * listmap is the adapter's data and is handed to it by reference; map is the row currently
     * being built.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    /**
     * Joins every match of the pattern back to back with no separator, so matches "ab" and "cd"
     * give "abcd", and no match gives an empty string.
     */
    public static String getUrl(String str) {
        Pattern pattern = Pattern.compile(StringDecoder.decode(""));
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            sb.append(matcher.group());
        }
        return sb.toString();
    }

    @Override
    public void onResponse(int which, String content) {
        // The dialog is dismissed before the try block, so it closes even when parsing or list
        // setup throws.
        DialogUtils.activeDialog.dismiss();
        try {
            map.clear();
            listmap.clear();
            ArrayList<?> imagePath = (ArrayList<?>) getImagePath(content);
            for (int i = 0; i < imagePath.size(); i++) {
                // A fresh map per path is required because listmap stores references; reusing one
                // map would leave every row showing the last path.
                map = new HashMap<>();
                // Each row map has a single entry whose value is a fixed prefix joined with the
                // extracted path, and onBindViewHolder reads it back under the same key.
                map.put(StringDecoder.decode(""), StringDecoder.decode("") + imagePath.get(i));
                listmap.add(map);
            }
            TransitionManager.beginDelayedTransition(root, new Slide(Gravity.START));
            rv.setVisibility(View.VISIBLE);

            // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items
            // between columns to close gaps left by rows of different heights.
            StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            rv.setLayoutManager(manager);

            // A new adapter is created on every response and replaces the previous one rather than
            // updating it.
            rv.setAdapter(new Recyclerview1Adapter(listmap));
            rv.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int bindLayout() {
        return R.layout.video_atlas;
    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final GarteTiaActivity activity = GarteTiaActivity.this;
        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater _inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
            View _v = _inflater.inflate(R.layout.video_atlas_item, null);
            // Inflating with a null parent drops the item layout's own root parameters, so
            // explicit full-width, wrap-height parameters are set here instead.
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            MaterialCardView card1 = _view.findViewById(R.id.card1);
            ImageView imageview1 = _view.findViewById(R.id.imageview1);

            Glide.with(GarteTiaActivity.this).load(_data.get(_position).get(StringDecoder.decode(""))).into(imageview1);

            // The listener receives the adapter and the position fixed at bind time.
            card1.setOnClickListener(new AtlasItemClickListener(this, _position));

        }

        @Override
        public int getItemCount() {
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // A cache this large keeps nearly every scrolled-off row in the view cache with its image
        // already bound, instead of recycling and rebinding it.
        rv.setItemViewCacheSize(9999);
        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // Any edit clears the empty-input error that the search button sets.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
