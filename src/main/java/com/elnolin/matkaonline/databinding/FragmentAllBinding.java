/*
 * Binds the fragment_all layout, rooted in a FrameLayout, to its progress card, message text,
 * progress bar and list. inflate builds the view tree unattached, optionally adds it to parent,
 * and hands the root to bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first id it cannot find; the root is cast only after all four
 * are found.
 */
package com.elnolin.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnolin.matkaonline.R;

public final class FragmentAllBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOnetime;

  private FragmentAllBinding(@NonNull FrameLayout rootView, @NonNull CardView cvProgress,
      @NonNull TextView msgTv, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvOnetime) {
    this.rootView = rootView;
    this.cvProgress = cvProgress;
    this.msgTv = msgTv;
    this.progressBar = progressBar;
    this.rvOnetime = rvOnetime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout itself, not parent; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id that failed, for
      // example R.id.progress_bar when the card and the message are present but the bar is not.
      id = R.id.cv_progress;
      CardView cvProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvProgress == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_onetime;
      RecyclerView rvOnetime = ViewBindings.findChildViewById(rootView, id);
      if (rvOnetime == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a root of the wrong type shows up as
      // ClassCastException only once every child has been found.
      return new FragmentAllBinding((FrameLayout) rootView, cvProgress, msgTv, progressBar,
          rvOnetime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
