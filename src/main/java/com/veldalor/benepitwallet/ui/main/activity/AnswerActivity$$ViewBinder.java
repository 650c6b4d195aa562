/*
 * Connects AnswerActivity's six view fields to the views in its layout and disconnects them again.
 * bind looks up each id in the source, checks it against the field's type and assigns it; unbind
 * sets the same fields back to null so the activity stops holding them.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class AnswerActivity$$ViewBinder<T extends com.veldalor.benepitwallet.ui.main.activity.AnswerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming the field if the id is absent, and castView
    // fails if the view is not of the field's type, so a layout change surfaces here at bind time.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (TextView) finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = (TextView) finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.type, "field 'type'");
    target.type = (TextView) finder.castView(view, R.id.type, "field 'type'");
    view = finder.findRequiredView(source, R.id.answercontent, "field 'answercontent'");
    target.answercontent = (TextView) finder.castView(view, R.id.answercontent, "field 'answercontent'");
    view = finder.findRequiredView(source, R.id.exit, "field 'exit'");
    target.exit = (ImageView) finder.castView(view, R.id.exit, "field 'exit'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.content = null;
    target.date = null;
    target.type = null;
    target.answercontent = null;
    target.exit = null;
  }
}
