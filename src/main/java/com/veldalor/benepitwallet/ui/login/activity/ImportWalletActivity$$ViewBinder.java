/*
 * Binds the import screen's private key field, import button and two password fields from the
 * inflated layout into the activity, and nulls them on unbind. The activity's initView reads these
 * fields, so bind must have run first.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class ImportWalletActivity$$ViewBinder<T extends ImportWalletActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each lookup fails with the quoted description when the id is missing from the layout,
        // rather than leaving the field null.
        view = finder.findRequiredView(source, R.id.privatekey, "field 'privatekey'");
        target.privatekey = finder.castView(view, R.id.privatekey, "field 'privatekey'");
        view = finder.findRequiredView(source, R.id.importwallet, "field 'importwallet'");
        target.importwallet = finder.castView(view, R.id.importwallet, "field 'importwallet'");
        view = finder.findRequiredView(source, R.id.password, "field 'password'");
        target.password = finder.castView(view, R.id.password, "field 'password'");
        view = finder.findRequiredView(source, R.id.passwordagain, "field 'passwordagain'");
        target.passwordagain = finder.castView(view, R.id.passwordagain, "field 'passwordagain'");
        return;
    }

    @Override
    public void unbind(T target) {
        // Clearing the references releases the views once the screen is gone.
        target.privatekey = null;
        target.importwallet = null;
        target.password = null;
        target.passwordagain = null;
    }
}
