/*
 * Shows a list of dated entries as image cards: the entries are fetched from the API, parsed from
 * the raw response text, and bound into a RecyclerView. initData requests the default history, and
 * the app bar's right view opens a date picker whose choice requests the history for that month
 * and day. Both requests report back to onResponse, which uses the isLoadMore flag to tell which
 * request answered. onResponse splits the response into items, turns each into a HashMap of four
 * strings in listmap, and hands that list to a fresh Recyclerview1Adapter.
 */
package com.taltedex.treasurebox.activity.day;

import com.bumptech.glide.Glide;
import app.core.common.StringDecoder;
import app.observer.ActivityModel;
import app.observer.MessageObserver4;
import app.net.service.ApiService;
import app.net.service.DirectForwarder;
import app.nine.image.IoMainTransformer;
import app.nine.image.DialogUtils;
import app.dialog.DialogHandler;
import app.dayitem.DayItemClickListener;

import android.app.DatePickerDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;

import com.google.android.material.card.MaterialCardView;
import com.taltedex.treasurebox.base.BaseMvpActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class DayActivity extends BaseMvpActivity<ActivityModel, DialogHandler, ApiService> implements DialogHandler {
    @BindView(2131231278)
    public ViewGroup root;
    @BindView(2131231284)
    public RecyclerView rv;

    /**
     * Reassigned to a new HashMap for every parsed item, so it only ever holds the row most
     * recently built.
     */
    private HashMap<String, Object> map = new HashMap<>();
    private ArrayList<String> list = new ArrayList<>();

    /**
     * Backs the adapter: each Recyclerview1Adapter keeps this same list, not a copy.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    // True while a request for a picked date is pending
    private boolean isLoadMore = false;

    @Override
    public int bindLayout() {
        return 2131427386;
    }

    @Override
    public ApiService initPresenter() {
        return new ApiService(this);
    }

    @Override
    public void initView() {
        rv.setItemViewCacheSize(9999);
    }

    @Override
    public void initData() {
        // A request is only started when DialogUtils.isKnownInterfaceUp() returns false, so no
        // loading dialog is shown and no request is sent otherwise.
        if (!DialogUtils.isKnownInterfaceUp()) {
            DialogUtils.showLoadingDialog(DayActivity.this);

            isLoadMore = false;

            ApiService presenter = this.mPresenter;
            ActivityModel model = presenter.model;
            DirectForwarder callback = new DirectForwarder(presenter);
            // The call is composed with IoMainTransformer and subscribed with a MessageObserver4
            // that forwards to the presenter; the subscription is registered with the model
            // through addDisposable.
            model.addDisposable(model.api.getHistory().compose(IoMainTransformer.INSTANCE)
                    .subscribeWith(new MessageObserver4(model, callback)));
        }
    }

    private void showDateDialog() {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);

        // The picker opens on today's date, and a chosen date is passed to onDateSet.
        new DatePickerDialog(this, this::onDateSet, year, month, day).show();
    }

    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DecimalFormat formatter = new DecimalFormat(StringDecoder.decode(""));

        if (!DialogUtils.isKnownInterfaceUp()) {
            DialogUtils.showLoadingDialog(DayActivity.this);

            // Set before the request so that onResponse takes the picked-date branch.
            isLoadMore = true;

            // DatePicker months start at zero, hence the +1: picking 7 March gives monthOfYear 2,
            // so format(3) is followed by format(7), month first and then day.
            String date = formatter.format(monthOfYear + 1)
                    + formatter.format(dayOfMonth);
            ApiService presenter = this.mPresenter;
            ActivityModel model = presenter.model;
            DirectForwarder callback = new DirectForwarder(presenter);
            model.addDisposable(model.api.getHistoryByDate(date).compose(IoMainTransformer.INSTANCE)
                    .subscribeWith(new MessageObserver4(model, callback)));
        }
    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }

    @Override
    public int setAppBarRightView() {
        return 2131165355;
    }

    /**
     * The right-hand app bar view is the only trigger for the date picker.
     */
    @Override
    public void appBarViewListener(View widget) {
        showDateDialog();
    }

    @Override
    public void onResponse(int what, String response) {
        // isLoadMore is reset at once, so a later reply is parsed by the else branch unless
        // another date is picked first.
        if (isLoadMore) {
            DialogUtils.activeDialog.dismiss();

            isLoadMore = false;


            try {
                // Both collections are emptied so that a picked date replaces the old rows instead
                // of adding to them.
                map.clear();
                listmap.clear();

                // A section is cut out of the response between two markers and split on a
                // separator, and each piece becomes one row.
                String[] rawArr = DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""));
                for (String eachStr : rawArr) {
                    // A fresh map per item matters: reusing one map would make every row in
                    // listmap the same object, showing the last item.
                    map = new HashMap<>();

                    String pageSrc = DialogUtils.extractBetween(eachStr, StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), pageSrc);

                    // The start marker for this value is built by extracting another value from
                    // the same item and appending a suffix to it.
                    String subSrc = DialogUtils.extractBetween(eachStr, DialogUtils.extractBetween(eachStr, StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), subSrc);

                    // The extracted value is stored with a fixed prefix in front of it.
                    String realSrc = StringDecoder.decode("") + DialogUtils.extractBetween(eachStr, StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), realSrc);

                    String imgSrc = DialogUtils.extractBetween(eachStr, StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), imgSrc);

                    listmap.add(map);
                }

                TransitionManager.beginDelayedTransition(root, new Slide(Gravity.START));
                // Only this branch sets the layout manager here: a two-column vertical staggered
                // grid.
                rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                rv.setAdapter(new Recyclerview1Adapter(listmap));
                rv.getAdapter().notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            DialogUtils.activeDialog.dismiss();

            try {
                // Unlike the picked-date branch, listmap is not cleared before parsing, so these
                // rows are added after any it already holds.
                String[] rawArr = DialogUtils.extractBetween(response, StringDecoder.decode(""), StringDecoder.decode("")).split(StringDecoder.decode(""));
                for (String eachStr : rawArr) {
                    map = new HashMap<>();

                    String pageSrc = DialogUtils.extractBetween(eachStr, StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), pageSrc);

                    String subSrc = DialogUtils.extractBetween(eachStr, DialogUtils.extractBetween(eachStr, StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), subSrc);

                    String realSrc = StringDecoder.decode("") + DialogUtils.extractBetween(eachStr, StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), realSrc);

                    String imgSrc = DialogUtils.extractBetween(eachStr, StringDecoder.decode(""), StringDecoder.decode(""));
                    map.put(StringDecoder.decode(""), imgSrc);

                    listmap.add(map);
                }

                TransitionManager.beginDelayedTransition(root, new Slide(Gravity.START));
                rv.setAdapter(new Recyclerview1Adapter(listmap));
                rv.getAdapter().notifyDataSetChanged();
            } catch (Exception e) {

            }
        }
    }

    /**
     * Adapter that binds each HashMap row in _data to an inflated card view.
     */
    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final DayActivity activity = DayActivity.this;
        public ArrayList<HashMap<String, Object>> _data;

        public Recyclerview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            _data = _arr;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup _viewGroup, int _viewType) {
            LayoutInflater _inflater = (LayoutInflater) _viewGroup.getContext().getSystemService(StringDecoder.decode(""));
            View _v = _inflater.inflate(2131427509, null);
            // The view is inflated with no parent, so the layout params from its XML are not
            // applied; full width and wrap-content height are set here instead.
            RecyclerView.LayoutParams _lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            _v.setLayoutParams(_lp);
            return new ViewHolder(_v);
        }

        @Override
        public void onBindViewHolder(ViewHolder _holder, int _position) {
            View _view = _holder.itemView;

            final MaterialCardView image_back = _view.findViewById(2131230882);
            final ImageView image = _view.findViewById(2131231475);
            final TextView time = _view.findViewById(R.id.time);
            final TextView title = _view.findViewById(2131231332);

            // The image is loaded asynchronously through Glide into the card's ImageView, using
            // one of the row's stored strings.
            Glide.with(DayActivity.this).load(_data.get(_position).get(StringDecoder.decode(""))).into(image);
            time.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));
            title.setText((CharSequence) _data.get(_position).get(StringDecoder.decode("")));
            // The click listener is given the adapter and the row position, so it can reach the
            // row's data in _data.
            image_back.setOnClickListener(new DayItemClickListener(this, _position));
        }

        @Override
        public int getItemCount() {
            // Counts the shared list, so it reflects whatever listmap holds at the moment it is
            // called.
            return _data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }
    }
}
