// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: only what the
// app's binding classes call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/** Look-ups for the binding classes. */
public class ViewBindings {

  private ViewBindings() {
  }

  /** The first descendant of rootView, never rootView itself, that has the given id. */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup group = (ViewGroup) rootView;
    for (int i = 0; i < group.getChildCount(); i++) {
      T view = group.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}
