/*
 * Binds the layout_digit layout, a ConstraintLayout root, to its single TextView. inflate creates
 * the view and passes it to bind, which returns an instance only if the tv_digit child is found,
 * and otherwise throws with that id's resource name.
 */
package com.elnolin.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnolin.matkaonline.R;

public final class LayoutDigitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDigit;

  /**
   * Only bind calls this constructor, and it does so after confirming tvDigit is non-null.
   */
  private LayoutDigitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: a null lookup throws directly, naming tv_digit by
    // its full resource name.
    int id = R.id.tv_digit;
    TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
    if (tvDigit == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
    return new LayoutDigitBinding((ConstraintLayout) rootView, tvDigit);
  }
}
