package com.taltedex.treasurebox.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * 主页 ViewPager2 的三个页面
 */
public class MainPageAdapter extends AvatarCollectionPagerAdapter {

    public MainPageAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity, fragments);
    }

    public Fragment getFragment(int position) {
        return createFragment(position);
    }
}
