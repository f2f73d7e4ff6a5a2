/*
 * Shows notes loaded from RecordStore in a list or a two-column staggered grid and runs a
 * batch-delete mode over them. notePadList is the data the adapter shows, and each item's selected
 * flag holds its selection. showChoiceItem rebuilds choiceNotePadList from those flags, and
 * deletion reads that list. isShowMenuItem true means normal mode and false means batch mode,
 * which is entered by long press or the menu dialog and left by the app-bar button or back.
 * initView must run before initData and onResume, since it creates the adapter and dbUtils.
 */
package com.taltedex.treasurebox.activity.notepad;

import app.database.RecordStore;
import app.model2.MediaItem;
import app.net.service.CheckBoxListener;
import app.nine.image.PrefsStore;

import app.util.ClipboardUtils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.base.BaseAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static app.core.common.StringDecoder.decode;

public class NotepadActivity extends BaseActivity implements CheckBoxListener {

    private String currentType = decode("");
    public List<MediaItem> notePadList = new ArrayList<>();

    private List<MediaItem> choiceNotePadList = new ArrayList<>();

    @BindView(R.id.notepad_choice_item)
    public TextView tv_choice_item;
    public boolean isShowMenuItem = true;
    /**
     * Set after a long press enters batch mode. showBatchDelete reads it to decide whether to
     * clear selections and resets it on exit.
     */
    public boolean isLongPress = false;
    /**
     * True between initData and the next onPause, so the onResume that follows the first load
     * skips a second database read.
     */
    private boolean isFirst = false;
    @BindView(R.id.fab_notepad_main)
    public FloatingActionButton floatingActionButton;
    @BindView(R.id.notepad_batch_delete_layout)
    public RelativeLayout batchDeleteLayout;

    public NotePadAdapter notePadAdapter;
    private RecordStore dbUtils = null;

    /**
     * Menu entries in dialog order. Entry 0 also holds the current layout label, which is
     * rewritten on each switch and restored from preferences in onResume.
     */
    public final String[] items = {decode(""), decode(""), decode(""), decode(""), decode("")};
    private RecyclerView recyclerView;

