/*
 * Shows one tool category as a flow of chips. newInstance stores the given ClassifyType in the
 * arguments; refreshData reads it back, picks the ToolCatalog list that matches the category name,
 * keeps only entries whose nullable flag is set, and gives that subset to the AutoFlowLayout.
 * Tapping a chip hands the activity and that entry to ActionHandler. initData runs refreshData,
 * which is also public so it can be called directly.
 */
package com.taltedex.treasurebox.fragment.mainfragment;

import app.core.common.StringDecoder;
import app.ui.dialog2.ActionHandler;
import app.observer.ColumnInfo;
import app.nine.image.ToolCatalog;
import app.treasure.core.widget.ItemViewFactory;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.chip.Chip;
import com.taltedex.tbanner.R;
import com.taltedex.treasurebox.adapter.ClassifyListAdapter;
import com.taltedex.treasurebox.base.BaseFragment;
import com.taltedex.treasurebox.model.ClassifyType;
import com.taltedex.treasurebox.widget.AutoFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ClassifyListFragment extends BaseFragment {


    private static ClassifyListFragment classifyListFragment;
    @BindView(R.id.autoflowlayout)
    public AutoFlowLayout autoFlowLayout;

    private ClassifyListAdapter mClassifyListAdapter;
    private List<ColumnInfo> list = new ArrayList<>();
    /**
     * Filtered subset of list that the chips show; a chip's position in the flow is its index
     * here.
     */
    private List<ColumnInfo> list1 = new ArrayList<>();
    private ClassifyType classifyType;
    /**
     * Static, so a tap in any instance sets it for all instances.
     */
    private static boolean isStartActivity = false;

    /**
     * The category travels in the arguments, which the fragment keeps when it is recreated;
     * refreshData reads it back from there.
     */
    public static ClassifyListFragment newInstance(ClassifyType classifyType) {
        classifyListFragment = new ClassifyListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringDecoder.decode(""), classifyType);
        classifyListFragment.setArguments(bundle);
        return classifyListFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_classify_list;
    }

    public void refreshData() {
        // getArguments must be non-null, which holds for instances built by newInstance.
        classifyType = getArguments().getParcelable(StringDecoder.decode(""));
        list.clear();
        String name = classifyType.name;
        // The name is compared with fixed names in turn; a name that matches none leaves the list
        // empty, so no chips show.
        if (name.equals(StringDecoder.decode(""))) {
            list.addAll(ToolCatalog.basicTools);
        } else if (name.equals(StringDecoder.decode(""))) {
            list.addAll(ToolCatalog.systemTools);
        } else if (name.equals(StringDecoder.decode(""))) {
            list.addAll(ToolCatalog.pictureTools);
        } else if (name.equals(StringDecoder.decode(""))) {
            list.addAll(ToolCatalog.queryTools);
        } else if (name.equals(StringDecoder.decode(""))) {
            list.addAll(ToolCatalog.videoTools);
        } else if (name.equals(StringDecoder.decode(""))) {
            list.addAll(ToolCatalog.calculatorTools);
        } else if (name.equals(StringDecoder.decode(""))) {
            list.addAll(ToolCatalog.textTools);
        } else if (name.equals(StringDecoder.decode(""))) {
            list.addAll(ToolCatalog.randomTools);
        }
        // Cleared and rebuilt on each call, so repeated refreshes don't duplicate chips.
        list1.clear();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).nullable) {
                list1.add(list.get(i));
            }
        }
        // The layout can be unbound when this runs; then only the lists are updated.
        if (autoFlowLayout != null) {
            autoFlowLayout.setAdapter(new ItemViewFactory<ColumnInfo>(list1) {
                @Override
                public View getView(final int position) {
                    // Inflated without a parent; the flow layout takes the view returned by
                    // getView.
                    View view = getLayoutInflater().inflate(R.layout.item_auto_layout, null);
                    Chip textView = view.findViewById(R.id.chip);
                    textView.setText(list1.get(position).name);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The entry is looked up when the chip is tapped, using the position
                            // captured when its view was made.
                            ActionHandler.handleAction(mActivity, list1.get(position));
                            isStartActivity = true;
                        }
                    });

                    return view;
                }
            });
        }
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void initView(View view) {
        mClassifyListAdapter = new ClassifyListAdapter(mActivity);
    }
}
