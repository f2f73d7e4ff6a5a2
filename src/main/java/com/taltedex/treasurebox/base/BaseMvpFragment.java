/*
 * Ties a presenter to the fragment's resume and pause. Each onResume calls initPresenter and, if
 * that presenter has no view, attaches this fragment and creates its model. This happens before
 * super.onResume, so initData already sees the presenter. Each onPause detaches the view and
 * clears the model's disposables, so requests do not outlive the pause.
 */
package com.taltedex.treasurebox.base;

import app.net.core.ApiManager;
import app.net.listener.ResponseListener;
import app.net.base.BaseHandler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public abstract class BaseMvpFragment<M extends ApiManager, V extends ResponseListener, P extends BaseHandler<V, M>> extends BaseFragment {

    public P mPresenter;

    public abstract P initPresenter();

    @Override
    public void onResume() {
        // 创建 Presenter
        mPresenter = initPresenter();
        if (mPresenter != null) {
            //noinspection unchecked
            V view = (V) this;
            // 仅在尚未绑定 View 时绑定并创建 Model
            if (mPresenter.view == null) {
                mPresenter.view = view;
                mPresenter.model = mPresenter.createModel();
            }
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mPresenter != null) {
            // Because the view becomes null here, the next onResume rebinds it and creates a new
            // model.
            mPresenter.view = null;
            ApiManager model = mPresenter.model;
            if (model != null) {
                CompositeDisposable disposables = model.disposables;
                if (disposables != null) {
                    disposables.clear();
                }
            }
        }
        super.onPause();
    }
}
