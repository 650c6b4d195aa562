/*
 * Binds the three views that CustomerServiceFragment uses into its fields by id, and clears them
 * again. bind looks up each view as required, so a layout missing any of these ids fails at bind
 * time. unbind sets the fields back to null so the fragment holds no views once its view is torn
 * down.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class CustomerServiceFragment$$ViewBinder<T extends CustomerServiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.swipe_layout, "field 'swipe_layout'");
    target.swipe_layout = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_layout, "field 'swipe_layout'");
    view = (View) finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipe_layout = null;
    target.title = null;
  }
}
