package app.ui.dialog2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import app.observer.ColumnInfo;

/**
 * 工具入口：首页、分类页和搜索页点中的工具由这里打开
 */
public class ActionHandler {

    /** 在线音频的播放器，由本包的对话框监听器共用 */
    public static MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * 有页面的工具打开它的页面。没有页面的条目（type 为 null）名字是隐藏的，无从分辨该开哪个对话框，
     * 点了不做任何事。
     */
    public static void handleAction(Context context, ColumnInfo item) {
        if (item.type != null) {
            launchActivity(context, item.type);
        }
    }

    public static void launchActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }
}
