package androidx.navigation;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for AndroidX's NavController. It reads a navigation graph (an xml resource whose
 * fragment elements give android:id and android:name, and whose root gives startDestination),
 * shows each destination's fragment in the host view, and keeps a back stack. The host view
 * holds it as its tag.
 */
public class NavController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Activity activity;
    private final ViewGroup host;
    private final HashMap<Integer, String> destinations = new HashMap<>();
    private final ArrayDeque<Integer> backStack = new ArrayDeque<>();
    private Fragment current;

    public NavController(Activity activity, int hostId, int graphId) {
        this.activity = activity;
        host = activity.findViewById(hostId);
        host.setTag(this);
        int start = 0;
        try (XmlResourceParser graph = activity.getResources().getXml(graphId)) {
            for (int event = graph.next(); event != XmlPullParser.END_DOCUMENT; event = graph.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(graph.getName())) {
                    start = graph.getAttributeResourceValue(null, "startDestination", 0);
                } else if ("fragment".equals(graph.getName())) {
                    destinations.put(graph.getAttributeResourceValue(ANDROID, "id", 0),
                                     graph.getAttributeValue(ANDROID, "name"));
                }
            }
        } catch (Exception ex) {
            throw new IllegalStateException("Cannot read the navigation graph", ex);
        }
        f(start, null, null);
    }

    /** Shows the destination's fragment in place of the current one. */
    public void f(int destinationId, Bundle args, Object navOptions) {
        show(destinationId, args);
        // navOptions is ignored, so options that AndroidX's navigate applies, such as popUpTo or
        // launchSingleTop, have no effect here and every call pushes a new entry.
        backStack.push(destinationId);
    }

    /** Returns to the previous destination; false when there is none. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.pop();
        show(backStack.peek(), null);
        return true;
    }

    /** Tears down the view of the fragment shown. */
    public void destroyView() {
        if (current != null) {
            current.J();
            current = null;
        }
        host.removeAllViews();
    }

    private void show(int destinationId, Bundle args) {
        String name = destinations.get(destinationId);
        if (name == null) {
            throw new IllegalArgumentException("Unknown destination " + destinationId);
        }
        destroyView();
        try {
            current = (Fragment) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        current.attach(activity);
        // args reach the fragment only as onCreateView's savedInstanceState and are not stored on
        // it, whereas AndroidX's fragment navigator sets them as the fragment's arguments.
        View view = current.onCreateView(LayoutInflater.from(activity), host, args);
        current.H = view;
        host.addView(view);
    }
}
