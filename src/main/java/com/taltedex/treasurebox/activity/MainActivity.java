/*
 * Hosts the main tabbed screen: a ViewPager2 of three fragments fed by MainPageAdapter, kept in
 * step both ways with a BottomNavigationView through the items array, whose index order must match
 * fragmentList. It also acts as the DialogHost view for the ServiceHandler returned by
 * initPresenter, showing the message of code 2 responses in the sub text view. The search button
 * opens SearchActivity, and back closes the whole task.
 */
package com.taltedex.treasurebox.activity;

import app.core.common.StringDecoder;

import app.dialog.DialogHost;
import app.net.service.ServiceHandler;
import app.observer.ApiClient;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.adapter.MainPageAdapter;
import com.taltedex.treasurebox.base.BaseFragment;
import com.taltedex.treasurebox.base.BaseMvpActivity;
import com.taltedex.treasurebox.fragment.mainfragment.ClassifyFragment;
import com.taltedex.treasurebox.fragment.mainfragment.HomeFragment;
import com.taltedex.treasurebox.fragment.mainfragment.SettingsFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMvpActivity<ApiClient, DialogHost, ServiceHandler>
        implements DialogHost {


    /**
     * Public and annotated so MainActivity_ViewBinding can assign them directly.
     */
    public @BindView(R.id.root) ViewGroup root;
    public @BindView(R.id.appBar) AppBarLayout appBarLayout;
    public @BindView(R.id.viewPager)  ViewPager2 viewPager;
    public @BindView(R.id.tv_sub) TextView sub;
    public @BindView(R.id.navigationView) BottomNavigationView navigationView;

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    public String appBarTitle() {
        return null;
    }

    @Override
    public ServiceHandler initPresenter() {
        return new ServiceHandler(this);
    }

    @Override
    public void initView() {
        Log.w(StringDecoder.decode(""),StringDecoder.decode(""));

        // Cleared first so a repeated initView does not add duplicate pages.
        fragmentList.clear();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new ClassifyFragment());
        fragmentList.add(new SettingsFragment());
        viewPager.setAdapter(new MainPageAdapter(this,fragmentList));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom bar on the page's item; position indexes items, so pages and
                // items must stay equal in number.
                navigationView.setSelectedItemId(items[position]);
                // Calls the page fragment's onResume only when the page really changes.
                // pre_position starts at 0, so the first page gets no extra call; swiping 0 to 1
                // calls fragment 1's onResume and sets pre_position to 1.
                if (pre_position != position){
                    pre_position = position;

                    ((BaseFragment)((MainPageAdapter) viewPager.getAdapter()).getFragment(position)).onResume();
                }

            }
        });
        // Maps a tapped item to its page by searching items; setCurrentItem with smooth scroll off
        // jumps there, which fires onPageSelected, which reselects the same item. Returning true
        // lets the tapped item show as selected.
        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                for (int i=0;i<items.length;i++){
                    if (items[i]==item.getItemId()){
                        viewPager.setCurrentItem(i,false);
                    }
                }

                return true;
            }
        });

    }
    /**
     * Index i here pairs with index i of fragmentList, for both directions of sync.
     */
    private int[] items = new int[]{
            R.id.bottom_tools,
            R.id.bottom_statistics,
            R.id.bottom_settings
    };
    private int pre_position = 0;
    private List<Fragment> fragmentList = new ArrayList<>(); // 所有页面



    @Override
    public void initData() {
    }

    /**
     * No ids are given here; the generated binding attaches this only to search_btn.
     */
    @OnClick
    public void onViewClick(View view){
        int vId = view.getId();

        if (vId==R.id.search_btn){
            Intent intent=new Intent();
            intent.setClass(MainActivity.this,SearchActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void onResponse(int code, String msg) {
        // Other codes are ignored.
        if (code==2){
            sub.setText(msg);
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task instead of returning
        // to an earlier screen.
        finishAffinity();
    }
}
