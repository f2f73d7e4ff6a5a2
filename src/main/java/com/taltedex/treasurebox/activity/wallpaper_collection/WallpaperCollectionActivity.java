/*
 * Shows a list of entries fetched by getWallpaperCategories. initData starts the asynchronous
 * request under a loading dialog. The answer comes back through onResponse, which closes the
 * dialog, unpacks the JSON into a list of maps and installs a new adapter over that list. Each row
 * shows a text and a Glide-loaded image, and a tap hands the adapter and row position to
 * OpenDetailsClickListener.
 */
package com.taltedex.treasurebox.activity.wallpaper_collection;

import app.core.common.StringDecoder;
import app.wallpaper.collection.listener.OpenDetailsClickListener;
import app.observer.MessageObserver7;
import app.observer.ActivityModel;
import app.net.service.ApiService;
import app.net.service.DirectForwarder;
import app.nine.image.IoMainTransformer;
import app.nine.image.DialogUtils;
import app.dialog.DialogHandler;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class WallpaperCollectionActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {
    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231264)
    public RecyclerView recyclerView;
    /**
     * map holds the parsed response, map1 one nested object inside it, and listmap the list of
     * rows inside map1. All three are replaced on each successful response.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private HashMap<String, Object> map1 = new HashMap<>();

    @Override
    public int bindLayout() {
        return 2131427450;
    }

    @Override
    public String appBarTitle() {
        return getResources().getString(2131755424);
    }

    @Override
    public void initView() {
        // Keeps up to 100 off-screen rows before they go to the recycled pool, so scrolling back
        // rebinds fewer rows.
        recyclerView.setItemViewCacheSize(100);
    }

    @Override
    public void initData() {
        // The request starts only while DialogUtils.isKnownInterfaceUp() returns false. Otherwise
        // initData does nothing and the list stays empty.
        if (!DialogUtils.isKnownInterfaceUp()) {
            DialogUtils.showLoadingDialog(this);
            ApiService presenter = mPresenter;
            ActivityModel model = presenter.model;
            DirectForwarder forwarder = new DirectForwarder(presenter);
            // subscribeWith returns the observer it was given, and that observer is the object
            // passed to model.addDisposable.
            model.addDisposable(model.api.getWallpaperCategories().compose(IoMainTransformer.INSTANCE)
                    .subscribeWith(new MessageObserver7(model, forwarder)));
        }
    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @Override
    public void onResponse(int i, String response) {
        // The dialog is dismissed before parsing begins, so it closes even when the response
        // cannot be parsed.
        DialogUtils.activeDialog.dismiss();
        try {
            // With HashMap<String, Object> as the target, Gson turns nested objects into its own
            // map type and numbers into Double. Serialising one nested value back to JSON and
            // parsing it with an explicit TypeToken yields a HashMap, or an ArrayList of HashMaps,
            // that the next step can read.
            map = new Gson().fromJson(response,
                    new TypeToken<HashMap<String, Object>>() {
                    }.getType());
            map1 = new Gson().fromJson(new Gson().toJson(map.get(StringDecoder.decode("")
                    )),
                    new TypeToken<HashMap<String, Object>>() {
                    }.getType());
            listmap = new Gson().fromJson(new Gson().toJson(map1.get(StringDecoder.decode(
                    ""))),
                    new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());

            // The transition is begun before the adapter is set, so the list's appearance slides
            // in from the top.
            androidx.transition.TransitionManager.beginDelayedTransition(root, new androidx.transition.Slide(Gravity.TOP));
            recyclerView.setAdapter(new WallpaperCollectionActivity.Recyclerview1Adapter(listmap));
            recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception e) {
            // Any exception in parsing or setup is only printed, and the list keeps whatever
            // adapter it had before.
            e.printStackTrace();
        }
    }


    /**
     * Reads rows straight from the list it is given and keeps no copy.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {

        public final WallpaperCollectionActivity activity = WallpaperCollectionActivity.this;
        public ArrayList<HashMap<String, Object>> data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> arr) {
            data = arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup container, int viewType) {
            LayoutInflater _inflater = (LayoutInflater) container.getContext().getSystemService(StringDecoder.decode(""));
            // Inflating with a null parent drops the layout params of the row's XML root. That is
            // why width is set here to full parent width and height to the content.
            View _view = _inflater.inflate(2131427519,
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
            TextView textview = _view.findViewById(R.id.textview);
            ImageView image = _view.findViewById(R.id.image);

            // The value is cast to CharSequence, so a non-string value under this key throws
            // ClassCastException while binding.
            textview.setText((CharSequence) data.get(_position).get(StringDecoder.decode("")));
            Glide.with(WallpaperCollectionActivity.this).load(data.get(_position).get(StringDecoder.decode(""))).into(image);
            // A new listener is attached on each bind with the current position, because recycled
            // rows are rebound to other positions.
            materialCardView.setOnClickListener(new OpenDetailsClickListener(this, _position));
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
