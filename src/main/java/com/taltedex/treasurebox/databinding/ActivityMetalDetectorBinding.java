/*
 * Binds the activity_metal_detector layout to fields: five TextViews, a SmartRefreshLayout and a
 * CircleProgressView under a CoordinatorLayout root. Both inflate methods produce the tree and
 * delegate to bind, which searches each id in the order the constructor takes them. The first null
 * result ends binding with a NullPointerException that names the missing id, so a returned binding
 * never holds a null view.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedex.treasurebox.R;
import com.white.progressview.CircleProgressView;

public final class ActivityMetalDetectorBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TextView metalDetect;

    @NonNull
    public final TextView qd;

    /**
     * Found by the id root, while rootView holds the view given to bind.
     */
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final CircleProgressView totalMetalProgress;

    /**
     * xz, yz and zz are separate TextViews, each bound from its own id; none is optional.
     */
    @NonNull
    public final TextView xz;

    @NonNull
    public final TextView yz;

    @NonNull
    public final TextView zz;

    private ActivityMetalDetectorBinding(@NonNull CoordinatorLayout rootView,
            @NonNull TextView metalDetect, @NonNull TextView qd,
            @NonNull SmartRefreshLayout root, @NonNull CircleProgressView totalMetalProgress,
            @NonNull TextView xz, @NonNull TextView yz, @NonNull TextView zz) {
        this.rootView = rootView;
        this.metalDetect = metalDetect;
        this.qd = qd;
        this.root = root;
        this.totalMetalProgress = totalMetalProgress;
        this.xz = xz;
        this.yz = yz;
        this.zz = zz;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMetalDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMetalDetectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false here and adding by hand below means parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_metal_detector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMetalDetectorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // id is reassigned before each lookup so the exception after the block can report which
        // view was missing. For example, a missing totalMetalProgress leaves id at
        // R.id.totalMetalProgress and skips xz, yz and zz.
        missingId: {
            id = R.id.metalDetect;
            TextView metalDetect = rootView.findViewById(id);
            if (metalDetect == null) {
                break missingId;
            }

            id = R.id.qd;
            TextView qd = rootView.findViewById(id);
            if (qd == null) {
                break missingId;
            }

            id = R.id.root;
            SmartRefreshLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.totalMetalProgress;
            CircleProgressView totalMetalProgress = rootView.findViewById(id);
            if (totalMetalProgress == null) {
                break missingId;
            }

            id = R.id.xz;
            TextView xz = rootView.findViewById(id);
            if (xz == null) {
                break missingId;
            }

            id = R.id.yz;
            TextView yz = rootView.findViewById(id);
            if (yz == null) {
                break missingId;
            }

            id = R.id.zz;
            TextView zz = rootView.findViewById(id);
            if (zz == null) {
                break missingId;
            }

            // Reached only once all seven lookups succeed; the cast throws ClassCastException when
            // the bound view is not a CoordinatorLayout.
            return new ActivityMetalDetectorBinding((CoordinatorLayout) rootView, metalDetect, qd,
                    root, totalMetalProgress, xz, yz, zz);
        }
        // The message is the prefix from StringDecoder followed by the missing view's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
