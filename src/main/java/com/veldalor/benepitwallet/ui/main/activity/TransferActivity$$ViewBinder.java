/*
 * Connects TransferActivity's ten view fields to their layout views and releases them again. bind
 * looks up each view by its id in the given source, fails through ButterKnife if any is absent,
 * and casts it to the field's type. unbind nulls every field so the views are no longer held once
 * the target is done with them.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class TransferActivity$$ViewBinder<T extends TransferActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is not present in the source, with the quoted field
        // text in its message, so a layout lacking any of these views stops binding at that point.
        view = finder.findRequiredView(source, R.id.address, "field 'address'");
        target.address = finder.castView(view, R.id.address, "field 'address'");
        view = finder.findRequiredView(source, R.id.money, "field 'money'");
        target.money = finder.castView(view, R.id.money, "field 'money'");
        view = finder.findRequiredView(source, R.id.gas, "field 'gas'");
        target.gas = finder.castView(view, R.id.gas, "field 'gas'");
        view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
        target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
        view = finder.findRequiredView(source, R.id.exit, "field 'exit'");
        target.exit = finder.castView(view, R.id.exit, "field 'exit'");
        view = finder.findRequiredView(source, R.id.banlance, "field 'banlance'");
        target.banlance = finder.castView(view, R.id.banlance, "field 'banlance'");
        view = finder.findRequiredView(source, R.id.eth, "field 'eth'");
        target.eth = finder.castView(view, R.id.eth, "field 'eth'");
        view = finder.findRequiredView(source, R.id.gas2eth, "field 'gas2eth'");
        target.gas2eth = finder.castView(view, R.id.gas2eth, "field 'gas2eth'");
        view = finder.findRequiredView(source, R.id.mingasprice, "field 'mingasprice'");
        target.mingasprice = finder.castView(view, R.id.mingasprice, "field 'mingasprice'");
        view = finder.findRequiredView(source, R.id.hint, "field 'hint'");
        target.hint = finder.castView(view, R.id.hint, "field 'hint'");
    }

    /**
     * Must come after bind; it only clears the references and does not touch the views themselves.
     */
    @Override public void unbind(T target) {
        target.address = null;
        target.money = null;
        target.gas = null;
        target.confirm = null;
        target.exit = null;
        target.banlance = null;
        target.eth = null;
        target.gas2eth = null;
        target.mingasprice = null;
        target.hint = null;
    }
}
