/*
 * Connects a presenter to the activity lifecycle. createPresenter, which BaseActivity calls
 * between initView and initData, obtains the presenter from initPresenter, attaches this activity
 * as its view and builds its model. onDestroy later detaches the view and clears the model's
 * disposables, dropping its RxJava subscriptions.
 */
package com.taltedex.treasurebox.base;

import app.net.core.ApiManager;
import app.net.listener.ResponseListener;
import app.net.base.BaseHandler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * <pre>
 *     describe : Activity 基类
 * </pre>
 */
public abstract class BaseMvpActivity<M extends ApiManager, V extends ResponseListener, P extends  BaseHandler<V, M>>  extends BaseActivity{
    public P mPresenter;
    @Override
    public void createPresenter() {
        mPresenter = initPresenter();
        if (mPresenter != null) {
            // The cast erases to ResponseListener, so it throws ClassCastException unless the
            // subclass implements it.
            V view = (V) this;
            // 仅在尚未绑定 View 时绑定并创建 Model
            if (mPresenter.view == null) {
                mPresenter.view = view;
                mPresenter.model = mPresenter.createModel();
            }
        }
        super.createPresenter();
    }

    @Override
    public void detachPresenter() {
        if (mPresenter != null) {
            mPresenter.view = null;
            ApiManager model = mPresenter.model;
            if (model != null) {
                CompositeDisposable disposables = model.disposables;
                if (disposables != null) {
                    // clear() disposes the current subscriptions but leaves the container usable,
                    // unlike dispose().
                    disposables.clear();
                }
            }
        }
        super.detachPresenter();
    }
    /**
     * May return null, and then the presenter steps are skipped.
     */
    public abstract P initPresenter();
}
