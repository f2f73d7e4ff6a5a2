/*
 * Shows a paged list of avatar entries in a RecyclerView wrapped by a SmartRefreshLayout. On the
 * first onResume the layout starts a refresh, which runs refreshData. That method resets the page
 * counter and sends an HTTP request whose response goes to a refresh listener. Pulling up runs
 * loadMoreData, which requests the next page number through a separate load-more listener. Each
 * listener is handed this fragment, and its view and list fields are public, so those callbacks
 * can reach them. The inner adapter draws each row from listmap.
 */
package com.taltedex.treasurebox.fragment.avatarfragment;

import com.bumptech.glide.Glide;
import app.core.common.StringDecoder;
import app.avatar.callback.AvatarCollection3LoadMoreListener;
import app.avatar.callback.AvatarCollection3RefreshListener;
import app.avatar.callback.AvatarItemClickListener;
import app.nine.image.DialogUtils;
import app.net.upload.HttpUploader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarCollection3Fragment extends Fragment {

    /**
     * Last page number requested: 0 before any request, 1 after a refresh, then one more per
     * load-more, so the first load-more after a refresh asks for page 2.
     */
    private int page = 0;
    /**
     * Stays true until the first onResume, so the automatic refresh runs once per fragment
     * instance rather than on every return to the foreground.
     */
    private boolean isFirstLoad = true;

    public RecyclerView rv;
    public SmartRefreshLayout srl;
    /**
     * Public so the objects this fragment is passed to can use them; within this class only
     * listmap is read, by the adapter.
     */
    public HashMap<String, Object> map = new HashMap<>();
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
    public ArrayList<String> list = new ArrayList<>();



    public static AvatarCollection3Fragment newInstance() {
        return new AvatarCollection3Fragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Inflates without attaching (attachToRoot false), because the fragment manager adds the
     * returned view to the container itself.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {return inflater.inflate(R.layout.avatar_colection_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses srl, which onViewCreated has already assigned, since the lifecycle calls it before
        // onResume; autoRefresh then fires the refresh listener, which is refreshData.
        if (isFirstLoad) {
            srl.autoRefresh(); // 自动触发刷新
            isFirstLoad = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rv = view.findViewById(R.id.rv);
        // Keeps up to 9999 off-screen item views bound instead of sending them back to the
        // recycled pool.
        rv.setItemViewCacheSize(9999);
        srl = view.findViewById(R.id.srl);
        // Each handler receives the RefreshLayout so it can end that layout's refresh or load-more
        // animation.
        srl.setOnRefreshListener(this::refreshData);
        srl.setOnLoadMoreListener(this::loadMoreData);
    }

    public void refreshData(@NonNull RefreshLayout refreshLayout) {
        // While DialogUtils.isKnownInterfaceUp() is true, the refresh ends as failed and no
        // request is sent; page keeps its old value.
        if (DialogUtils.isKnownInterfaceUp()) {
            refreshLayout.finishRefresh(false);
            return;
        }
        // Set back to 1 so the following load-more requests page 2.
        page = 1;
        // The listener must be set before sendAsString so that the response reaches
        // AvatarCollection3RefreshListener.
        HttpUploader uploader = HttpUploader.create(getContext(), StringDecoder.decode(""));
        uploader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        uploader.listener = new AvatarCollection3RefreshListener(this);
        uploader.sendAsString();
    }
    public void loadMoreData(@NonNull RefreshLayout refreshLayout) {
        // Here the early return also happens before page++, so a blocked load-more does not skip a
        // page number.
        if (DialogUtils.isKnownInterfaceUp()) {
            refreshLayout.finishLoadMore(false);
            return;
        }
        // 请求下一页
        page++;
        // The address is a decoded prefix, the page number and a decoded suffix joined together;
        // with page at 3 the text "3" sits between them.
        HttpUploader uploader = HttpUploader.create(getContext(), StringDecoder.decode("") + page + StringDecoder.decode(""));
        uploader.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
        // Load-more responses go to a different listener class than refresh responses.
        uploader.listener = new AvatarCollection3LoadMoreListener(this);
        uploader.sendAsString();
    }

    /**
     * Non-static, so it can read the enclosing fragment's listmap and getContext().
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;
        public AvatarCollection3Fragment getFragment() {
            return AvatarCollection3Fragment.this;
        }

        /**
         * Keeps the given list itself, so getItemCount follows any later change to that list.
         */
        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {_data = _arr;}
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup _viewGroup, int _i) {
            // Inflating with a null parent drops layout parameters from the XML, so full-width,
            // content-height RecyclerView.LayoutParams are set by hand.
            LayoutInflater _inflater = (LayoutInflater)_viewGroup.getContext().getSystemService(StringDecoder.decode(""));
            View _v = _inflater.inflate(R.layout.avatarcollection2,null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);}
        @Override
        public void onBindViewHolder(@NonNull ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;
            MaterialCardView materialCardView1 = _view.findViewById(R.id.materialcardview1);
            TextView textview2 = _view.findViewById(R.id.textview2);
            ImageView imageview1 = _view.findViewById(R.id.imageview1);

            // Rows come from listmap, while getItemCount counts _data, so listmap must hold at
            // least as many entries as _data or get throws IndexOutOfBoundsException; the stored
            // text value must be a CharSequence or the cast fails.
            textview2.setText((CharSequence) listmap.get(_position).get(StringDecoder.decode("")));
            Glide.with(getContext()).load(listmap.get(_position).get(StringDecoder.decode(""))).into(imageview1);

            // The position is captured at bind time, so the listener keeps that index until the
            // row is bound again.
            materialCardView1.setOnClickListener(new AvatarItemClickListener(this, _position));
        }

        @Override public int getItemCount() {return _data.size();}
        public class ViewHolder extends RecyclerView.ViewHolder{public ViewHolder(@NonNull View v){super(v);
        }}}}
