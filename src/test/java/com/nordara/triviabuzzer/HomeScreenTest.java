/*
 * Checks the home screen under Robolectric and supplies the start, text and pref helpers that
 * BuzzerRoundTest imports. Each test starts a fresh activity and idles its main looper so work
 * posted during start-up has run. Saved values are read straight from the default
 * SharedPreferences, and restoring is checked by starting a second activity that must show what
 * the first one saved.
 */
package com.nordara.triviabuzzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    static MainActivity start() {
        // setup() drives the activity to its resumed state; the idle after it runs callbacks
        // posted during start-up, such as the answer to the ads initialisation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String pref(String key) {
        // Gives null when the key was never saved.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    @Test
    public void startShowsTheHomeScreen() {
        MainActivity activity = start();
        assertEquals("Are you a player or host?", text(activity, R.id.text_home));
        assertTrue(activity.findViewById(R.id.nameEntry) instanceof EditText);
        assertTrue(activity.findViewById(R.id.groupEntry) instanceof EditText);
        assertTrue(activity.findViewById(R.id.nerdPlayerBtn) instanceof ImageButton);
        assertTrue(activity.findViewById(R.id.managerPlayerBtn) instanceof ImageButton);
    }

    @Test
    public void nameIsSavedTrimmedRestoredAndSwapsTheImage() {
        MainActivity activity = start();
        ((EditText) activity.findViewById(R.id.nameEntry)).setText("  Jordan ");
        // The field's text is saved as it changes, with the surrounding spaces trimmed off.
        assertEquals("Jordan", pref("username"));
        ImageButton player = activity.findViewById(R.id.nerdPlayerBtn);
        // A name swaps the player button's image to daniel_transparent; getCreatedFromResId names
        // the drawable resource the image was loaded from.
        assertEquals(R.drawable.daniel_transparent, shadowOf(player.getDrawable()).getCreatedFromResId());
        // A second activity reads the saved name back into its field, so the saved value outlives
        // the first activity.
        assertEquals("Jordan", text(start(), R.id.nameEntry));
    }

    @Test
    public void groupIsSavedTrimmedAndRestored() {
        ((EditText) start().findViewById(R.id.groupEntry)).setText(" quiz night ");
        // Only the ends are trimmed; the space inside the name is kept.
        assertEquals("quiz night", pref("groupName"));
        assertEquals("quiz night", text(start(), R.id.groupEntry));
    }

    @Test
    public void screenButtonsWithoutAGroupStayHome() {
        MainActivity activity = start();
        for (int button : new int[] {R.id.nerdPlayerBtn, R.id.managerPlayerBtn}) {
            // The toast record is reset per button, so each check sees the toast of this click and
            // not the one before.
            ShadowToast.reset();
            activity.findViewById(button).performClick();
            assertEquals("Please enter a group name.", ShadowToast.getTextOfLatestToast());
            // No screen opens; the home prompt is still the text shown.
            assertEquals("Are you a player or host?", text(activity, R.id.text_home));
        }
    }

    @Test
    public void adListenersHearTheAnswers() {
        MainActivity activity = start();
        ((EditText) activity.findViewById(R.id.groupEntry)).setText("ads");
        // Host screen, back to home, then player screen, each idled so the ads answers posted to
        // the main looper arrive before the log is read.
        activity.findViewById(R.id.managerPlayerBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        activity.findViewById(R.id.nerdPlayerBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Collects the messages logged under the "AdMob Ad" tag; contains is used so extra lines
        // and their order do not matter.
        List<String> logs = ShadowLog.getLogsForTag("AdMob Ad").stream().map(log -> log.msg).collect(Collectors.toList());
        // The failure lines expect every ad load in this test to end in a failure callback, and
        // the interstitial message expects a show attempt on an interstitial that never loaded.
        for (String line : new String[] {"Host Interstitial Ad failed to load.", "The interstitial wasn't loaded yet.",
                                         "Host Banner Ad initialized.", "Host Banner Ad failed to load.",
                                         "Ad initialized.", "Player Banner Ad failed to load."}) {
            assertTrue(line, logs.contains(line));
        }
    }
}
