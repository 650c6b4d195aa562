/*
 * Screen with three tabs that share one page class, TransactionItemFragment, built with the
 * arguments 0, 1 and 2. initView creates the three pages and their title strings in matching
 * order. A TabFragmentPagerAdapter on the child fragment manager then links the pager to the tab
 * bar. The page-change listener has empty bodies, and initData does nothing.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.veldalor.benepitwallet.R;
import com.veldalor.benepitwallet.base.BaseFragment;
import com.veldalor.benepitwallet.ui.main.adapt.TabFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TransactionFragment extends BaseFragment {


    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    private List<BaseFragment> fragmentsList;

    public static TransactionFragment newInstance() {
        TransactionFragment fragment = new TransactionFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_transation;
    }

    @Override
    protected void initView() {
        initViewPager();
    }


    private void initViewPager() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());

        tabLayout.addTab(tabLayout.newTab());
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        fragmentsList = new ArrayList<>();
        // Each page gets its position as its constructor argument, so page i is built with i.
        fragmentsList.add(new TransactionItemFragment(0));
        fragmentsList.add(new TransactionItemFragment(1));
        fragmentsList.add(new TransactionItemFragment(2));
        ArrayList<String> list = new ArrayList<>();
        // Titles are added in the same order as the pages, because the adapter pairs them by
        // index.
        list.add(getString(R.string.all_tran));
        list.add(getString(R.string.get_tran));
        list.add(getString(R.string.send_tran));
        // The child fragment manager keeps the three pages owned by this fragment.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentsList, list);
        viewpager.setAdapter(adapter);
        // Links the tab bar to the pager, so that tab selection and swiping stay in step.
        tabLayout.setupWithViewPager(viewpager);
        // Opens on page 0, the one built with argument 0.
        viewpager.setCurrentItem(0);
    }


    @Override
    protected void initData() {

    }


    @Override
    public void initPresenter() {

    }
}
