/*
 * Looks up the LinearLayouts with ids qr, image and edit in the given source and assigns them to
 * the matching fields of a PrivateKeyActivity, then clears those fields again on unbind.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class PrivateKeyActivity$$ViewBinder<T extends PrivateKeyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each view is found as required and cast to LinearLayout, so a missing id or another view
    // type stops binding at that field.
    View view;
    view = finder.findRequiredView(source, R.id.qr, "field 'qr'");
    target.qr = (LinearLayout) finder.castView(view, R.id.qr, "field 'qr'");
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (LinearLayout) finder.castView(view, R.id.image, "field 'image'");
    view = finder.findRequiredView(source, R.id.edit, "field 'edit'");
    target.edit = (LinearLayout) finder.castView(view, R.id.edit, "field 'edit'");
  }

  @Override
  public void unbind(T target) {
    target.qr = null;
    target.image = null;
    target.edit = null;
  }
}
