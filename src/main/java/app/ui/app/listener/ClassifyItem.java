/*
 * Plain data holder pairing a title, subtitle, content, icon and link with a numeric score.
 */
package app.ui.app.listener;

import android.graphics.drawable.Drawable;

public class ClassifyItem {
    public String url;
    public double score;
    public String title;
    public String content;
    public Drawable icon;
    public String subtitle;
}
