/*
 * Carries one buzz record in two public fields, the player's username and a string map for its
 * timestamp; the tests write such a record under a group's buzzedInPlayers path.
 */
package com.nordara.triviabuzzer;

import java.util.Map;

/**
 * A player's buzz as it is pushed under buzzedInPlayers. The timestamp is the server-time
 * placeholder, which the database turns into the time of the write.
 */
public class User {
    public String username;
    public Map<String, String> timestamp;

    public User(String username, Map<String, String> timestamp) {
        this.username = username;
        this.timestamp = timestamp;
    }
}
