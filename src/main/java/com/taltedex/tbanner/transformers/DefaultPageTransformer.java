/*
 * Leaves the invisible, left and right page hooks empty, so these hooks never alter any page.
 */
package com.taltedex.tbanner.transformers;

import android.view.View;

public class DefaultPageTransformer extends BasePageTransformer {

    @Override
    public void handleInvisiblePage(View page, float position) {}

    @Override
    public void handleLeftPage(View page, float position) {}

    @Override
    public void handleRightPage(View page, float position) {}
}
