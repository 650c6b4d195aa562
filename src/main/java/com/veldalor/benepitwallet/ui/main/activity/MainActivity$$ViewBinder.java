/*
 * Connects MainActivity's tabLayout field to the TabLayout with id tabLayout in bind, failing if
 * that view is absent or of another type, and clears the field again in unbind.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class MainActivity$$ViewBinder<T extends com.veldalor.benepitwallet.ui.main.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
  }
}
