/*
 * Assigns EmailActivity's two input fields and two tappable text views from the layout by id. It
 * fails via findRequiredView if any is missing, and sets all four back to null on unbind.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.veldalor.benepitwallet.R;

public class EmailActivity$$ViewBinder<T extends com.veldalor.benepitwallet.ui.login.activity.EmailActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.email, "field 'email'");
    target.email = finder.castView(view, R.id.email, "field 'email'");
    view = finder.findRequiredView(source, R.id.sendEmail, "field 'sendEmail'");
    target.sendEmail = finder.castView(view, R.id.sendEmail, "field 'sendEmail'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    view = finder.findRequiredView(source, R.id.code, "field 'code'");
    target.code = finder.castView(view, R.id.code, "field 'code'");
  }

  @Override
  public void unbind(T target) {
    // Each field assigned in bind is cleared here, so bind and unbind cover the same four fields.
    target.email = null;
    target.sendEmail = null;
    target.confirm = null;
    target.code = null;
  }
}
