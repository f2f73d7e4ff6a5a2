/*
 * Shows a tabbed, pull-to-refresh list of avatar cards that is loaded page by page over HTTP.
 * Picking a tab stores a category and starts an auto refresh. The refresh handler resets the page
 * to 1 and requests that category, while load-more raises the page and requests the next one.
 * Responses go to RefreshCallback or LoadMoreCallback, each built with this activity. The inner
 * adapter draws each card from the activity's listmap and gives it an AvatarOpenListener.
 */
package com.taltedex.treasurebox.activity.avatar_collection;

import app.core.common.StringDecoder;
import app.avatar.ui.LoadMoreCallback;
import app.avatar.ui.AvatarOpenListener;
import app.avatar.ui.RefreshCallback;
import app.nine.image.DialogUtils;
import app.net.upload.HttpUploader;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AvatarCollectionActivity extends BaseActivity {

    @BindView(2131231383)
    public TabLayout tabs;
    @BindView(2131231284)
    public RecyclerView rv;
    @BindView(2131231347)
    public SmartRefreshLayout srl;

    public HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows read by the adapter's onBindViewHolder, where one key of each map gives the title text
     * and another gives the image source.
     */
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> listmapa = new ArrayList<>();
    public ArrayList<String> list = new ArrayList<>();
    //索引
    private int pageNumber = 0;
    //分类
    private String category = StringDecoder.decode("");

    @Override
    public int bindLayout() {
        return 2131427375;
    }

    @Override
    public void initView() {
        // Keeps up to 9999 off-screen item views bound in the cache instead of the recycled pool,
        // so scrolling back to them does not rebind them.
        rv.setItemViewCacheSize(9999);
        //设置Tab
        tabs.addTab(tabs.newTab().setText(StringDecoder.decode("")));
        tabs.addTab(tabs.newTab().setText(StringDecoder.decode("")));
        tabs.addTab(tabs.newTab().setText(StringDecoder.decode("")));
        tabs.addTab(tabs.newTab().setText(StringDecoder.decode("")));
        tabs.addTab(tabs.newTab().setText(StringDecoder.decode("")));
        tabs.addTab(tabs.newTab().setText(StringDecoder.decode("")));
        // Positions 0 to 5 match the six tabs added above in order. Each one sets its category and
        // calls autoRefresh, which runs the refresh listener, so the list reloads from page 1 for
        // that category. Any other position changes nothing.
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    category = StringDecoder.decode("");
                    srl.autoRefresh();
                }
                if (tab.getPosition() == 1) {
                    category = StringDecoder.decode("");
                    srl.autoRefresh();
                }
                if (tab.getPosition() == 2) {
                    category = StringDecoder.decode("");
                    srl.autoRefresh();
                }
                if (tab.getPosition() == 3) {
                    category = StringDecoder.decode("");
                    srl.autoRefresh();
                }
                if (tab.getPosition() == 4) {
                    category = StringDecoder.decode("");
                    srl.autoRefresh();
                }
                if (tab.getPosition() == 5) {
                    category = StringDecoder.decode("");
                    srl.autoRefresh();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not reload the
            // list.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //网络请求
        srl.autoRefresh();
        // Pull-down goes to refreshAvatars and pull-up goes to loadMoreAvatars. Both receive the
        // layout so they can end its animation when no request is sent.
        srl.setOnRefreshListener(this::refreshAvatars);
        srl.setOnLoadMoreListener(this::loadMoreAvatars);
    }

    public void initData() {
    }

    /**
     * Sends a first-page request for the current category. When DialogUtils.isKnownInterfaceUp()
     * reports true, it sends nothing and ends the refresh as failed so the header stops.
     */
    public void refreshAvatars(RefreshLayout refreshLayout) {
        if (!DialogUtils.isKnownInterfaceUp()) {
            // Resetting to 1 means the next load more asks for page 2, then 3, and so on.
            pageNumber = 1;
            HttpUploader upload = HttpUploader.create(this, StringDecoder.decode("") + category + StringDecoder.decode(""));
            upload.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            // The response text is handed to a RefreshCallback built with this activity.
            upload.listener = new RefreshCallback(this);
            upload.sendAsString();
        } else {
            refreshLayout.finishRefresh(false);
        }
    }

    /**
     * Raises the page before building the URL, so the first load more after a refresh (page 1)
     * fetches page 2. If no refresh has run yet, the page goes from 0 to 1.
     */
    public void loadMoreAvatars(RefreshLayout refreshLayout) {
        if (!DialogUtils.isKnownInterfaceUp()) {
            pageNumber++;
            // The page number follows the category, so each page of each tab gets its own URL.
            HttpUploader upload = HttpUploader.create(this, StringDecoder.decode("") + category + "" + pageNumber + StringDecoder.decode(""));
            upload.addHeader(StringDecoder.decode(""), StringDecoder.decode(""));
            upload.listener = new LoadMoreCallback(this);
            upload.sendAsString();
        } else {
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public ArrayList<HashMap<String, Object>> _data;
        public final AvatarCollectionActivity activity = AvatarCollectionActivity.this;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            // Inflating without a parent drops the root's layout parameters, so the next lines set
            // full width and wrap-content height explicitly.
            View _v = ((LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decode(""))).inflate(2131427518, null);
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, final int _position) {
            View _view = _holder.itemView;

            // ViewHolder keeps no view references, so the views are looked up again on every bind.
            final com.google.android.material.card.MaterialCardView cardview1 = _view.findViewById(2131230882);
            final TextView textview1 = _view.findViewById(2131231505);
            final ImageView imageview2 = _view.findViewById(2131231475);

            // Title and image come from the activity's listmap at this position. The cast throws
            // ClassCastException if the stored title is not a CharSequence.
            textview1.setText((CharSequence) listmap.get(_position).get(StringDecoder.decode("")));
            // Glide.with(activity) ties the image load to this activity's lifecycle, so the load
            // stops when the activity is destroyed.
            Glide.with(AvatarCollectionActivity.this).load(listmap.get(_position).get(StringDecoder.decode(""))).into(imageview2);

            // The click listener is built from this adapter and the bound position.
            cardview1.setOnClickListener(new AvatarOpenListener(this, _position));
        }

        @Override
        public int getItemCount() {
            // The row count comes from the list passed to the constructor.
            return _data.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }

}
