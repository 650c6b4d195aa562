/*
 * Binds the export screen's three views from the inflated layout into the activity's fields, and
 * clears them again on unbind. Until bind has run, key, saveImage and getkey are null.
 */
package com.veldalor.benepitwallet.ui.login.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class ExportPrivateKeyActivity$$ViewBinder<T extends ExportPrivateKeyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is missing, so a
        // layout without any of these ids fails at bind time instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.key, "field 'key'");
        target.key = finder.castView(view, R.id.key, "field 'key'");
        view = finder.findRequiredView(source, R.id.saveImage, "field 'saveImage'");
        target.saveImage = finder.castView(view, R.id.saveImage, "field 'saveImage'");
        view = finder.findRequiredView(source, R.id.getkey, "field 'getkey'");
        target.getkey = finder.castView(view, R.id.getkey, "field 'getkey'");
        return;
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the views be released after the screen is torn down.
        target.key = null;
        target.saveImage = null;
        target.getkey = null;
    }
}
