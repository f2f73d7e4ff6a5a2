/*
 * Supplies tab labels for a TabLayoutMediator: the tab at a given position takes the title at that
 * index, so the list needs an entry for every tab, and each entry must be a CharSequence.
 */
package app.avatar.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

// Sets each tab's text from the title list
public final class TabTextConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
  public final List titles;

  public TabTextConfigurator(List titles) {
    this.titles = titles;
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    tab.setText((CharSequence) this.titles.get(position));
  }
}
