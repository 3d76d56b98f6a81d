/*
 * Binds the lay layout, a ConstraintLayout root, to thirteen typed children: a RelativeLayout,
 * three ImageViews, a CardView, two LinearLayouts and six TextViews. inflate creates the view
 * hierarchy and hands the root to bind, and bind can also be called on a root that was inflated
 * elsewhere. bind resolves the children in declaration order and stops at the first one it cannot
 * find, throwing with that id's resource name. An object is built only when all thirteen lookups
 * succeed, so every public field holds a non-null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnolin.matkaonline.R;

public final class LayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout chart;

  @NonNull
  public final ImageView chart1;

  @NonNull
  public final TextView closeTime;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView gameStatus;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView stop;

  @NonNull
  public final TextView timer;

  private LayBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout chart,
      @NonNull ImageView chart1, @NonNull TextView closeTime, @NonNull CardView cv,
      @NonNull TextView gameStatus, @NonNull LinearLayout layout, @NonNull LinearLayout ll,
      @NonNull TextView marketName, @NonNull TextView openTime, @NonNull ImageView play,
      @NonNull TextView status, @NonNull ImageView stop, @NonNull TextView timer) {
    this.rootView = rootView;
    this.chart = chart;
    this.chart1 = chart1;
    this.closeTime = closeTime;
    this.cv = cv;
    this.gameStatus = gameStatus;
    this.layout = layout;
    this.ll = ll;
    this.marketName = marketName;
    this.openTime = openTime;
    this.play = play;
    this.status = status;
    this.stop = stop;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params only; the add happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and id holds the one currently being searched, so the first
    // missing view decides the message and later ids are left unchecked.
    missingId: {
      id = R.id.chart;
      RelativeLayout chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart1;
      ImageView chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      // Four fields differ from their ids: closeTime, gameStatus, marketName and openTime come
      // from close_time, game_status, market_name and open_time. Renaming one of those ids changes
      // which lookup runs here.
      id = R.id.close_time;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.game_status;
      TextView gameStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameStatus == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.open_time;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.stop;
      ImageView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type, even when
      // all children were found.
      return new LayBinding((ConstraintLayout) rootView, chart, chart1, closeTime, cv, gameStatus,
          layout, ll, marketName, openTime, play, status, stop, timer);
    }
    // The thrown message carries the full resource name of the absent id in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
