/*
 * Gives fragments a shared container layout. The subclass layout is inflated into its content
 * stub, views are bound, and initView runs from onCreateView. initData then runs on every
 * onResume, not once. The Unbinder kept from binding is released in onDestroyView.
 */
package com.taltedex.treasurebox.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.taltedex.treasurebox.R;

public abstract class BaseFragment extends Fragment {
    public View mView;
    /**
     * Caches the host activity from onCreate, cast to AppCompatActivity, which throws if the host
     * is another Activity type.
     */
    public AppCompatActivity mActivity;
    public Unbinder unbinder;
    public abstract int bindLayout();
    public abstract void initView(View view);
    public abstract void initData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (AppCompatActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 加载容器布局
        mView = inflater.inflate(R.layout.frame_fragment_einkchan, container, false);
        // The stub must be inflated before binding, so that views in the subclass layout can be
        // found.
        initCommonView(mView);
        unbinder = ButterKnife.bind(this, mView);
        initView(mView);
        return mView;
    }
    private void initCommonView(View view){
        ViewStub stub = view.findViewById(R.id.layout_vs_content);
        stub.setLayoutResource(bindLayout());
        stub.inflate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because this runs on every resume, data is reloaded each time the fragment returns to
        // the foreground.
        initData();
    }

    @Override
    public void onDestroyView() {
        // unbind() clears the bound view fields, but mView keeps its reference.
        super.onDestroyView();
        // 解绑
        unbinder.unbind();
    }
}
