// Stand-in for androidx.viewbinding:viewbinding, which no registry here serves: only what the
// app's binding classes call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one layout. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
