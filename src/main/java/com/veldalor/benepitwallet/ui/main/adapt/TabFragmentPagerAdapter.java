/*
 * Feeds a ViewPager from a list of BaseFragment pages and their titles, and setFragments replaces
 * the whole set. The one-argument constructor leaves the list null, so setFragments must run
 * before the pager asks for pages. Whichever path sets it, the list must be an ArrayList because
 * of the cast.
 */
package com.veldalor.benepitwallet.ui.main.adapt;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.veldalor.benepitwallet.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private ArrayList<BaseFragment> mFragmentsList;
    private List<String> titles;

    public TabFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public TabFragmentPagerAdapter(FragmentManager fm,
                                   List<BaseFragment> fragments, List<String> titles) {
        super(fm);
        this.fm = fm;
        this.mFragmentsList = (ArrayList<BaseFragment>) fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentsList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentsList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    // Pages are kept; nothing is destroyed here
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes the ViewPager drop each page and request it
        // again on notifyDataSetChanged, so a replaced list appears instead of the old pages.
        return POSITION_NONE;
    }

    public void setFragments(List<BaseFragment> mFragmentsList) {
        // The old fragments are removed, and the removal runs at once, before the new list is set.
        // FragmentPagerAdapter finds existing pages by a tag built from the position, so without
        // this it would reattach the old fragment.
        if (this.mFragmentsList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.mFragmentsList) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        this.mFragmentsList = (ArrayList<BaseFragment>) mFragmentsList;
        notifyDataSetChanged();
    }

}
