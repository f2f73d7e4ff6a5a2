package com.taltedex.tbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taltedex.tbanner.entity.BaseBannerInfo;
import com.taltedex.tbanner.transformers.DefaultPageTransformer;
import com.taltedex.tbanner.viewpager.TBannerScroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the banner library, which has no served package (its other parts are in src/main/java):
 * a ViewPager carousel, one page per item in itemLayoutRes, filled by the TBannerAdapter; more than one page plays on.
 */
public class TBanner extends FrameLayout {

    public interface TBannerAdapter {
        void loadBanner(TBanner banner, Object model, View itemView, int position);
    }

    private static final int AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager viewPager;
    private final List<BaseBannerInfo> data = new ArrayList<>();
    private int itemLayoutRes;
    private TBannerAdapter adapter;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % data.size());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public TBanner(Context context) {
        this(context, null);
    }

    public TBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setPageTransformer(true, new DefaultPageTransformer());
        try {
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(viewPager, new TBannerScroller(context, 800));
        } catch (ReflectiveOperationException ignored) {
        }
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(int itemLayoutRes, List<? extends BaseBannerInfo> models) {
        this.itemLayoutRes = itemLayoutRes;
        data.clear();
        data.addAll(models);
        viewPager.setAdapter(new BannerPagerAdapter());
        restartAutoPlay();
    }

    public void loadImage(TBannerAdapter adapter) {
        this.adapter = adapter;
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlayTask);
        postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(autoPlayTask);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = LayoutInflater.from(getContext()).inflate(itemLayoutRes, container, false);
            if (adapter != null) {
                adapter.loadBanner(TBanner.this, data.get(position), itemView, position);
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
