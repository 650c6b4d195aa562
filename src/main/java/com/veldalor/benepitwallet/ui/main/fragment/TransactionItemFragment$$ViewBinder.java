/*
 * ButterKnife binder for TransactionItemFragment. bind finds the list, refresh layout and title by
 * id in the source, casts them and assigns them to the fragment's fields, and fails if any of them
 * is missing. unbind sets those fields back to null.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class TransactionItemFragment$$ViewBinder<T extends TransactionItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.swipe_layout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_layout, "field 'swipe_layout'"), R.id.swipe_layout, "field 'swipe_layout'");
    target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
  }

  /**
   * After this runs, the fragment holds no view references, so its code must not touch these
   * fields.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipe_layout = null;
    target.title = null;
  }
}
