/*
 * Fills AutoWalletActivity's four view fields from its layout by id and clears them again.
 * findRequiredView fails with the given field description when an id is absent, and castView casts
 * each view to its field's declared type.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.veldalor.benepitwallet.R;

public class AutoWalletActivity$$ViewBinder<T extends com.veldalor.benepitwallet.ui.login.activity.AutoWalletActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.creatWallet, "field 'creatWallet'");
    target.creatWallet = finder.castView(view, R.id.creatWallet, "field 'creatWallet'");
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.passwordagain, "field 'passwordagain'");
    target.passwordagain = finder.castView(view, R.id.passwordagain, "field 'passwordagain'");
    view = finder.findRequiredView(source, R.id.importwallet, "field 'importwallet'");
    target.importwallet = finder.castView(view, R.id.importwallet, "field 'importwallet'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields on unbind keeps the activity from holding its views afterwards; any later
    // use of them sees null.
    target.creatWallet = null;
    target.password = null;
    target.passwordagain = null;
    target.importwallet = null;
  }
}
