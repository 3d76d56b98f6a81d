/*
 * Binds the layout_add_point_request layout, a ConstraintLayout root, to six TextViews and one
 * LinearLayout. The inflate overloads produce the view tree and pass its root to bind, which can
 * also wrap a root inflated by other code. bind looks each child up by id in a set order and
 * creates the object only when all seven are present. Otherwise it throws a NullPointerException
 * naming the first missing id, so callers holding an instance can use any field without null
 * checks.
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

public final class LayoutAddPointRequestBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView displayNote;

  @NonNull
  public final LinearLayout llAddResident;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView reqNumber;

  @NonNull
  public final TextView status;

  private LayoutAddPointRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTime, @NonNull TextView displayNote, @NonNull LinearLayout llAddResident,
      @NonNull TextView point, @NonNull TextView remark, @NonNull TextView reqNumber,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.dateTime = dateTime;
    this.displayNote = displayNote;
    this.llAddResident = llAddResident;
    this.point = point;
    this.remark = remark;
    this.reqNumber = reqNumber;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddPointRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPointRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params; attaching happens
    // in the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_add_point_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPointRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still set to the
    // missing view. If remark were absent, for example, req_number and status would not be
    // searched.
    missingId: {
      // Field names are camelCase forms of the ids: date_time, display_note, ll_add_resident and
      // req_number map to dateTime, displayNote, llAddResident and reqNumber.
      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.display_note;
      TextView displayNote = ViewBindings.findChildViewById(rootView, id);
      if (displayNote == null) {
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

      id = R.id.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.req_number;
      TextView reqNumber = ViewBindings.findChildViewById(rootView, id);
      if (reqNumber == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new LayoutAddPointRequestBinding((ConstraintLayout) rootView, dateTime, displayNote,
          llAddResident, point, remark, reqNumber, status);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
