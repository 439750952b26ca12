/*
 * Finds the NavController kept as a host view's tag, failing with an exception instead of
 * returning null, and forwards ads start-up to c.c.b.a.a.m.a with the caller's listener.
 */
package shared.core.support.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;

/**
 * Helpers shared by the screens: the navigation controller of a host view, and ad setup.
 */
public class StaticHelpers {

  /** The controller that the host view with this id holds. */
  public static NavController findNavController(Activity activity, int viewId) {
    View view = activity.findViewById(viewId);
    // A missing view and a tag of any other type both end here, so callers never get null or a
    // ClassCastException from the cast below.
    if (view == null || !(view.getTag() instanceof NavController)) {
      throw new IllegalStateException("View " + viewId + " does not have a NavController set");
    }
    return (NavController) view.getTag();
  }

  /** Starts the ads SDK; the listener hears when it is ready. */
  public static void initializeAds(Context context, c.c.b.a.a.u.c_2 listener) {
    c.c.b.a.a.m.a(context, listener);
  }
}
