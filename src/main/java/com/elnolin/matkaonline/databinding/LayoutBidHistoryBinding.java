/*
 * Binds the layout_bid_history layout, a ConstraintLayout root, to four TextViews and one
 * LinearLayout. Both inflate overloads hand the inflated root to bind, which can also wrap an
 * existing root. bind resolves the five children in a fixed order, builds the object only when all
 * are present, and otherwise throws naming the first missing id. Because the constructor is
 * private, bind is the one way to get an instance, and its fields are non-null.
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

public final class LayoutBidHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; callers add this view to a container when inflating without attaching.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bidDate;

  @NonNull
  public final TextView bidId;

  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout llAddResident;

  @NonNull
  public final TextView point;

  private LayoutBidHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bidDate,
      @NonNull TextView bidId, @NonNull TextView heading, @NonNull LinearLayout llAddResident,
      @NonNull TextView point) {
    this.rootView = rootView;
    this.bidDate = bidDate;
    this.bidId = bidId;
    this.heading = heading;
    this.llAddResident = llAddResident;
    this.point = point;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by the explicit addView. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched, so a break reports it. For example, a missing bid_id
    // stops the search before heading, ll_add_resident and point.
    missingId: {
      id = R.id.bid_date;
      TextView bidDate = ViewBindings.findChildViewById(rootView, id);
      if (bidDate == null) {
        break missingId;
      }

      id = R.id.bid_id;
      TextView bidId = ViewBindings.findChildViewById(rootView, id);
      if (bidId == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new LayoutBidHistoryBinding((ConstraintLayout) rootView, bidDate, bidId, heading,
          llAddResident, point);
    }
    // getResourceName expands the id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
