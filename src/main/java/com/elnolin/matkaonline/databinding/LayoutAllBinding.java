/*
 * Binds the layout_all layout, a ConstraintLayout root, to four TextViews and two LinearLayouts.
 * inflate builds the hierarchy and calls bind on its root, and bind can also be used on its own
 * with a root inflated elsewhere. bind searches for each child by id in a fixed order and returns
 * an instance only once all six are found. The first absent child raises a NullPointerException
 * carrying its resource name.
 */
package com.elnolin.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnolin.matkaonline.R;

public final class LayoutAllBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddResident;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView ref;

  private LayoutAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView heading, @NonNull LinearLayout ll, @NonNull LinearLayout llAddResident,
      @NonNull TextView point, @NonNull TextView ref) {
    this.rootView = rootView;
    this.date = date;
    this.heading = heading;
    this.ll = ll;
    this.llAddResident = llAddResident;
    this.point = point;
    this.ref = ref;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search so a break reports the right view. If heading is missing,
    // for example, the exception names heading and ll, ll_add_resident, point and ref are not
    // searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_add_resident;
      LinearLayout llAddResident = ViewBindings.findChildViewById(rootView, id);
      if (llAddResident == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.ref;
      TextView ref = ViewBindings.findChildViewById(rootView, id);
      if (ref == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException when bind is given a root of
      // another type.
      return new LayoutAllBinding((ConstraintLayout) rootView, date, heading, ll, llAddResident,
          point, ref);
    }
    // The message uses the full package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
