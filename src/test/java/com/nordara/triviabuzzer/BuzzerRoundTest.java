/*
 * Exercises the player and host screens end to end under Robolectric. Helpers open an activity on
 * a group's screen, click and then let the main looper run, read a database path back through a
 * one-shot listener, and collect confetti views from the activity content. round() builds the
 * scenario the later tests share: a host and two players, a new round, and ann buzzing 10 ms
 * before bob. The tests then check the screen texts, the stored buzz times, the host's list, the
 * confetti and what leaving a screen detaches.
 */
package com.nordara.triviabuzzer;

import static com.nordara.triviabuzzer.HomeScreenTest.start;
import static com.nordara.triviabuzzer.HomeScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BuzzerRoundTest {

    /**
     * Advances the paused main looper's clock by millis and runs everything due in that span, so
     * posted callbacks and delayed work take effect.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A new activity on the player (nerdPlayerBtn) or host (managerPlayerBtn) screen of the group. */
    static MainActivity open(int button, String group) {
        // The group text must be set before the click, because the home buttons need a group name
        // and otherwise only show a toast, as HomeScreenTest checks.
        MainActivity activity = start();
        ((EditText) activity.findViewById(R.id.groupEntry)).setText(group);
        activity.findViewById(button).performClick();
        return activity;
    }

    static MainActivity player(String group, String name) {
        MainActivity activity = open(R.id.nerdPlayerBtn, group);
        ((EditText) activity.findViewById(R.id.editTextTextPersonName)).setText(name);
        return activity;
    }

    static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // The tests rely on 20 ms of looper time being enough for a click's database writes and
        // the listener callbacks they trigger.
        idle(20);
    }

    static Object stored(String path) {
        // An array holds the result because the anonymous listener can only capture effectively
        // final locals.
        Object[] value = new Object[1];
        c.c.c.h.f ref = c.c.c.h.i.a().b().e(path);
        ref.a(new c.c.c.h.y.t0(ref.a, new c.c.c.h.u() {
            @Override public void b(c.c.c.h.b_2 snapshot) {
                value[0] = snapshot.b();
            }

            // Errors are ignored, and if no value arrives within the 1 ms idle below the method
            // returns null.
            @Override public void a(c.c.c.h.c_2 error) {
            }
        }, ref.b()));
        idle(1);
        return value[0];
    }

    /** The confetti fields over the activity, each with the particles it draws. */
    static List<c.d.a.c_2> confetti(MainActivity activity) {
        // Only direct children of the activity's content frame are searched, so a confetti view
        // nested deeper would not be counted.
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<c.d.a.c_2> fields = new ArrayList<>();
        for (int index = 0; index < content.getChildCount(); index++) {
            if (content.getChildAt(index) instanceof c.d.a.c_2) {
                fields.add((c.d.a.c_2) content.getChildAt(index));
            }
        }
        return fields;
    }

    /** Host, ann and bob in the group; a new round; ann buzzes, then bob 10 ms later. */
    static MainActivity[] round(String group) {
        MainActivity host = open(R.id.managerPlayerBtn, group);
        MainActivity ann = player(group, "ann");
        MainActivity bob = player(group, "bob");
        // Clearing first opens buzzing; before a new round a player's buzz is refused with
        // "Buzzing disabled by host.", as the next test shows.
        click(host, R.id.clearBuzzedInPlayerBtn);
        ann.findViewById(R.id.button).performClick();
        // The buzz clicks are not idled apart, so the 10 ms clock step keeps the two stored times
        // distinct for the strict ordering check in the next test.
        ShadowSystemClock.advanceBy(Duration.ofMillis(10));
        bob.findViewById(R.id.button).performClick();
        idle(20);
        return new MainActivity[] {host, ann, bob};
    }

    @Test
    public void screenButtonsOpenTheGroupsScreens() {
        MainActivity player = start();
        ((EditText) player.findViewById(R.id.nameEntry)).setText("ann");
        ((EditText) player.findViewById(R.id.groupEntry)).setText("trivia");
        player.findViewById(R.id.nerdPlayerBtn).performClick();
        assertEquals("Group Name: trivia", text(player, R.id.text_player));
        assertEquals("ann", text(player, R.id.editTextTextPersonName));
        ((EditText) player.findViewById(R.id.editTextTextPersonName)).setText(" bo ");
        // The player screen saves its name field as username with the spaces kept, unlike the home
        // field, which trims.
        assertEquals(" bo ", HomeScreenTest.pref("username"));
        // The host screen of the same group shows the same header on its own text view.
        assertEquals("Group Name: trivia", text(open(R.id.managerPlayerBtn, "trivia"), R.id.text_manager));
    }

    @Test
    public void newRoundOpensBuzzingAndTheHostSeesWhoBuzzedFirst() {
        MainActivity host = open(R.id.managerPlayerBtn, "first");
        // A name of only spaces counts as no name, as the "Please enter name." toast further down
        // shows.
        MainActivity ann = player("first", "  ");
        idle(20);
        // The host has opened the group but has not started a round, so the player sees the buzzer
        // as unavailable and a click is refused.
        assertEquals("Buzzer unavailable in this group until host starts new round.", text(ann, R.id.text_player));
        click(ann, R.id.button);
        assertEquals("Buzzing disabled by host.", text(ann, R.id.text_player));

        // A new round resets both screens' texts to waiting, shows the buzzer and stores an empty
        // string as buzzedInPlayers, to which a blank-name buzz adds nothing.
        click(host, R.id.clearBuzzedInPlayerBtn);
        assertEquals("New Round", ShadowToast.getTextOfLatestToast());
        assertEquals("Waiting for buzzer...", text(host, R.id.text_manager));
        assertEquals("Waiting for buzzer...", text(ann, R.id.text_player));
        assertEquals(View.VISIBLE, ann.findViewById(R.id.button).getVisibility());
        click(ann, R.id.button);
        assertEquals("Please enter name.", ShadowToast.getTextOfLatestToast());
        assertEquals("", stored("groups/first/buzzedInPlayers"));

        MainActivity[] round = round("first");
        Map<?, ?> buzzed = (Map<?, ?>) stored("groups/first/buzzedInPlayers");
        List<Long> times = new ArrayList<>();
        // The checks below take the stored map's iteration order as buzz order, so times.get(0) is
        // expected to be ann's time.
        for (Object player : buzzed.values()) {
            times.add((Long) ((Map<?, ?>) player).get("timestamp"));
        }
        assertEquals(2, times.size());
        assertTrue(times.get(0) < times.get(1));
        // The host's list shows one row per buzz in buzz order, with the name and the raw
        // millisecond timestamp as text.
        ListView list = round[0].findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("ann", ((TextView) row.findViewById(R.id.textView2)).getText().toString());
        assertEquals(times.get(0).toString(), ((TextView) row.findViewById(R.id.tvTimestamp)).getText().toString());
        // The first buzzer sees the congratulation and loses the buzzer button; the other player
        // sees who won.
        assertEquals("You were the first to buzz in! Congrats!", text(round[1], R.id.text_player));
        assertEquals("ann was the first to buzz in!", text(round[2], R.id.text_player));
        assertEquals(View.INVISIBLE, round[1].findViewById(R.id.button).getVisibility());

        // A further new round empties the host's list and shows the previous winner's button
        // again.
        click(round[0], R.id.clearBuzzedInPlayerBtn);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, round[1].findViewById(R.id.button).getVisibility());
    }

    @Test
    public void firstBuzzerGetsConfettiUntilTheCountdownAndTheNextRound() {
        // Robolectric runs the 3 s one-shot burst to its end within the idle that delivers the win.
        MainActivity[] round = round("confetti");
        // Two confetti views are expected over the winner's activity.
        List<c.d.a.c_2> fields = confetti(round[1]);
        assertEquals(2, fields.size());
        idle(2000);
        int right = fields.get(0).c.size();
        int left = fields.get(1).c.size();
        // After 2 s both views' c collections must be non-empty, and equal sizes 3 s later show
        // that nothing more was added once the burst ended.
        assertTrue(right > 0 && left > 0);
        idle(3000);
        assertEquals(right, fields.get(0).c.size());
        assertEquals(left, fields.get(1).c.size());

        // Starting the next round removes the confetti views from the winner's activity.
        click(round[0], R.id.clearBuzzedInPlayerBtn);
        assertEquals(0, confetti(round[1]).size());
    }

    @Test
    public void leavingAScreenDetachesItsListenersAndStopsConfetti() {
        MainActivity[] round = round("leave");
        TextView annText = round[1].findViewById(R.id.text_player);
        ListView list = round[0].findViewById(R.id.listview);
        // Back on the host and on ann returns each to home, which is expected to detach their
        // database listeners and remove ann's confetti; bob stays on his screen.
        round[0].onBackPressed();
        round[1].onBackPressed();
        assertEquals(0, confetti(round[1]).size());

        // Writes made after leaving must not reach ann's old text view or the host's old list,
        // while bob, still listening, shows the new first buzzer.
        c.c.c.h.i.a().b().e("groups/leave/firstToBuzzIn").g("zed");
        c.c.c.h.i.a().b().e("groups/leave/buzzedInPlayers/late").g(new User("zed", c.c.c.h.p.a));
        idle(20);
        assertEquals("You were the first to buzz in! Congrats!", annText.getText().toString());
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("zed was the first to buzz in!", text(round[2], R.id.text_player));
    }
}
