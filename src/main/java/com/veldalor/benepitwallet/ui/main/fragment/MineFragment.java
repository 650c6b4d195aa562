/*
 * Screen with two swipeable pages tied to a tab bar. initView builds the pages, a
 * CustomerServiceFragment and a One2OneServiceFragment, and pairs each with a title string by list
 * index. The adapter then links the pager and the tab bar, so the views must be bound first. The
 * page-change listener has empty bodies, and initData does nothing.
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

public class MineFragment extends BaseFragment {


    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    private List<BaseFragment> fragmentsList;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView() {
        initViewPager();
    }


    /**
     * Fragment and title lists must stay the same length and order, because the adapter gets both
     * and page i takes title i.
     */
    private void initViewPager() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab());
        tabLayout.addTab(tabLayout.newTab());
        //添加三个Tab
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
        fragmentsList.add(new CustomerServiceFragment(0));
        fragmentsList.add(new One2OneServiceFragment(1));
        ArrayList<String> list = new ArrayList<>();
        list.add(mContext.getString(R.string.titles_one));
        list.add(mContext.getString(R.string.titles_two));
        // Child fragment manager makes the page fragments owned by this fragment and not by the
        // activity.
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentsList, list);
        viewpager.setAdapter(adapter);
        // Links the tab bar to the pager, so that selecting a tab changes the page and swiping
        // changes the selected tab.
        tabLayout.setupWithViewPager(viewpager);
        // Opens on the first page, the CustomerServiceFragment.
        viewpager.setCurrentItem(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void initPresenter() {

    }
}
