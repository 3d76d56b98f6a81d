/*
 * Binds the layout_dashboaed layout, a ConstraintLayout root, to a LinearLayout, a TextView and
 * two ImageViews. inflate creates the hierarchy and passes its root to bind, which looks the four
 * children up by id in order. bind returns an instance only when all four are found, and otherwise
 * throws naming the first missing one.
 */
package com.elnolin.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnolin.matkaonline.R;

public final class LayoutDashboaedBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView stop;

  private LayoutDashboaedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull TextView marketName, @NonNull ImageView play,
      @NonNull ImageView stop) {
    this.rootView = rootView;
    this.layout = layout;
    this.marketName = marketName;
    this.play = play;
    this.stop = stop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboaedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is detached and the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboaedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens in addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dashboaed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboaedBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup, so a break names the first absent view. If play is missing, for
    // example, stop is not searched and play is reported.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind receives a view other than a
      // ConstraintLayout.
      return new LayoutDashboaedBinding((ConstraintLayout) rootView, layout, marketName, play, stop);
    }
    // The full package:type/entry name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
