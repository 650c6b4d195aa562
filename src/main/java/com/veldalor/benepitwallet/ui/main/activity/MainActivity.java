/*
 * Hosts three tabs and swaps the matching fragment into one container as the user moves between
 * them. initView fills the titles, builds a custom view per tab, then sets up fragments.
 * SwitchFromTo recolours the old and new tab and records the position, and SwitchTo hides every
 * existing fragment and adds or shows the chosen one. currentTabPosition survives recreation
 * through the saved state, and the back key finishes only on a second press within two seconds.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseActivity;
import com.veldalor.benepitwallet.ui.main.fragment.MainFragment;
import com.veldalor.benepitwallet.ui.main.fragment.MineFragment;
import com.veldalor.benepitwallet.ui.main.fragment.TransactionFragment;

public class MainActivity extends BaseActivity {

    public MainFragment mainFragment;

    private MineFragment mineFragment;

    private TransactionFragment transactionFragment;

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * These per-tab arrays are all indexed 0 to 2 in the order main, transaction, mine, which
     * matches the cases in SwitchTo.
     */
    private String[] tabTitles = new String[3];

    private int[] imageViewsRes = {R.mipmap.main_icon_off, R.mipmap.transation_icon_off, R.mipmap.mine_icon_off};

    private int[] mIconSelectIds = {R.mipmap.main_icon_on, R.mipmap.trancation_icon_on, R.mipmap.mine_icon_on};

    private ImageView[] imageViews = new ImageView[3];
    private TextView[] textViews = new TextView[3];

    private TabLayout.Tab[] tabs = new TabLayout.Tab[3];

    private int currentTabPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // Titles must be filled before initTablayout, because initTab reads tabTitles while
        // building each tab view.
        tabTitles[0] = getString(R.string.one_item);
        tabTitles[1] = getString(R.string.two_item);
        tabTitles[2] = getString(R.string.three_item);
        initTablayout();
        initFragment(mSavedInstanceState);
    }

    private void initTablayout() {

        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < 3; ++i) {
            TabLayout.Tab tab = tabLayout.newTab();
            if (tab != null) {
                tab.setCustomView(initTab(i));
                tabs[i] = tab;
                tabLayout.addTab(tab);
            }
        }
        //默认选中第一个
        imageViews[0].setImageResource(mIconSelectIds[0]);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存当前tab位置
        outState.putInt("HOME_CURRENT_TAB_POSITION", currentTabPosition);
    }

    public void initFragment(Bundle savedInstanceState) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (savedInstanceState != null) {
            // Fragments restored by the FragmentManager are found by the same tags SwitchTo uses
            // when adding them, so the fields point at them and no duplicates are created.
            mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("mainFragment");
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("mineFragment");
            transactionFragment = (TransactionFragment) getSupportFragmentManager().findFragmentByTag("transactionFragment");
            //恢复保存的tab位置，连同Tab的图标及文字颜色
            SwitchFromTo(0, savedInstanceState.getInt("HOME_CURRENT_TAB_POSITION"));
        }
        transaction.commitAllowingStateLoss();
        // After a restore to a position other than 0, SwitchFromTo has already done this;
        // repeating it only hides and shows the same existing fragments.
        SwitchTo(currentTabPosition);
        // select runs before the listener below is registered, so it updates the TabLayout without
        // triggering SwitchFromTo.
        tabs[currentTabPosition].select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SwitchFromTo(currentTabPosition, tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private View initTab(int position) {

        View view = LayoutInflater.from(this).inflate(R.layout.main_tab, null);
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(tabTitles[position]);
        ImageView imageView = view.findViewById(R.id.imageView);
        imageViews[position] = imageView;
        textViews[position] = textView;
        imageView.setImageResource(imageViewsRes[position]);
        return view;
    }

    private void SwitchFromTo(int from, int to) {
        // Switching to the current tab does nothing, which also makes restoring a saved position
        // of 0 a no-op.
        if (from == to) {
            return;
        }
        //改变Tab的图标及文字颜色
        textViews[from].setTextColor(Color.parseColor("#9B9B9B"));
        textViews[to].setTextColor(Color.parseColor("#0098D7"));
        imageViews[from].setImageResource(imageViewsRes[from]);
        imageViews[to].setImageResource(mIconSelectIds[to]);
        currentTabPosition = to;
        SwitchTo(to);
    }

    private void resetFragment(FragmentTransaction transaction) {
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }

        if (transactionFragment != null) {
            transaction.hide(transactionFragment);
        }
    }

    /**
     * Fragments are created on first visit and afterwards only hidden, so each keeps its state
     * while another tab is shown. For example, going from 0 to 2 hides the main fragment, adds a
     * new MineFragment under tag mineFragment and shows it; going back to 0 hides it and shows the
     * existing main fragment.
     */
    private void SwitchTo(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        resetFragment(transaction);
        switch (position) {
            case 0:
                if (mainFragment == null) {
                    mainFragment = new MainFragment();
                    mainFragment.type = getIntent().getType();
                    transaction.add(R.id.fragment, mainFragment, "mainFragment");
                }
                transaction.show(mainFragment);

                break;
            case 1:
                if (transactionFragment == null) {
                    transactionFragment = new TransactionFragment();
                    transaction.add(R.id.fragment, transactionFragment, "transactionFragment");
                }
                transaction.show(transactionFragment);
                break;
            case 2:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.fragment, mineFragment, "mineFragment");
                }
                transaction.show(mineFragment);
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets a switch commit even after the state was saved, at the cost
        // of that change being lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    private long firstTime;

    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press shows the hint. For example, a press at 10,000
        // ms sets firstTime; a press at 11,500 ms is 1,500 ms later and finishes, while one at
        // 12,500 ms is 2,500 ms later and shows the hint again.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            Toast.makeText(mContext, getString(R.string.double_touch), Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void initData() {

    }
}
