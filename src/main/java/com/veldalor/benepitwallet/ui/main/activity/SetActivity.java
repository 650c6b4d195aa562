/*
 * An activity that only supplies its layout, activity_set; its initView and initData do nothing.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;

public class SetActivity extends BaseActivity {

	@Override
	public int getLayoutId() {
		return R.layout.activity_set;
	}

	@Override
	public void initView() {
	}

	@Override
	public void initData() {

	}

}
