package com.taltedex.tbanner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Part of the banner library stand-in (see TBanner): the base of page transformers, which hands each page to one of
 * three methods by where it stands.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1.0f || position > 1.0f) {
            handleInvisiblePage(page, position);
        } else if (position <= 0.0f) {
            handleLeftPage(page, position);
        } else {
            handleRightPage(page, position);
        }
    }

    public abstract void handleInvisiblePage(View page, float position);

    public abstract void handleLeftPage(View page, float position);

    public abstract void handleRightPage(View page, float position);
}
