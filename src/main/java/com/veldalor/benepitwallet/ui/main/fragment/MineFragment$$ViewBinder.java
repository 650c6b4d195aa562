/*
 * Butter Knife binder for MineFragment that binds the tab bar and pager from the layout and nulls
 * them on unbind. findRequiredView throws if either id is absent.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Both fields must be bound before MineFragment's initView builds the pager.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'");
    target.viewpager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
  }

  @Override public void unbind(T target) {
    target.tabLayout = null;
    target.viewpager = null;
  }
}
