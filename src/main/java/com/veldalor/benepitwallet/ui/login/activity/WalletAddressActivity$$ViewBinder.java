/*
 * Assigns the QR image view, the address text, the copy button and the eixt image view from the
 * given source to a WalletAddressActivity, and clears all four on unbind.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class WalletAddressActivity$$ViewBinder<T extends WalletAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'image'");
    target.image = (ImageView) finder.castView(view, R.id.image, "field 'image'");
    // The view with id address goes into the field named addressTextView; the other three fields
    // share their ids' names.
    view = finder.findRequiredView(source, R.id.address, "field 'addressTextView'");
    target.addressTextView = (TextView) finder.castView(view, R.id.address, "field 'addressTextView'");
    view = finder.findRequiredView(source, R.id.copy, "field 'copy'");
    target.copy = (TextView) finder.castView(view, R.id.copy, "field 'copy'");
    view = finder.findRequiredView(source, R.id.eixt, "field 'eixt'");
    target.eixt = (ImageView) finder.castView(view, R.id.eixt, "field 'eixt'");
  }

  @Override
  public void unbind(T target) {
    target.image = null;
    target.addressTextView = null;
    target.copy = null;
    target.eixt = null;
  }
}
