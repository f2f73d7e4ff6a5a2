/*
 * Shows a two-column grid of images for the id passed in the intent and pages in more when the
 * user pulls up. onResume sends the first request under a loading dialog while the list is empty.
 * The load-more listener sends later requests with a larger page value and sets isLoadMore.
 * onResponse uses that flag to choose between appending a page with a range insert and filling the
 * first load with a full refresh. Both paths add to the single list the adapter reads, and a tap
 * on an image goes to WallpaperOptionsClickListener with the row position.
 */
package com.taltedex.treasurebox.activity.wallpaper_collection;

import app.core.common.StringDecoder;
import app.wallpaper.collection.listener.WallpaperOptionsClickListener;
import app.observer.ActivityModel;
import app.net.service.ApiService;
import app.nine.image.DialogUtils;
import app.dialog.DialogHandler;

import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperCollectionDetailsActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {
    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231264)
    public RecyclerView recyclerView;
    @BindView(2131231266)
    public SmartRefreshLayout refresh_layout;
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Page value sent with each request. It starts at 1 and grows by 10 per load-more, so requests
     * carry 1, 11, 21 and so on.
     */
    private int page = 1;
    /**
     * Set when a load-more request is sent and cleared by the next onResponse, which uses it to
     * pick the append branch.
     */
    private boolean isLoadMore = false;
    private RecyclerviewAdapter recyclerviewAdapter;
    /**
     * Only read here by onDestroy, which deletes the content it points to.
     */
    public Uri uri;

    @Override
    public int bindLayout() {
        return 2131427451;
    }

    @Override
    public String appBarTitle() {
        return getResources().getString(2131755424);
    }

    @Override
    public void initView() {
        recyclerView.setItemViewCacheSize(100);

        // 刷新加载
        androidx.transition.TransitionManager.beginDelayedTransition(refresh_layout, new androidx.transition.Slide(Gravity.TOP));
        // The adapter is built over listmap itself, so later addAll calls on listmap reach it
        // without replacing the adapter.
        recyclerviewAdapter = new RecyclerviewAdapter(listmap);
        recyclerView.setLayoutManager(new GridLayoutManager(WallpaperCollectionDetailsActivity.this, 2));
        recyclerView.setAdapter(recyclerviewAdapter);
        // SmartRefreshLayout calls this when the user pulls past the bottom. If
        // DialogUtils.isKnownInterfaceUp() is true, no request is sent and the footer is closed at
        // once.
        refresh_layout.setOnLoadMoreListener(_refreshLayout -> {
            if (!DialogUtils.isKnownInterfaceUp()) {
                page += 10;

                String codeSiteId = getIntent().getStringExtra(StringDecoder.decode(""));

                mPresenter.requestQuad(codeSiteId, StringDecoder.decode(""), String.valueOf(page), StringDecoder.decode(""));
                isLoadMore = true;
            } else {
                _refreshLayout.finishLoadMore(false);
            }
        });
        // 刷新加载
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The isEmpty check stops a reload each time the activity returns to the foreground. If
        // the first load added nothing, the next onResume tries again.
        if (!DialogUtils.isKnownInterfaceUp() && listmap.isEmpty()) {
            DialogUtils.showLoadingDialog(this);

            String codeSiteId = getIntent().getStringExtra(StringDecoder.decode(""));

            mPresenter.requestQuad(codeSiteId, StringDecoder.decode(""), String.valueOf(page), StringDecoder.decode(""));
        }
    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @Override
    public void onResponse(int i, String response) {
        // Both branches parse in the same three steps: the response, one nested object, then the
        // row list inside it. Each step uses a JSON round trip so Gson yields HashMap and
        // ArrayList instead of its own map type.
        if (isLoadMore) {
            isLoadMore = false;
            // The footer is closed before parsing, so it does not stay open if parsing throws.
            refresh_layout.finishLoadMore(false);
            try {
                map = new Gson().fromJson(response,
                        new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                map1 = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode("")
                        )),
                        new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                listmap1 = new Gson().fromJson(new Gson().toJson(map1.get(StringDecoder.decode(
                        ""))),
                        new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());

                androidx.transition.TransitionManager.beginDelayedTransition(refresh_layout, new androidx.transition.Slide(Gravity.START));
                listmap.addAll(listmap1);
                // The inserted range starts at the old size. For example, with 20 rows and a
                // 10-row page, listmap grows to 30 and rows 20 to 29 are announced, leaving
                // existing rows and the scroll position untouched.
                recyclerviewAdapter.notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // This path dismisses the dialog opened in onResume. The load-more path never opened
            // one.
            DialogUtils.activeDialog.dismiss();
            try {
                map = new Gson().fromJson(response,
                        new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                map1 = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode("")
                        )),
                        new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                listmap1 = new Gson().fromJson(new Gson().toJson(map1.get(StringDecoder.decode(
                        ""))),
                        new TypeToken<ArrayList<HashMap<String, Object>>>() {
                        }.getType());

                androidx.transition.TransitionManager.beginDelayedTransition(refresh_layout, new androidx.transition.Slide(Gravity.TOP));
                // onResume sends this request only while listmap is empty, so appending here fills
                // the list from nothing.
                listmap.addAll(listmap1);
                recyclerviewAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs after either branch, whether or not parsing succeeded.
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + recyclerView +
                StringDecoder.decode("") + response);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any failure from the delete is caught and printed, so destruction carries on.
            getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getItemCount follows the size of the shared listmap, so rows that onResponse appends show up
     * once the adapter is notified.
     */
    public class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.ViewHolder> {

        public final WallpaperCollectionDetailsActivity activity = WallpaperCollectionDetailsActivity.this;
        public ArrayList<HashMap<String, Object>> data;

        public RecyclerviewAdapter(ArrayList<HashMap<String, Object>> arr) {
            data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
            LayoutInflater _inflater = (LayoutInflater) container.getContext().getSystemService(StringDecoder.decode(""));
            // A null parent drops the XML root's layout params, so full width and content height
            // are set explicitly below.
            View _view = _inflater.inflate(2131427520,
                    null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            _view.setLayoutParams(_lp);
            return new ViewHolder(_view);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            MaterialCardView materialCardView = _view.findViewById(R.id.cardview);
            ImageView image = _view.findViewById(R.id.image);

            Glide.with(WallpaperCollectionDetailsActivity.this)
                    .load(data.get(_position).get(StringDecoder.decode("")))
                    .into(image);

            // A new listener is attached on each bind, carrying the adapter and the position
            // currently bound.
            materialCardView.setOnClickListener(new WallpaperOptionsClickListener(this, _position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
