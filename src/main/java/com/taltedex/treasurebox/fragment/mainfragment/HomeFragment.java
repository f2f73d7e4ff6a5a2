/*
 * Builds a home screen with a banner carousel fed by a config request and a list of three tool
 * sections, each shown as a two-column grid. initView fills homeEntityList with three TableSchema
 * sections drawn from fixed indexes of the ToolCatalog categories, and RecyclerviewAdapter shows
 * that same list, each row creating a Recyclerview1Adapter for its section's columns. initData
 * asks the presenter's model for the config once per fragment instance, and onResponse turns the
 * reply into BannerItem entries for the banner. onResume shows or hides the floating button from a
 * stored flag, and clicking it opens NotepadActivity.
 */
package com.taltedex.treasurebox.fragment.mainfragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import app.core.common.StringDecoder;
import app.net.service.ServiceHandler;
import app.net.service.DirectForwarder;
import app.observer.ApiClient;
import app.observer.ColumnInfo;
import app.observer.MessageObserver;
import app.observer.TableSchema;
import app.ui.dialog2.ActionHandler;
import app.nine.image.IoMainTransformer;
import app.nine.image.PrefsStore;
import app.nine.image.ToolCatalog;
import app.dialog.DialogHost;
import app.home.HomeBannerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltedex.tbanner.TBanner;
import com.taltedex.tbanner.entity.BaseBannerInfo;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.activity.notepad.NotepadActivity;
import com.taltedex.treasurebox.base.BaseMvpFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class HomeFragment extends BaseMvpFragment<ApiClient, DialogHost, ServiceHandler> implements DialogHost {

    @BindView(R.id.home_recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.banner_view)
    public TBanner banner_view;


    /**
     * RecyclerviewAdapter holds this list by reference, so changes made here followed by
     * notifyDataSetChanged appear without creating a new adapter.
     */
    private List<TableSchema> homeEntityList = new ArrayList<>();
    /**
     * Column lists for the three sections; each one gets six tools, one from each ToolCatalog
     * category.
     */
    private List<ColumnInfo> homeItemList = new ArrayList<>();
    private List<ColumnInfo> homeItemList1 = new ArrayList<>();
    private List<ColumnInfo> homeItemList2 = new ArrayList<>();
    private RecyclerviewAdapter recyclerviewAdapter;
    /**
     * Cleared only once the config request has actually been sent, so an initData call made while
     * the presenter is null leaves it true and a later call tries again.
     */
    private boolean isFirst = true;

    @BindView(R.id.mainContent)
    public ViewGroup root;

    /**
     * Six drawable IDs; Recyclerview1Adapter picks one at random for each tile it binds.
     */
    private int[] bg_color = new int[]{
            2131165429,
            2131165430,
            2131165431,
            2131165432,
            2131165433,
            2131165434};

    @BindView(R.id.fab)
    public FloatingActionButton floatingActionButton;

    @Override
    public int bindLayout() {
        return 2131427502;
    }

    @Override
    public ServiceHandler initPresenter() {
        return new ServiceHandler(mActivity);
    }

    @Override
    public void initData() {
        if (isFirst) {
            if (mPresenter != null) {
                ServiceHandler presenter = mPresenter;
                ApiClient model = presenter.model;
                // The presenter, wrapped in DirectForwarder, becomes the listener that
                // MessageObserver reports to.
                DirectForwarder listener = new DirectForwarder(presenter);
                // The getConfig stream goes through IoMainTransformer, and the resulting
                // subscription is registered with the model via addDisposable.
                model.addDisposable(model.api.getConfig().compose(IoMainTransformer.INSTANCE)
                        .subscribeWith(new MessageObserver(model, listener)));
                isFirst = false;
            }
        }
    }

    @Override
    public void initView(View view) {

        // The adapter keeps homeEntityList itself, so it can be created before the lists are
        // filled and only needs notifyDataSetChanged afterwards.
        recyclerviewAdapter = new RecyclerviewAdapter(homeEntityList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(recyclerviewAdapter);

        // Clearing first keeps sections and tiles from doubling when initView runs again on the
        // same fragment instance.
        homeItemList.clear();
        homeItemList1.clear();
        homeItemList2.clear();
        homeEntityList.clear();

        // Section one takes index 1 of each of the six categories, section two takes index 2 and
        // section three takes index 3, so every category list needs at least four entries or get
        // throws IndexOutOfBoundsException.
        homeItemList.add(ToolCatalog.basicTools.get(1));
        homeItemList.add(ToolCatalog.systemTools.get(1));
        homeItemList.add(ToolCatalog.pictureTools.get(1));
        homeItemList.add(ToolCatalog.queryTools.get(1));
        homeItemList.add(ToolCatalog.videoTools.get(1));
        homeItemList.add(ToolCatalog.textTools.get(1));
        // Each TableSchema pairs a title with its column list; the outer adapter shows that title
        // above a grid of those columns.
        homeEntityList.add(new TableSchema(StringDecoder.decode(""), homeItemList));


        homeItemList1.add(ToolCatalog.basicTools.get(2));
        homeItemList1.add(ToolCatalog.systemTools.get(2));
        homeItemList1.add(ToolCatalog.pictureTools.get(2));
        homeItemList1.add(ToolCatalog.queryTools.get(2));
        homeItemList1.add(ToolCatalog.videoTools.get(2));
        homeItemList1.add(ToolCatalog.textTools.get(2));
        homeEntityList.add(new TableSchema(StringDecoder.decode(""), homeItemList1));


        homeItemList2.add(ToolCatalog.basicTools.get(3));
        homeItemList2.add(ToolCatalog.systemTools.get(3));
        homeItemList2.add(ToolCatalog.pictureTools.get(3));
        homeItemList2.add(ToolCatalog.queryTools.get(3));
        homeItemList2.add(ToolCatalog.videoTools.get(3));
        homeItemList2.add(ToolCatalog.textTools.get(3));
        homeEntityList.add(new TableSchema(StringDecoder.decode(""), homeItemList2));


        if (recyclerviewAdapter != null) {
            recyclerviewAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onResponse(int method, String json) {
        // Only method code 2 is handled; any other code is ignored.
        if (method == 2) {
            // The reply is read as a generic map, then one entry is written back to JSON and
            // re-read as a list of maps, which turns Gson's untyped value into a typed list.
            final HashMap<String, Object> entity = new Gson().fromJson(json, new TypeToken<HashMap<String, Object>>() {
            }.getType());
            ArrayList<HashMap<String, Object>> carouselList = new Gson().fromJson(new Gson().toJson(entity.get(StringDecoder.decode(""))), new TypeToken<ArrayList<HashMap<String, Object>>>() {
            }.getType());

            List<BannerItem> modelList = new ArrayList<>();
            // Each carousel entry must hold both values, because toString is called on them
            // directly; the first becomes the BannerItem url and the second becomes its title.
            for (int i = 0; i < carouselList.size(); i++) {
                modelList.add(new BannerItem(carouselList.get(i).get(StringDecoder.decode("")).toString(),
                        carouselList.get(i).get(StringDecoder.decode("")).toString()));
            }
            // unbind sets this field to null, so the banner is filled only while the views are
            // bound.
            if (banner_view != null) {
                banner_view.setBannerData(2131427507, modelList);
                /*
                 * 实现轮播
                 */
                banner_view.loadImage(new HomeBannerAdapter(this, carouselList));
            }
        }
    }

    /**
     * Holds the two strings taken from one carousel entry, and TBanner reads them through the
     * BaseBannerInfo getters.
     */
    public static class BannerItem implements BaseBannerInfo {
        public String url;
        public String title;

        @Override
        public Object getXBannerUrl() {
            return url;
        }

        @Override
        public String getXBannerTitle() {
            return title;
        }

        public BannerItem(String url, String title) {
            this.url = url;
            this.title = title;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read again on every resume, so a change made while the user was away from
        // this screen takes effect on return; an unset flag means the button is hidden.
        boolean val = (boolean) PrefsStore.getValue(StringDecoder.decode(""), false);
        if (floatingActionButton != null) {
            floatingActionButton.setVisibility(val ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The annotation names no ID; HomeFragment_ViewBinding connects the fab's click to this
     * method.
     */
    @OnClick
    public void onViewClick(View view) {
        ActionHandler.launchActivity(getActivity(), NotepadActivity.class);
    }

    /**
     * Outer list with one row per TableSchema, each showing its title and a nested two-column grid
     * of its columns.
     */
    public class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.ViewHolder> {
        public List<TableSchema> data;

        public RecyclerviewAdapter(List<TableSchema> a_data) {
            this.data = a_data;
        }


        @Override
        public RecyclerviewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
            // Inflating with a null parent drops the layout's root params, so full width and
            // wrap-content height are set by hand on the next line.
            View view = inflater.inflate(2131427512, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerviewAdapter.ViewHolder holder, int position) {

            final View itemview = holder.itemView;

            final TextView cardtext = itemview.findViewById(R.id.cardview_text);
            final RecyclerView cardrecyclerview = itemview.findViewById(R.id.card_recycleview);

            cardtext.setText(data.get(position).name);


            // A new GridLayoutManager and Recyclerview1Adapter are made on every bind, so a
            // recycled row never keeps the previous section's tiles.
            cardrecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            cardrecyclerview.setAdapter(new Recyclerview1Adapter(data.get(position).columns));

        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Inner grid with one tile per ColumnInfo, each given a random background and a click that
     * passes the item to ActionHandler.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public List<ColumnInfo> data;

        public Recyclerview1Adapter(List<ColumnInfo> a_data) {
            this.data = a_data;
        }


        @Override
        public Recyclerview1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
            // As in the outer adapter, the layout params are set by hand because the view is
            // inflated without a parent.
            View view = inflater.inflate(2131427513, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(Recyclerview1Adapter.ViewHolder holder, final int position) {

            final View itemview = holder.itemView;
            Random ra = new Random();
            final TextView cardtext = itemview.findViewById(2131231200);
            // nextInt(6) yields 0 to 5, always a valid index into bg_color; because it is drawn on
            // each bind, a tile's colour can change when it scrolls back into view.
            final int c = ra.nextInt(bg_color.length);


            cardtext.setBackground(getContext().getDrawable(bg_color[c]));
            cardtext.setText(data.get(position).name);


            // The listener captures position as it was at bind time, so the item it passes matches
            // what the tile shows as long as this grid's list is not changed after binding.
            cardtext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActionHandler.handleAction(getContext(), data.get(position));
                }
            });


        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
