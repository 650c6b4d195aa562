/*
 * Shows the activity_privacy layout; both setup hooks do nothing.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;

/**
 * 隐私政策
 */
public class PrivacyActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
