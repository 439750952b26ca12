package app.ui.manager;

import app.trivia.Person;

import com.nordara.triviabuzzer.ui.manager.ManagerFragment;

import java.util.Comparator;

public class ManagerComparator implements Comparator<Person> {
    public ManagerComparator(ManagerFragment.PersonListListener listener) {
    }

    public int compare(Person person, Person person2) {
        // Earlier timestamps sort first; equal ones keep their arrival order.
        return Long.compare(person.timestamp, person2.timestamp);
    }
}
