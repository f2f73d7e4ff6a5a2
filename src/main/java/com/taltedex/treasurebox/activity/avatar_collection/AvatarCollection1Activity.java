/*
 * Shows six avatar fragments in a ViewPager2 with a matching tab strip. initView builds the
 * fragment list in a fixed order and gives it to the pager adapter. It then attaches a
 * TabLayoutMediator that names each tab from a title list of the same length. Titles and fragments
 * are matched by index, so adding, removing or reordering a page means changing both lists
 * together.
 */
package com.taltedex.treasurebox.activity.avatar_collection;

import app.core.common.StringDecoder;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import app.avatar.ui.TabTextConfigurator;
import com.taltedex.treasurebox.adapter.AvatarCollectionPagerAdapter;
import com.taltedex.treasurebox.base.BaseActivity;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection1Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection2Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection3Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection4Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection5Fragment;
import com.taltedex.treasurebox.fragment.avatarfragment.AvatarCollection6Fragment;

import java.util.ArrayList;

public class AvatarCollection1Activity extends BaseActivity {

    @BindView(2131231383)
    public TabLayout tabs;
    @BindView(2131231531)
    public ViewPager2 viewPager;
    public static final int DEFAULT_TAB_INDEX = 0;

    @Override
    public int bindLayout() {
        return 2131427376;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //限制容器内最大加载的页面
        viewPager.setOffscreenPageLimit(6);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new AvatarCollection1Fragment());
        fragments.add(new AvatarCollection2Fragment());
        fragments.add(new AvatarCollection3Fragment());
        fragments.add(new AvatarCollection4Fragment());
        fragments.add(new AvatarCollection5Fragment());
        fragments.add(new AvatarCollection6Fragment());
        final AvatarCollectionPagerAdapter adapter = new AvatarCollectionPagerAdapter
                (this, fragments);
        viewPager.setAdapter(adapter);
        ArrayList<String> titles = new ArrayList<>();
        titles.add(StringDecoder.decode(""));
        titles.add(StringDecoder.decode(""));
        titles.add(StringDecoder.decode(""));
        titles.add(StringDecoder.decode(""));
        titles.add(StringDecoder.decode(""));
        titles.add(StringDecoder.decode(""));
        // Attaching must follow setAdapter, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter yet.
        TabLayoutMediator mediator = new TabLayoutMediator(tabs,viewPager,new TabTextConfigurator(titles));
        mediator.attach();

    }

    @Override
    public String appBarTitle() {
        return StringDecoder.decode("");
    }
}
