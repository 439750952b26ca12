/*
 * Holds a text field, set on construction to the player-or-host question.
 */
package app.ui.home;

import b.p.p;
import b.p.x;

public class HomeViewModel extends x {
    public p<String> text;

    public HomeViewModel() {
        text = new p<>();
        text.h("Are you a player or host?");
    }
}
