/*
 * Base fragment that inflates its layout without attaching it and binds ButterKnife fields to that
 * root view. It stores the hosting activity as mContext and runs the setup hooks before returning
 * the view, so the hooks can use bound views and mContext.
 */
package com.veldalor.benepitwallet.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * 基类：加载 getLayoutResource() 的布局，绑定控件后依次 initPresenter()、initView()、initData()
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, rootView);
        mContext = getActivity();
        initPresenter();
        initView();
        initData();
        return rootView;
    }

    protected abstract int getLayoutResource();

    public abstract void initPresenter();

    protected abstract void initView();

    protected abstract void initData();
}
