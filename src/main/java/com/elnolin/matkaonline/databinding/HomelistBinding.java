/*
 * Binds the homelist layout, a RelativeLayout root, to twelve typed child views: three ImageViews,
 * a CardView, two LinearLayouts and six TextViews. Callers either inflate the layout through one
 * of the inflate overloads, which both finish in bind, or pass an existing root straight to bind.
 * bind searches for the children one by one in a fixed order and constructs the object only after
 * every lookup succeeds. A missing child aborts with a NullPointerException naming the first
 * absent id, so a returned instance has no null fields.
 */
package com.elnolin.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnolin.matkaonline.R;

public final class HomelistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers get the concrete layout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnplimg;

  @NonNull
  public final ImageView btnstimg;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView closetime;

  @NonNull
  public final ImageView imgchart;

  @NonNull
  public final LinearLayout linerback;

  @NonNull
  public final LinearLayout lvstar;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final TextView tvstar;

  @NonNull
  public final TextView txtmktstts;

  @NonNull
  public final TextView txttimemsg;

  @NonNull
  public final TextView txttitle;

  private HomelistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnplimg,
      @NonNull ImageView btnstimg, @NonNull CardView card, @NonNull TextView closetime,
      @NonNull ImageView imgchart, @NonNull LinearLayout linerback, @NonNull LinearLayout lvstar,
      @NonNull TextView opentime, @NonNull TextView tvstar, @NonNull TextView txtmktstts,
      @NonNull TextView txttimemsg, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.btnplimg = btnplimg;
    this.btnstimg = btnstimg;
    this.card = card;
    this.closetime = closetime;
    this.imgchart = imgchart;
    this.linerback = linerback;
    this.lvstar = lvstar;
    this.opentime = opentime;
    this.tvstar = tvstar;
    this.txtmktstts = txtmktstts;
    this.txttimemsg = txttimemsg;
    this.txttitle = txttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only shapes the root's layout
    // params. Attaching is done by the explicit addView below, and a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.homelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomelistBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that a break carries the id that failed. If lvstar
    // were missing, for instance, the lookups for opentime through txttitle would not run and
    // lvstar is what gets reported.
    missingId: {
      id = R.id.btnplimg;
      ImageView btnplimg = ViewBindings.findChildViewById(rootView, id);
      if (btnplimg == null) {
        break missingId;
      }

      id = R.id.btnstimg;
      ImageView btnstimg = ViewBindings.findChildViewById(rootView, id);
      if (btnstimg == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.closetime;
      TextView closetime = ViewBindings.findChildViewById(rootView, id);
      if (closetime == null) {
        break missingId;
      }

      id = R.id.imgchart;
      ImageView imgchart = ViewBindings.findChildViewById(rootView, id);
      if (imgchart == null) {
        break missingId;
      }

      id = R.id.linerback;
      LinearLayout linerback = ViewBindings.findChildViewById(rootView, id);
      if (linerback == null) {
        break missingId;
      }

      id = R.id.lvstar;
      LinearLayout lvstar = ViewBindings.findChildViewById(rootView, id);
      if (lvstar == null) {
        break missingId;
      }

      id = R.id.opentime;
      TextView opentime = ViewBindings.findChildViewById(rootView, id);
      if (opentime == null) {
        break missingId;
      }

      id = R.id.tvstar;
      TextView tvstar = ViewBindings.findChildViewById(rootView, id);
      if (tvstar == null) {
        break missingId;
      }

      id = R.id.txtmktstts;
      TextView txtmktstts = ViewBindings.findChildViewById(rootView, id);
      if (txtmktstts == null) {
        break missingId;
      }

      id = R.id.txttimemsg;
      TextView txttimemsg = ViewBindings.findChildViewById(rootView, id);
      if (txttimemsg == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException here, after all twelve lookups have passed.
      return new HomelistBinding((RelativeLayout) rootView, btnplimg, btnstimg, card, closetime,
          imgchart, linerback, lvstar, opentime, tvstar, txtmktstts, txttimemsg, txttitle);
    }
    // getResourceName returns the full package:type/entry form, for example ending in id/txttitle,
    // which makes the message point at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
