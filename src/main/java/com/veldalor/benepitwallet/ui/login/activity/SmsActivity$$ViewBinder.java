/*
 * Finds seven views in the given source (the phone number and code inputs, a checkbox, and the
 * confirm, send-SMS, country and privacy text views), casts each to its field's type and assigns
 * it to the matching SmsActivity field; unbind sets all seven back to null.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class SmsActivity$$ViewBinder<T extends SmsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required and cast-checked, so a layout lacking any of these ids or holding a
    // different view type stops binding at that field; ids and field names match one to one.
    View view;
    view = finder.findRequiredView(source, R.id.phoneNumber, "field 'phoneNumber'");
    target.phoneNumber = (EditText) finder.castView(view, R.id.phoneNumber, "field 'phoneNumber'");
    view = finder.findRequiredView(source, R.id.code, "field 'code'");
    target.code = (EditText) finder.castView(view, R.id.code, "field 'code'");
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = (CheckBox) finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
    target.confirm = (TextView) finder.castView(view, R.id.confirm, "field 'confirm'");
    view = finder.findRequiredView(source, R.id.sendSms, "field 'sendSms'");
    target.sendSms = (TextView) finder.castView(view, R.id.sendSms, "field 'sendSms'");
    view = finder.findRequiredView(source, R.id.country, "field 'country'");
    target.country = (TextView) finder.castView(view, R.id.country, "field 'country'");
    view = finder.findRequiredView(source, R.id.privacy, "field 'privacy'");
    target.privacy = (TextView) finder.castView(view, R.id.privacy, "field 'privacy'");
  }

  @Override
  public void unbind(T target) {
    target.phoneNumber = null;
    target.code = null;
    target.checkbox = null;
    target.confirm = null;
    target.sendSms = null;
    target.country = null;
    target.privacy = null;
  }
}
