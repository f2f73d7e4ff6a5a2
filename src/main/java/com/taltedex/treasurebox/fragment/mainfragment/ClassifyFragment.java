/*
 * Hosts a tab strip over a pager of category pages. initView reads a JSON array from a raw
 * resource into ClassifyType entries, sorts them, and builds one ClassifyListFragment and one tab
 * title per entry. initData then moves those fragments into the pager adapter and opens the second
 * page, but only on its first run after the adapter exists. The adapter is an inner class that
 * takes its page titles from this fragment's titles list, so that list must stay in step with the
 * adapter's fragment list.
 */
package com.taltedex.treasurebox.fragment.mainfragment;

import app.core.common.StringDecoder;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.taltedex.treasurebox.R;
import com.taltedex.treasurebox.adapter.RollViewPager;
import com.taltedex.treasurebox.base.BaseFragment;
import com.taltedex.treasurebox.model.ClassifyType;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassifyFragment extends BaseFragment {

    private static final String TAG = StringDecoder.decode("");
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public RollViewPager viewPager;

    /**
     * Created once in initView and reused on later initView calls, so its fragment list is kept
     * when the view is recreated.
     */
    private ClassifyPagerAdapter classifyFragmentAdapter;
    /**
     * Rebuilt on each initView; handed to the adapter only in initData.
     */
    private List<ClassifyListFragment> mListFragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<ClassifyType> typeList = new ArrayList<>();

    /**
     * True until initData has once filled the adapter; after that, initData does nothing.
     */
    private boolean isFirst = true;


    @Override
    public void initData() {
        Log.w(StringDecoder.decode(""), StringDecoder.decode("") + classifyFragmentAdapter + StringDecoder.decode("")
                + isFirst);
        if (isFirst) {
            if (classifyFragmentAdapter != null) {
                Log.w(StringDecoder.decode(""),
                        StringDecoder.decode("") + classifyFragmentAdapter.fragments.size());
                List<ClassifyListFragment> fragments = classifyFragmentAdapter.fragments;
                if (fragments != null && fragments.size() > 0) {
                    // drop the fragments already attached before handing over the new list
                    FragmentTransaction transaction = classifyFragmentAdapter.fragmentManager.beginTransaction();
                    for (ClassifyListFragment fragment : mListFragments) {
                        transaction.remove(fragment);
                    }
                    transaction.commit();
                    // executePendingTransactions applies the removals at once, before the list
                    // swap and notifyDataSetChanged below.
                    classifyFragmentAdapter.fragmentManager.executePendingTransactions();
                }
                // The adapter's list is refilled in place rather than replaced, since getCount and
                // getItem read this same field.
                classifyFragmentAdapter.fragments.clear();
                classifyFragmentAdapter.fragments.addAll(mListFragments);
                Log.w(StringDecoder.decode(""),
                        StringDecoder.decode("") + classifyFragmentAdapter.fragments.size());
                classifyFragmentAdapter.notifyDataSetChanged();
                // Opens on index 1, the second category in sorted order.
                viewPager.setCurrentItem(1);
                isFirst = false;
            } else {
                // There is no adapter yet, so the swap waits for a later call.
                isFirst = true;
            }
        }
    }

    @Override
    public void initView(View view) {
        // Reuses the existing adapter when the view is recreated.
        if (classifyFragmentAdapter == null) {
            classifyFragmentAdapter = new ClassifyPagerAdapter(ClassifyFragment.this);
        }
        viewPager.setAdapter(classifyFragmentAdapter);
        viewPager.setOffscreenPageLimit(0);

        // The whole resource is read as one string; a read error leaves whatever was read before
        // it.
        String jsonStr = getStringByResId(R.raw.tool_type);
        try {
            JSONArray jsonArray = new JSONArray(jsonStr);
            // Cleared before parsing so repeated initView calls don't duplicate categories.
            typeList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element must be a JSON object with an int id and a string name; a bad
                // element throws JSONException, which skips the rest while keeping the entries
                // already added.
                JSONObject jo = (JSONObject) jsonArray.get(i);
                int typeid = jo.getInt(StringDecoder.decode(""));
                String name = jo.getString(StringDecoder.decode(""));
                ClassifyType classifyType = new ClassifyType();
                classifyType.id = typeid;
                classifyType.name = name;
                typeList.add(classifyType);
            }

            // Order comes from ClassifyType's compareTo; tabs and pages both follow this sorted
            // order.
            Collections.sort(typeList);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        mListFragments.clear();
        titles.clear();
        // Fragments and titles are filled in the same loop, so index i in each refers to the same
        // category.
        for (int i = 0; i < typeList.size(); i++) {
            ClassifyType classifyType = typeList.get(i);
            mListFragments.add(ClassifyListFragment.newInstance(classifyType));
            titles.add(classifyType.name);
        }

        // TabLayout watches the adapter, so the tabs appear once initData fills it and calls
        // notifyDataSetChanged.
        tabLayout.setupWithViewPager(viewPager);


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Reads from mListFragments rather than the adapter's list; after initData both
                // hold the same objects. The selected page's onResume is called directly so it can
                // redraw its content.
                if (mListFragments.get(tab.getPosition()) != null) {
                    mListFragments.get(tab.getPosition()).onResume();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
    /**
     * Reads a raw resource line by line and joins the lines with no separator, so line breaks are
     * dropped; for JSON that only removes whitespace. mActivity comes from BaseFragment.
     */
    private String getStringByResId(int resId) {
        InputStream inputStream = mActivity.getResources().openRawResource(resId);
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        String line = "";
        StringBuilder result = new StringBuilder();
        try {
            while ((line = bufferedReader.readLine()) != null) {
                result.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }
    @Override
    public int bindLayout() {
        return R.layout.fragment_classify;
    }


    /**
     * Pages come from the public fragments list, which initData fills; the child fragment manager
     * is used, so the pages belong to this fragment.
     */
    public class ClassifyPagerAdapter extends FragmentPagerAdapter {
        public List<ClassifyListFragment> fragments = new ArrayList<>();
        public FragmentManager fragmentManager;
        public ClassifyPagerAdapter(Fragment fragment) {
            super(fragment.getChildFragmentManager());
            this.fragmentManager = fragment.getChildFragmentManager();
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }



        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments != null ? fragments.get(position) : null;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are read from the outer fragment's list, so the position must be valid there
            // too.
            return titles.get(position);
        }
    }


}
