/*
 * Shows the activity_password layout with no views bound and no data loaded, because both init
 * hooks are empty.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;

/**
 * 密码
 */
public class PasswordActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
