/*
 * Plain data record pairing a username with a numeric timestamp, which the list adapter displays.
 */
package app.trivia;

import c.c.c.h.k;

@k
public class Person {
    public long timestamp;
    public String username;

    public Person() {
    }

    public Person(String username, long timestamp) {
        this.username = username;
        this.timestamp = timestamp;
    }
}
