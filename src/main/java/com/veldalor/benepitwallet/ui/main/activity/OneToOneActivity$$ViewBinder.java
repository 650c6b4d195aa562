/*
 * Connects OneToOneActivity's two input fields, confirm button and exit icon to the views with
 * matching ids in bind, and clears all four in unbind.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class OneToOneActivity$$ViewBinder<T extends com.veldalor.benepitwallet.ui.main.activity.OneToOneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // title and content are cast to EditText, so the layout must use editable views at these ids
    // or the cast fails when the activity binds.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (EditText) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (EditText) finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
    target.confirm = (TextView) finder.castView(view, R.id.confirm, "field 'confirm'");
    view = finder.findRequiredView(source, R.id.exit, "field 'exit'");
    target.exit = (ImageView) finder.castView(view, R.id.exit, "field 'exit'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.content = null;
    target.confirm = null;
    target.exit = null;
  }
}
