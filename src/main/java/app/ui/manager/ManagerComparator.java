package app.ui.manager;

import app.trivia.Person;

import com.nordara.triviabuzzer.ui.manager.ManagerFragment;

import java.util.Comparator;

public class ManagerComparator implements Comparator {
    public ManagerComparator(ManagerFragment.PersonListListener listener) {
    }

    public int compare(Object obj, Object obj2) {
        long timestamp = ((Person) obj).timestamp;
        long timestamp2 = ((Person) obj2).timestamp;
        // Earlier timestamps sort first; equal ones keep their arrival order.
        return Long.compare(timestamp, timestamp2);
    }
}
