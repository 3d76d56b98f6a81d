/*
 * Binds the dashboard_ui layout, whose root is a DrawerLayout, to typed references for that root
 * and for its ScrollView. inflate builds the layout and passes its root to bind, which casts the
 * root and then looks up the single required child.
 */
package com.elnolin.matkaonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnolin.matkaonline.R;

public final class DashboardUiBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final ScrollView scroll;

  private DashboardUiBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout myDrawerLayout,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.myDrawerLayout = myDrawerLayout;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root comes back for binding; if attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.dashboard_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // before id is ever used.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new DashboardUiBinding((DrawerLayout) rootView, myDrawerLayout, scroll);
    }
    // Only the scroll lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
