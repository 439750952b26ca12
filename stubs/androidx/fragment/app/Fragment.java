package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.p.d0;
import b.p.x;
import b.p.z;

/**
 * Stand-in for AndroidX's Fragment, shrunk to the members this app uses. NavController attaches
 * it to its activity, creates its view with onCreateView and calls J() when the view goes.
 */
public class Fragment {
    /** The view made by onCreateView. */
    public View H;
    /** Set by J() overrides to tell that the view was torn down. */
    public boolean F;
    private Activity activity;
    private final d0 viewModelStore = new d0();

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view is destroyed. */
    public void J() {
        F = true;
    }

    public Context h() {
        return activity;
    }

    public Activity e() {
        return activity;
    }

    /** The owner of the view's lifecycle. */
    public Object t() {
        return this;
    }

    public d0 getViewModelStore() {
        return viewModelStore;
    }

    public z getDefaultViewModelProviderFactory() {
        // Builds models only through a no-argument constructor, unlike AndroidX's default
        // SavedStateViewModelFactory, which also accepts Application and SavedStateHandle
        // parameters.
        return modelClass -> {
            try {
                return (x) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException(ex);
            }
        };
    }
}
