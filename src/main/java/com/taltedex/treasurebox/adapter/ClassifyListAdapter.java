package com.taltedex.treasurebox.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.observer.ColumnInfo;
import app.ui.classify.listener.ClassifyClickListener;

import com.google.android.material.chip.Chip;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseAdapter;

/**
 * 一个分类的工具，每个一枚 Chip，点中打开该工具
 */
public class ClassifyListAdapter extends BaseAdapter<ColumnInfo, ClassifyListAdapter.ViewHolder> {

    public ClassifyListAdapter(Context context) {
        super(context);
    }

    @Override
    public int onBindLayout() {
        return R.layout.item_classify_list;
    }

    @Override
    public ViewHolder onCreateHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindData(ViewHolder holder, ColumnInfo item, int position) {
        holder.chip.setText(item.name);
        holder.chip.setOnClickListener(new ClassifyClickListener(this, item));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final Chip chip;

        public ViewHolder(View itemView) {
            super(itemView);
            chip = itemView.findViewById(R.id.chip);
        }
    }
}
