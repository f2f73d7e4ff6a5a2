/*
 * Binds MediaItem records to note rows, showing the title and tag text and a checkbox whose
 * visibility follows one flag shared by the whole adapter. Selection lives in each item's selected
 * field, and clicks flip it. Both checkbox events report to the registered CheckBoxListener, which
 * the activity uses to recount the selection. showCheckBox switches the flag and rebinds every
 * row.
 */
package com.taltedex.treasurebox.activity.notepad;

import app.model2.MediaItem;
import app.net.service.CheckBoxListener;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseAdapter;

import static app.core.common.StringDecoder.decode;

public class NotePadAdapter extends BaseAdapter<MediaItem, NotePadAdapter.ViewHolder2> {
    public static final String TAG = decode("");
    private Context context;
    private int type;      //1 线性布局   2 网格布局

    private CheckBoxListener checkBoxChangedListener;
    private boolean isShowCheckBox = false;

    public class ViewHolder2 extends RecyclerView.ViewHolder {
        public TextView titleText, dateText;
        public CheckBox checkBox;

        //这里该构造函数的参数为整个Item的布局
        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            RelativeLayout relativeLayout = itemView.findViewById(R.id.rl_notePad);
            titleText = itemView.findViewById(R.id.text_notePad_title);
            dateText = itemView.findViewById(R.id.text_notePad_date);
            /*数据单选框*/
            checkBox = itemView.findViewById(R.id.notePad_checkbox);
        }
    }

    public NotePadAdapter(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public int onBindLayout() {
        return R.layout.item_notepad_main;
    }

    @Override
    public ViewHolder2 onCreateHolder(View itemView) {
        return new ViewHolder2(itemView);
    }

    @Override
    public void onBindData(ViewHolder2 viewHolder2, final MediaItem item, final int position) {
        viewHolder2.titleText.setText(item.title);
        viewHolder2.dateText.setText(item.tag);
        // INVISIBLE rather than GONE keeps the space the checkbox takes, whether or not batch mode
        // is on.
        viewHolder2.checkBox.setVisibility(isShowCheckBox ? View.VISIBLE : View.INVISIBLE);
        viewHolder2.checkBox.setChecked(item.selected);

        // The click handler flips item.selected itself and then reports the item. The listener is
        // used without a null check, so setCheckBoxChangedListener must be called before a user
        // can click.
        viewHolder2.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.selected = !item.selected;
                checkBoxChangedListener.checkBoxClickListener(item);
            }
        });

        // setChecked above runs before this listener is replaced, so on a recycled holder it may
        // fire the listener from the earlier binding. That listener only asks the activity to
        // recount, passing -1 as the position.
        viewHolder2.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkBoxChangedListener.checkBoxChangedListener(-1);
            }
        });
    }

    public void setCheckBoxChangedListener(CheckBoxListener checkBoxChangedListener) {
        this.checkBoxChangedListener = checkBoxChangedListener;
    }

    /*切换CheckBox的显示状态*/
    public void showCheckBox(boolean flag) {
        // notifyDataSetChanged rebinds every row, so each checkbox picks up the new visibility.
        isShowCheckBox = flag;
        notifyDataSetChanged();
    }
}