    /**
     * Installs a layout manager for the given label, then builds a fresh adapter over notePadList
     * and wires up its listeners again. A label that matches neither branch leaves the current
     * layout manager in place and passes type 0.
     */
    private void changeLayout(String layout) {
        int type = 0;
        if (layout.equals(decode(""))) {
            // recyclerview == listview
            // 必须给 LayoutManager
            LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
                // The override only calls the superclass, so this acts as a plain vertical
                // LinearLayoutManager.
                @Override
                public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
                    super.onMeasure(recycler, state, widthSpec, heightSpec);
                }
            };
            type = 1;
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
        } else if (layout.equals(decode(""))) {
            // recyclerview == gridview
            // 必须给 LayoutManager
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            // Two columns, and GAP_HANDLING_NONE stops the manager from moving items between spans
            // to close gaps.
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

            recyclerView.setLayoutManager(staggeredGridLayoutManager);

            type = 2;
        }
        notePadAdapter = new NotePadAdapter(this, type);
        recyclerView.setAdapter(notePadAdapter);
        notePadAdapter.refresh(notePadList);

        notePadAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int childPosition) {

                // A row tap opens the note only in normal mode. childPosition indexes notePadList
                // directly, which matches the rows because the adapter was last refreshed with
                // that same list.
                if (isShowMenuItem) {
                    Intent intent = new Intent(NotepadActivity.this, NotepadEditActivity.class);
                    intent.putExtra(decode(""), notePadList.get(childPosition));
                    startActivity(intent);
                }
            }
        });

        /*设置 长按item 监听 逻辑*/
        notePadAdapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int childPosition) {
                // 已处于批量删除状态时不处理
                if (!isShowMenuItem) {
                    return;
                }

                // isLongPress is still false during this call, so entering batch mode by long
                // press also clears all selections before the count is shown.
                showBatchDelete(true);
                isLongPress = true;

            }
        });

        /*监听 checkbox 点击 监听 逻辑*/
        notePadAdapter.setCheckBoxChangedListener(this);
    }

    /*反选*/
    private void reverseSelected() {
        // The count label is not updated here directly. It changes only if rebinding alters a
        // checkbox and that checkbox's change listener calls showChoiceItem.
        for (int i = 0; i < notePadList.size(); i++) {
            notePadList.get(i).selected = !notePadList.get(i).selected;
        }
        notePadAdapter.notifyDataSetChanged();
    }

    /*选中/取消 所有选项*/
    private void selectedAll(boolean bl) {
        for (int i = 0; i < notePadList.size(); i++) {
            notePadList.get(i).selected = bl;
        }
        notePadAdapter.notifyDataSetChanged();
    }

    /*显示 选中条目 数量*/
    public final void showChoiceItem() {
        // 封装被选中item的对象到新的集合
        choiceNotePadList.clear();
        // The list is rebuilt from scratch on each call, so it never keeps stale or duplicate
        // entries. The delete button reads whatever the last call left.
        for (int i = 0; i < notePadList.size(); i++) {
            if (notePadList.get(i).selected) {
                choiceNotePadList.add(notePadList.get(i));
            }
        }
        // 显示条目
        tv_choice_item.setText(decode("") + choiceNotePadList.size() + decode(""));
    }

    /**
     * Both callbacks ignore their argument and recount from the items' selected flags.
     */
    @Override
    public void checkBoxChangedListener(int position) {
        showChoiceItem();
    }

    @Override
    public void checkBoxClickListener(MediaItem item) {
        showChoiceItem();
    }

    /*列表 的弹窗对象*/
    private void showListDialog() {
        AlertDialog.Builder listDialog = new AlertDialog.Builder(this);
        listDialog.setTitle(decode(""));
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which follows the order of items: 0 switches the layout, 1 and 2 sort, 3 opens a
                // blank editor and 4 enters batch mode.
                switch (which) {
                    case 0:                   //切换列表样式
                        String str = "";
                        // Flips between the two layout labels. The new label is applied first,
                        // then stored in items[0] and saved so that initView and onResume can
                        // restore it.
                        if (items[0].equals(decode(""))) {
                            str = decode("");
                        } else if (items[0].equals(decode(""))) {
                            str = decode("");
                        }
                        // 切换布局，记录样式偏好
                        changeLayout(str);
                        items[0] = str;
                        PrefsStore.putValue(decode(""), str);
                        break;
                    case 1:                   //按日期升序
                        sortListByData(notePadList, true);
                        break;
                    case 2:                   //按日期降序
                        sortListByData(notePadList, false);
                        break;
                    case 3:                   //新建
                        startActivity(new Intent(NotepadActivity.this, NotepadEditActivity.class));
                        break;
                    case 4:                   //批量删除
                        showBatchDelete(true);
                        break;
                }
            }
        });
        listDialog.show();
    }

    /*显示/隐藏 菜单栏的item*/
    private void showMenuItem(boolean flag) {
        // supportInvalidateOptionsMenu causes the options menu to be recreated after the flag
        // changes.
        isShowMenuItem = flag;
        supportInvalidateOptionsMenu();
    }

    /*显示/隐藏 删除*/
    public void showBatchDelete(boolean flag) {
        /*适配器 显示/隐藏 删除*/
        notePadAdapter.showCheckBox(flag);
        /*按钮 隐藏/显示 导航编辑层*/
        floatingActionButton.setVisibility(flag ? View.GONE : View.VISIBLE);
        /*删除 显示/隐藏 底部 按钮组*/
        batchDeleteLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        /*菜单栏 显示/隐藏 按钮*/
        showMenuItem(!flag);
        // Entering batch mode swaps the app-bar icon and shows the count. Selections are cleared
        // unless isLongPress is set. Leaving batch mode restores the icon, resets isLongPress and
        // deselects everything.
        if (flag) {
            updateAppBarRightView(android.R.drawable.ic_delete);
            if (!isLongPress) {
                selectedAll(false);
            }
            showChoiceItem();
        } else {
            updateAppBarRightView(android.R.drawable.ic_dialog_info);
            isLongPress = false;
            selectedAll(false);
        }
    }

    /*对集合 根据 日期 进行 排序*/
    private void sortListByData(List<MediaItem> list, final boolean flag) {
        Collections.sort(list, new Comparator<MediaItem>() {
            @Override
            public int compare(MediaItem item1, MediaItem item2) {
                // A new SimpleDateFormat is built for every comparison and applied to each item's
                // title.
                DateFormat format = new SimpleDateFormat(decode(""));
                // If either title fails to parse, time stays 0 and the pair counts as equal.
                // Example: titles that parse to 1000 and 3000 ms give time -2000, so ascending
                // returns -1 and puts item1 first, while descending returns 1.
                long time = 0;
                try {
                    // 通过格式化工具，获得毫秒值，进行差值转换
                    time = format.parse(item1.title).getTime() - format.parse(item2.title).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // flag 为 true 时升序，否则降序
                return flag ? Long.compare(time, 0) : Long.compare(0, time);
            }
        });
        // The sort works in place on notePadList, so refreshing with it keeps the row positions in
        // step with the indexes the click handler uses.
        notePadAdapter.refresh(list);
    }

    @Override
    public void onResume() {
        super.onResume();

        // 读取偏好数据 更新一次
        String str = (String) PrefsStore.getValue(decode(""), "");
        // A missing or empty preference falls back to a default label.
        if (str == null || str.isEmpty()) {
            str = decode("");
        }
        items[0] = str;
        /*查询数据库，数据列表更新，刷新适配器*/
        if (!isFirst) {
            List<MediaItem> all = dbUtils.loadAll();
            // Arrays.asList wraps the whole list as a single element, so the log shows it nested
            // inside one extra pair of brackets.
            Log.w(decode(""), decode("") + Arrays.asList(all).toString());
            notePadList.clear();
            notePadList.addAll(all);
            notePadAdapter.refresh(notePadList);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing isFirst here makes every resume after the first pause reload the list.
        isFirst = false;
    }

    // 初始化布局
    public int bindLayout() {
        return R.layout.activity_notepad;
    }

    public String appBarTitle() {
        return decode("");
    }

    @Override
    public int setAppBarRightView() {
        return android.R.drawable.ic_dialog_info;
    }

    @Override
    public void appBarViewListener(View view) {
        super.appBarViewListener(view);
        Log.w(decode(""), decode("") + isShowMenuItem);
        // The right app-bar button leaves batch mode when it is active and otherwise opens the
        // options dialog.
        if (!isShowMenuItem) {
            showBatchDelete(false);
        } else {
            showListDialog();
        }
    }

    public void initView() {
        recyclerView = findViewById(R.id.rv_notepad_main);
        // 偏好存储  上次的记录
        String str = (String) PrefsStore.getValue(decode(""), "");
        if (str == null || str.isEmpty()) {
            str = decode("");
        }
        currentType = str;
        changeLayout(currentType);

        /*创建数据库工具*/
        dbUtils = new RecordStore(this);
    }

    public void initData() {
        /*查询数据库，数据列表更新，刷新适配器*/
        List<MediaItem> all = dbUtils.loadAll();
        Log.w(decode(""), decode("") + Arrays.asList(all).toString());
        isFirst = true;
        notePadList.clear();
        notePadList.addAll(all);
        notePadAdapter.refresh(notePadList);
    }

    /**
     * No ids are listed here. NotepadActivity_ViewBinding wires the five button clicks to this
     * method.
     */
    @OnClick()
    public void onButtonClick(View view) {
        int id = view.getId();
        if (id == R.id.fab_notepad_main) {

            Intent intent = new Intent(NotepadActivity.this, NotepadEditActivity.class);
            startActivity(intent);

        } else if (id == R.id.notepad_batch_deselectAll//全不选
                || id == R.id.notepad_batch_selectAll) {//全选
            /*所有条目 selected状态 传入true 或 false*/
            selectedAll(id == R.id.notepad_batch_selectAll);
        } else if (id == R.id.notepad_batch_reverseSelected) {           //反选
            reverseSelected();
        } else if (id == R.id.notepad_batch_delete) {                    //删除
            // Deletion uses choiceNotePadList as showChoiceItem last rebuilt it, not a fresh scan
            // of the flags.
            if (choiceNotePadList.size() > 0) {                 //有选中项
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setTitle(decode(""));
                builder.setMessage(decode("") + choiceNotePadList.size() + decode(""));
                // The neutral button only closes the dialog, and the negative button performs the
                // delete.
                builder.setNeutralButton(decode(""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setNegativeButton(decode(""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 数据库处理
                        for (int i = 0; i < choiceNotePadList.size(); i++) {
                            // Each selected id is deleted on its own, with the id bound as the
                            // single selection argument. The returned row count is only logged.
                            int count = dbUtils.database.delete(decode(""), decode(""),
                                    new String[]{String.valueOf(choiceNotePadList.get(i).id)});
                            Log.w(decode(""), decode("") + count);
                        }
                        // 更新列表显示
                        notePadList.clear();
                        // The list is reloaded from the database rather than edited in place, so
                        // it matches the rows that remain stored.
                        notePadList.addAll(dbUtils.loadAll());
                        // 更新list目录
                        notePadAdapter.refresh(notePadList);

                    }
                });
                builder.show();
            } else {                                    //无选中项
                // With nothing selected, a fixed text is copied to the clipboard instead of
                // showing a dialog.
                ClipboardUtils.copyText(decode(""));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /*处理返回键*/
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            /*多选按钮布局显示时*/
            if (!isShowMenuItem) {

                isShowMenuItem = true;
                showBatchDelete(false);
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 调用回退栈
        super.onBackPressed();

        // super.onBackPressed runs first, so batch mode is reset only after the default back
        // handling, which may already be finishing the activity.
        if (!isShowMenuItem) {
            isShowMenuItem = true;
            showBatchDelete(false);
        }
    }
}
