/*
 * Connects NoticeActivity's title, date, content and exit fields to the views with the same ids in
 * bind, and sets all four back to null in unbind so the activity stops holding them.
 */
package com.veldalor.benepitwallet.ui.main.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.veldalor.benepitwallet.R;

public class NoticeActivity$$ViewBinder<T extends com.veldalor.benepitwallet.ui.main.activity.NoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with a message naming the field when the id is missing, and each cast
    // fails when the view has a different type.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    target.date = (TextView) finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (TextView) finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.exit, "field 'exit'");
    target.exit = (ImageView) finder.castView(view, R.id.exit, "field 'exit'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.date = null;
    target.content = null;
    target.exit = null;
  }
}
