/*
 * Shows the buzz-in order for the group saved under "groupName", using a remote reference built
 * from the segments "groups" and the group name. A child listener on "buzzedInPlayers" appends
 * each entry to the players list, re-sorts it, rebinds the ListView and writes the first entry
 * back as "firstToBuzzIn". The clear button resets both of those children to "", empties the local
 * list and sets "enableBuzzing" to true. J() removes the same listener instance that onCreateView
 * registered and clears the list, so buzzerListener must not be replaced in between. A banner ad
 * is requested at the end of onCreateView.
 */
package com.nordara.triviabuzzer.ui.manager;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.trivia.Person;
import app.trivia.PersonAdapter;
import app.ui.manager.ManagerBannerAdCallback;
import app.ui.manager.ManagerBannerAdListener;
import app.ui.manager.ManagerComparator;
import app.ui.manager.ManagerViewModel;

import b.p.a0;
import b.p.c0;
import b.p.d0;
import b.p.q;
import b.p.x;
import b.p.z;

import c.c.b.a.a.d;
import c.c.c.h.f;
import c.c.c.h.i;
import c.c.c.h.n;
import c.c.c.h.o;

import com.nordara.triviabuzzer.R;
import com.google.android.gms.ads.AdView;

import app.util.Strings;
import shared.core.support.util.StaticHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class ManagerFragment extends Fragment {

  public ManagerViewModel viewModel;
  public ListView playerListView;
  /**
   * Shared by the listener, the clear button and J(); it is rebound to a fresh adapter after each
   * change.
   */
  public ArrayList<Person> players;
  public PersonAdapter playerAdapter;
  public View rootView;
  /**
   * Points at groups/<groupName>; for a group named "quiz" the children used below live under
   * groups/quiz.
   */
  public f buzzerRef;
  /**
   * Must stay the exact instance registered in onCreateView, because J() wraps it again to remove
   * it.
   */
  public c.c.c.h.a_2 buzzerListener;
  public AdView adView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Look up or create the view model in this fragment's store
    d0 viewModelStore = getViewModelStore();
    z defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
    String canonicalName = ManagerViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    String key = Strings.concat2("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    x model = viewModelStore.a.get(key);
    if (ManagerViewModel.class.isInstance(model)) {
      if (defaultViewModelProviderFactory instanceof c0) {
        ((c0) defaultViewModelProviderFactory).b(model);
      }
    } else {
      model = defaultViewModelProviderFactory instanceof a0
              ? ((a0) defaultViewModelProviderFactory).c(key, ManagerViewModel.class)
              : defaultViewModelProviderFactory.a(ManagerViewModel.class);
      x previousModel = viewModelStore.a.put(key, model);
      if (previousModel != null) {
        previousModel.a();
      }
    }
    viewModel = (ManagerViewModel) model;
    rootView = inflater.inflate(R.layout.fragment_manager, container, false);
    final TextView textView = rootView.findViewById(R.id.text_manager);
    viewModel.text.d(t(),
                     new q() {
                       @Override public void a(Object o) {
                         // The label is filled from the group name instead
                       }
                     });
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(h());
    // Final so the click handler can capture it; it is read once here and not refreshed if the
    // home screen changes it later.
    final String groupName = prefs.getString("groupName", "");
    if (groupName.length() < 1) {
      textView.setText("Please set a group name on the main screen.");
    } else {
      textView.setText(Strings.concat2("Group Name: ", groupName));
    }

    buzzerRef = i.a().b().e("groups").e(groupName);
    // Keep the group's data synced locally
    if (!buzzerRef.b.isEmpty() && buzzerRef.b.A().equals(c.c.c.h.a0.b_2.g)) {
      throw new c.c.c.h.d("Can't call keepSynced() on .info paths.");
    }
    // The guard above runs first, so a rejected path throws before this sync request is issued.
    buzzerRef.a.o(new o(buzzerRef, true));
    players = new ArrayList<>();
    playerListView = rootView.findViewById(R.id.listview);

    // Kept in a field so J() can hand the same instance back for removal.
    buzzerListener = new PersonListListener();

    // J() rebuilds this same wrapper around the same child and listener when unregistering.
    n buzzedInRef = buzzerRef.e("buzzedInPlayers");
    buzzedInRef.a(new c.c.c.h.y.b_2(buzzedInRef.a, buzzerListener, buzzedInRef.b()));

    Button clearBuzzedInPlayerBtn = rootView.findViewById(R.id.clearBuzzedInPlayerBtn);
    clearBuzzedInPlayerBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (groupName.length() > 0) {
          // Children are cleared before enableBuzzing is set, so entries written after buzzing
          // reopens are not wiped by this click.
          buzzerRef.e("buzzedInPlayers").g("");
          buzzerRef.e("firstToBuzzIn").g("");
          players.clear();
          // A new adapter over the now-empty list forces the ListView to drop the old rows.
          playerAdapter =
                          new PersonAdapter(e(),
                                            0,
                                            players);
          playerListView.setAdapter(playerAdapter);
          buzzerRef.e("enableBuzzing").g(Boolean.TRUE);
          textView.setText("Waiting for buzzer...");
          Toast.makeText(h(), "New Round", Toast.LENGTH_SHORT).show();
        } else {
          Toast.makeText(h(), "Please set a group name on the main screen.", Toast.LENGTH_SHORT).show();
        }
      }
    });



    // Ad Manager
    StaticHelpers.initializeAds(h(), new ManagerBannerAdListener(this));

    // Ad stuff
    adView = rootView.findViewById(R.id.adViewBannerHost);
    d adRequest = new d.a_2().a();
    adView.a(adRequest);
    adView.setAdListener(new ManagerBannerAdCallback(this));


    return rootView;
  }

  /**
   * Rebuilds the wrapper for "buzzedInPlayers" around buzzerListener and passes it to d(), then
   * empties players so a later view starts clean; the null check throws with a message before any
   * wrapper is built.
   */
  @Override
  public void J() {
    n buzzedInRef = buzzerRef.e("buzzedInPlayers");
    if (buzzerListener == null) {
      throw new NullPointerException("listener must not be null");
    }
    buzzedInRef.d(new c.c.c.h.y.b_2(buzzedInRef.a, buzzerListener, buzzedInRef.b()));
    players.clear();
    F = true;
  }

  /**
   * Adds each buzzed-in player to the list, earliest first, and publishes the earliest player's
   * name as the group's firstToBuzzIn.
   */
  public class PersonListListener extends c.c.c.h.a_2 {
    /**
     * Each call casts the snapshot value to a map and reads "username" and "timestamp"; a
     * timestamp stored as anything other than a long makes the cast throw.
     */
    @Override
    public void a(c.c.c.h.b_2 snapshot, String previousChildName) {
      Map<?, ?> player = (Map<?, ?>) snapshot.b();
      players.add(new Person((String) player.get("username"), (Long) player.get("timestamp")));
      // Per the class comment the order is earliest first: entries with timestamps 200 then 100
      // sort to [100, 200], so the 100 entry heads the list.
      Collections.sort(players, new ManagerComparator(this));
      playerAdapter = new PersonAdapter(e(), 0, players);
      playerListView.setAdapter(playerAdapter);
      // Rewritten on every addition, so the stored value changes only when a newly added entry
      // sorts ahead of the current head.
      buzzerRef.e("firstToBuzzIn").g(players.get(0).username);
    }
  }
}
