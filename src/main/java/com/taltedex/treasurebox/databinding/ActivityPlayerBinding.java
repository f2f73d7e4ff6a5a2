/*
 * Wraps the activity_player layout, a LinearLayout whose one required child is the VideoView with
 * id videoView. inflate builds the tree and hands it to bind, which resolves that child and throws
 * a NullPointerException naming the id if it is absent.
 */
package com.taltedex.treasurebox.databinding;

import app.core.common.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.doikki.videoplayer.player.VideoView;
import com.taltedex.treasurebox.R;

public final class ActivityPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id anywhere under the root, since findViewById searches the whole subtree, not only
     * direct children.
     */
    @NonNull
    public final VideoView videoView;

    private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and then added by hand; with attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.videoView;
            VideoView videoView = (VideoView) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; otherwise ClassCastException is
            // thrown instead of the missing-id error.
            return new ActivityPlayerBinding((LinearLayout) rootView, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
