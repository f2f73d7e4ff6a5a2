/*
 * Shows a grid of avatar images taken from one page whose address comes from the launching intent.
 * initView sends a single request. The anonymous callback cuts a section out of the response text
 * and splits it into pieces. Each piece becomes an image address stored in a one-entry map, and
 * then the adapter is attached with a slide animation. A click on a card goes to
 * AvatarOptionsClickListener with the adapter and the position.
 */
package com.taltedex.treasurebox.activity.avatar_collection;

import app.core.common.StringDecoder;
import app.avatar.ui.AvatarOptionsClickListener;
import app.nine.image.DialogUtils;
import app.net.upload.HttpUploader;
import app.callback.ErrorCallback;
import com.bumptech.glide.Glide;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class AvatarDetailsActivity extends BaseActivity {

    @BindView(2131231284)
    public RecyclerView rv;
    @BindView(2131231278)
    public ViewGroup root;

    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();

    @Override
    public int bindLayout() {
        return 2131427377;
    }

    @Override
    public void initView() {
        rv.setItemViewCacheSize(9999);
        // When DialogUtils.isKnownInterfaceUp() reports true, no request is sent, so the list
        // stays empty and the RecyclerView never gets an adapter.
        if (!DialogUtils.isKnownInterfaceUp()) {
            HttpUploader upload = HttpUploader.create(this, getIntent().getStringExtra(StringDecoder.decode("")));
            upload.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            // The response text is handled in onError, the only method this ErrorCallback
            // overrides.
            upload.listener = new ErrorCallback() {
                @Override
                public void onError(String _response, Exception _exception) {
                    try {
                        // Clearing first means a repeated response rebuilds the rows from scratch
                        // instead of appending to earlier ones.
                        map.clear();
                        list.clear();
                        listmap.clear();
                        // split treats its argument as a regular expression, and each resulting
                        // piece becomes one row. An exception anywhere in this block skips the
                        // rest, leaving the RecyclerView without an adapter.
                        list = new ArrayList<String>(Arrays.asList(DialogUtils.extractBetween(_response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""))));
                        for (int _index = 0; _index < list.size(); _index++) {
                            {
                                // A new map per piece is needed, because reusing one map would put
                                // the same object in every row and all rows would show the last
                                // address.
                                map=new HashMap<>();
                                map.put(StringDecoder.decode(""), StringDecoder.decode("").concat(DialogUtils.extractBetween(list.get(_index), StringDecoder.decode(""), StringDecoder.decode(""))));
                                listmap.add(map);
                                // listmap.get(_index) is the row just added, because listmap was
                                // cleared and gets exactly one map per loop pass.
                                Log.w(StringDecoder.decode(""), StringDecoder.decode("") + listmap.get(_index).get(StringDecoder.decode("")));
                            }
                        }
                        // The transition must begin before setAdapter so that the layout change
                        // caused by the new rows slides in from the start edge.
                        TransitionManager.beginDelayedTransition(root, new Slide(Gravity.START));
                        rv.setAdapter(new Recyclerview1Adapter(listmap));
                    } catch(Exception _e) {}
                }
            };
            upload.sendAsString();
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    public void initData() {

    }

    /**
     * Adapter over the row maps built in onError, where each row holds one image address under a
     * single key.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;
        public final AvatarDetailsActivity activity = AvatarDetailsActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            // The item is inflated without a parent, so width and height are set explicitly below.
            View _v = ((LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decode(""))).inflate(2131427520, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            final com.google.android.material.card.MaterialCardView cardview1 = _view.findViewById(2131230881);
            final ImageView imageview2 = _view.findViewById(R.id.image);

            // The image address is read from the row at this position in _data, and Glide loads it
            // into the card's image view.
            Glide.with(AvatarDetailsActivity.this).load(_data.get(_position).get(StringDecoder.decode(""))).into(imageview2);

            // Tapping the card passes this adapter and the position to AvatarOptionsClickListener.
            cardview1.setOnClickListener(new AvatarOptionsClickListener(this, _position));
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

}
