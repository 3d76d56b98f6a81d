/*
 * Holds direct references to the views of the dash layout, whose root must be a DrawerLayout, so
 * callers can reach them without repeated lookups. Callers get an instance through inflate, which
 * builds the layout and hands its root to bind, or they call bind directly on a view tree they
 * already have. bind looks up each required child by id in a fixed order and stops at the first
 * one that is absent, raising a NullPointerException that names that id. Every field is final and
 * set once, so a binding always refers to a single view tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.smarteist.autoimageslider.SliderView;
import com.elnolin.matkaonline.R;

public final class DashBinding implements ViewBinding {
  /**
   * The root of the bound tree. drawerLayout below points to this same object, since bind takes
   * both from its one rootView argument.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final LinearLayout add1;

  @NonNull
  public final LinearLayout add2;

  @NonNull
  public final ImageView addpoint;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView call1;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ImageView chat1;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object getRoot() returns
   * rather than a nested DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView galiDesawar;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imglang;

  @NonNull
  public final ImageView imgnotificat;

  @NonNull
  public final ImageView imgwallet;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddpoint;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final ImageView menuhome;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rltilt;

  @NonNull
  public final RelativeLayout rlwallet;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView starLine;

  @NonNull
  public final TextView tvlang;

  @NonNull
  public final TextView tvtitl;

  @NonNull
  public final TextView tvwallet;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * present; the constructor only stores them.
   */
  private DashBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout add,
      @NonNull LinearLayout add1, @NonNull LinearLayout add2, @NonNull ImageView addpoint,
      @NonNull ImageView call, @NonNull ImageView call1, @NonNull ImageView chat,
      @NonNull ImageView chat1, @NonNull DrawerLayout drawerLayout, @NonNull ImageView galiDesawar,
      @NonNull SliderView imageSlider, @NonNull ImageView imglang,
      @NonNull ImageView imgnotificat, @NonNull ImageView imgwallet, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAddpoint, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llWhatsapp, @NonNull ImageView menuhome, @NonNull NavigationView navView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rltilt, @NonNull RelativeLayout rlwallet,
      @NonNull NestedScrollView scroll, @NonNull ImageView starLine, @NonNull TextView tvlang,
      @NonNull TextView tvtitl, @NonNull TextView tvwallet) {
    this.rootView = rootView;
    this.add = add;
    this.add1 = add1;
    this.add2 = add2;
    this.addpoint = addpoint;
    this.call = call;
    this.call1 = call1;
    this.chat = chat;
    this.chat1 = chat1;
    this.drawerLayout = drawerLayout;
    this.galiDesawar = galiDesawar;
    this.imageSlider = imageSlider;
    this.imglang = imglang;
    this.imgnotificat = imgnotificat;
    this.imgwallet = imgwallet;
    this.ll = ll;
    this.llAddpoint = llAddpoint;
    this.llCall = llCall;
    this.llWhatsapp = llWhatsapp;
    this.menuhome = menuhome;
    this.navView = navView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rltilt = rltilt;
    this.rlwallet = rlwallet;
    this.scroll = scroll;
    this.starLine = starLine;
    this.tvlang = tvlang;
    this.tvtitl = tvtitl;
    this.tvwallet = tvwallet;
  }

  /**
   * Returns the DrawerLayout passed to bind, typed narrower than View so callers can use
   * DrawerLayout methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has nothing to build LayoutParams from and the root's
   * layout_ attributes are dropped; the root is not added anywhere.
   */
  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.dash and binds it. parent is passed to the inflater only so it can build
   * matching LayoutParams, and attaching is done by hand afterwards. parent must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; bind needs that root to cast it to DrawerLayout.
    View root = inflater.inflate(R.layout.dash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a DrawerLayout that holds all 28 looked-up ids. If one of the
   * first eight ids is missing, the NullPointerException comes first; otherwise a root of another
   * type fails at the cast with ClassCastException.
   */
  @NonNull
  public static DashBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: any break jumps past the return to the error code below, so the return inside
    // is reached only when every lookup succeeds.
    missingId: {
      // Example: if add and add1 are found but add2 is not, id is R.id.add2 at the break and the
      // message ends with that resource's name.
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.add1;
      LinearLayout add1 = ViewBindings.findChildViewById(rootView, id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      LinearLayout add2 = ViewBindings.findChildViewById(rootView, id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.addpoint;
      ImageView addpoint = ViewBindings.findChildViewById(rootView, id);
      if (addpoint == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call1;
      ImageView call1 = ViewBindings.findChildViewById(rootView, id);
      if (call1 == null) {
        break missingId;
      }

      id = R.id.chat;
      ImageView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.chat1;
      ImageView chat1 = ViewBindings.findChildViewById(rootView, id);
      if (chat1 == null) {
        break missingId;
      }

      // The drawer field is the root itself, so no lookup is made; this cast also checks the root
      // type before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.gali_desawar;
      ImageView galiDesawar = ViewBindings.findChildViewById(rootView, id);
      if (galiDesawar == null) {
        break missingId;
      }

      id = R.id.image_slider;
      // findChildViewById is generic and its result is cast to the declared type, so a view with
      // this id but of another class throws ClassCastException rather than breaking out.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imglang;
      ImageView imglang = ViewBindings.findChildViewById(rootView, id);
      if (imglang == null) {
        break missingId;
      }

      id = R.id.imgnotificat;
      ImageView imgnotificat = ViewBindings.findChildViewById(rootView, id);
      if (imgnotificat == null) {
        break missingId;
      }

      id = R.id.imgwallet;
      ImageView imgwallet = ViewBindings.findChildViewById(rootView, id);
      if (imgwallet == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_addpoint;
      LinearLayout llAddpoint = ViewBindings.findChildViewById(rootView, id);
      if (llAddpoint == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.menuhome;
      ImageView menuhome = ViewBindings.findChildViewById(rootView, id);
      if (menuhome == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rltilt;
      RelativeLayout rltilt = ViewBindings.findChildViewById(rootView, id);
      if (rltilt == null) {
        break missingId;
      }

      id = R.id.rlwallet;
      RelativeLayout rlwallet = ViewBindings.findChildViewById(rootView, id);
      if (rlwallet == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.star_line;
      ImageView starLine = ViewBindings.findChildViewById(rootView, id);
      if (starLine == null) {
        break missingId;
      }

      id = R.id.tvlang;
      TextView tvlang = ViewBindings.findChildViewById(rootView, id);
      if (tvlang == null) {
        break missingId;
      }

      id = R.id.tvtitl;
      TextView tvtitl = ViewBindings.findChildViewById(rootView, id);
      if (tvtitl == null) {
        break missingId;
      }

      id = R.id.tvwallet;
      TextView tvwallet = ViewBindings.findChildViewById(rootView, id);
      if (tvwallet == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is cast again here, giving the
      // same object already held in drawerLayout.
      return new DashBinding((DrawerLayout) rootView, add, add1, add2, addpoint, call, call1, chat,
          chat1, drawerLayout, galiDesawar, imageSlider, imglang, imgnotificat, imgwallet, ll,
          llAddpoint, llCall, llWhatsapp, menuhome, navView, recycler, refreshLayout, rltilt,
          rlwallet, scroll, starLine, tvlang, tvtitl, tvwallet);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always fatal: the exception propagates to the caller of bind or inflate,
    // and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
