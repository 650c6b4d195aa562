/*
 * Butter Knife binder that fills MainFragment's eight view fields from an inflated layout and
 * clears them again. bind looks up each id through the Finder and casts it to the field's declared
 * type. unbind nulls the same eight fields. bind has to run before the fragment touches any of
 * these views, because they stay null until then. Any field added to the fragment with @Bind needs
 * a matching line in both methods.
 */
package com.veldalor.benepitwallet.ui.main.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if the id is missing from the source, so a layout without any one of
   * these ids fails here rather than later with a null field.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'");
    target.code = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.code, "field 'code'"), R.id.code, "field 'code'");
    target.address = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'");
    target.count = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.count, "field 'count'"), R.id.count, "field 'count'");
    target.refresh = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'");
    target.transfer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.transfer, "field 'transfer'"), R.id.transfer, "field 'transfer'");
    target.key = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.key, "field 'key'"), R.id.key, "field 'key'");
    target.ethbalance = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.ethbalance, "field 'ethbalance'"), R.id.ethbalance, "field 'ethbalance'");
  }

  /**
   * Nulls every field that bind set, so the fragment holds no references to the destroyed view
   * hierarchy.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.code = null;
    target.address = null;
    target.count = null;
    target.refresh = null;
    target.transfer = null;
    target.key = null;
    target.ethbalance = null;
  }
}
