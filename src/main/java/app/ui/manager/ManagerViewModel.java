/*
 * Holds a text field, set on construction to a fixed manager label.
 */
package app.ui.manager;

import b.p.p;
import b.p.x;

public class ManagerViewModel extends x {
    public p<String> text;

    public ManagerViewModel() {
        text = new p<>();
        text.h("This is manager fragment");
    }
}
