package app.ui.player;

import b.p.p;
import b.p.x;

public class PlayerViewModel extends x {
    public p<String> text;

    public PlayerViewModel() {
        text = new p<>();
        // Sets the initial text when the view model is created.
        text.h("This is player fragment");
    }
}
