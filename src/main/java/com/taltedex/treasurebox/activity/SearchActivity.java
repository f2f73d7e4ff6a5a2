/*
 * Searches the tool catalog: initData merges eight ToolCatalog lists into allList and shows
 * searchList in a two-column grid through RecyclerviewAdapter. Typing, or tapping the field's end
 * icon, refills searchList with tools whose name contains the query and posts message 1, and the
 * handler then refreshes the adapter. The adapter holds the same searchList object, so results are
 * changed in place, never replaced. initData uses recyclerView, which initView sets, so initView
 * must run first; a tapped result is passed to ActionHandler.handleAction.
 */
package com.taltedex.treasurebox.activity;

import app.core.common.StringDecoder;

import app.nine.image.ToolCatalog;
import app.observer.ColumnInfo;
import app.ui.dialog2.ActionHandler;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseActivity {

    public @BindView(2131231410) TextInputLayout textInputLayout;
    public @BindView(2131231405)
    TextInputEditText textInputEditText;

    /**
     * Looked up with findViewById in initView rather than bound.
     */
    public RecyclerView recyclerView;
    private RecyclerviewAdapter recyclerviewAdapter;

    /**
     * list is only used to build allList, the full set searched; searchList holds the current
     * results and backs the adapter.
     */
    private List<List<ColumnInfo>> list = new ArrayList<>();
    private List<ColumnInfo> searchList = new ArrayList<>();
    private List<ColumnInfo> allList = new ArrayList<>();
    /**
     * Created with no Looper, so it binds to the creating thread's looper and refreshes run there.
     * The super call still runs normal handling; only what 1 triggers the refresh.
     */
    private Handler handler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == 1) {
                Log.w(StringDecoder.decode(""),StringDecoder.decode("")+searchList.size());
                recyclerviewAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.activity_search;
    }

    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.searchResult);


        textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit clears an error shown on the field.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                {   String searchText = s.toString();

                    // Blank text clears the results instead of listing every tool.
                    if (TextUtils.isEmpty(searchText)) {
                        searchList.clear();
                    } else {
                        searchList.clear();

                        for (int i = 0; i < allList.size(); i++) {
                            // contains is case-sensitive and this path does not trim, so "Calc"
                            // matches "Calculator" but not "calculator", and a trailing space can
                            // block a match.
                            if (allList.get(i).name.contains(searchText)) {
                                Log.w(StringDecoder.decode(""), StringDecoder.decode("") + allList.get(i).name);
                                searchList.add(allList.get(i));
                            }
                        }

                    }
                    // Posted even when results are empty so the grid clears.
                    handler.sendEmptyMessage(1);
                }
            }
        });

        textInputLayout.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.w(StringDecoder.decode(""),StringDecoder.decode(""));
                // Trimmed here; blank input becomes an empty query, which every name contains, so
                // the end icon with a blank field lists all tools, unlike the text watcher.
                final String searchText = textInputEditText.getText().toString().trim();
                searchList.clear();

                for (int i = 0; i < allList.size(); i++) {
                    if (allList.get(i).name.contains(searchText)) {
                        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + allList.get(i).name);
                        searchList.add(allList.get(i));
                    }
                }
                handler.sendEmptyMessage(1);
            }
        });


    }

    @OnClick
    public void onViewClick(View view){
        int vId = view.getId();
        // Only the back view is handled.
        if (vId==R.id.back){
            onBackPressed();
        }
    }

    @Override
    public void initData() {
        // Cleared first so a repeated initData does not duplicate tools; the order of these eight
        // lists sets allList order and thus result order.
        list.clear();
        list.add(ToolCatalog.basicTools);
        list.add(ToolCatalog.systemTools);
        list.add(ToolCatalog.pictureTools);
        list.add(ToolCatalog.queryTools);
        list.add(ToolCatalog.calculatorTools);
        list.add(ToolCatalog.videoTools);
        list.add(ToolCatalog.textTools);
        list.add(ToolCatalog.randomTools);
        allList.clear();
        for(List<ColumnInfo> listValue : list){
            allList.addAll(listValue);
        }
        Log.w(StringDecoder.decode(""),StringDecoder.decode("")+Arrays.asList(allList));
        // Given the searchList reference itself, so the clear and add calls above show after
        // notifyDataSetChanged; assigning a new list to searchList would disconnect it.
        recyclerviewAdapter = new RecyclerviewAdapter(searchList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(recyclerviewAdapter);
    }

    public class RecyclerviewAdapter extends RecyclerView.Adapter<RecyclerviewAdapter.ViewHolder> {

        public List<ColumnInfo> data;

        public RecyclerviewAdapter(List<ColumnInfo> list){
            this.data = list;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The system service obtained by a decoded name is cast to LayoutInflater.
            LayoutInflater layoutInflater =
                    (LayoutInflater) parent.getContext().getSystemService(StringDecoder.decode(""));
            // Inflated with no parent, so the root's XML layout params are dropped; full width and
            // wrapped height are set explicitly next.
            View item = layoutInflater.inflate(R.layout.item_column_variable, null);
            ViewHolder holde = new ViewHolder(item);
            item.setLayoutParams(
                    new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            );
            return holde;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            View view = holder.itemView;
            TextView title = view.findViewById(R.id.btn);
            // Each bind sets the text and a new click listener for that position.
            title.setText(  data.get(position).name);

            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The row's ColumnInfo is read from data when the click happens, using the
                    // position captured at bind time.
                    ActionHandler.handleAction(SearchActivity.this, data.get(position));
                }
            });
        }


        /**
         * Holds no view references; the title is looked up again on every bind.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}
