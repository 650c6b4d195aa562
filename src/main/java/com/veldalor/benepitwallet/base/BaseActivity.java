/*
 * Base activity that stores itself as mContext and keeps the saved-state Bundle for subclasses. It
 * also creates a progress HUD and a password dialog that cannot be dismissed by back or outside
 * touch, all before the subclass hooks run. So initView and initData can already use bound views,
 * the HUD and the dialog.
 */
package com.veldalor.benepitwallet.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.veldalor.benepitwallet.R;

/**
 * 基类：getLayoutId() 在 setContentView 之前调用，绑定控件后依次 initView()、initData()
 */
public abstract class BaseActivity extends AppCompatActivity {
    public KProgressHUD kProgressHUD;
    //输入钱包密码的对话框
    public Dialog dialog;
    public Context mContext;
    public Bundle mSavedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mSavedInstanceState = savedInstanceState;
        setContentView(getLayoutId());
        // Binding needs the inflated layout, so it must come after setContentView.
        ButterKnife.bind(this);
        kProgressHUD = KProgressHUD.create(this);
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_password);
        dialog.setCancelable(false);
        initView();
        initData();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();
}
