package b.p;

import java.util.ArrayList;

/** Stand-in for AndroidX's MutableLiveData: a value whose observers hear each change. */
public class p<T> {
    private final ArrayList<q> observers = new ArrayList<>();
    private boolean set;
    private T value;

    /** Sets the value and tells every observer. */
    public void h(T newValue) {
        value = newValue;
        set = true;
        for (q observer : observers) {
            observer.a(value);
        }
    }

    /** Observes for the owner; a value already set is delivered at once. */
    public void d(Object owner, q observer) {
        // The owner is ignored and the observer is kept for good; AndroidX's LiveData delivers
        // only while the owner is started and drops the observer once the owner is destroyed.
        observers.add(observer);
        if (set) {
            observer.a(value);
        }
    }
}
