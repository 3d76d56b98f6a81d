/*
 * Wraps a toolbar root that has already been inflated. bind only casts and looks nothing up, so a
 * root that is not a LinearLayout throws ClassCastException.
 */
package com.elnolin.matkaonline.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the shared top bar R.layout.toolbar, as included by other layouts.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToolbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    return new ToolbarBinding((LinearLayout) rootView);
  }
}
