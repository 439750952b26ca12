/*
 * Builds the home screen, where the user enters a player name and a group name. Both are read from
 * default shared preferences under "username" and "groupName" and written back, trimmed, on every
 * edit. The two image buttons navigate to the player or manager destinations only while the
 * in-memory groupName is non-empty; otherwise they show a toast asking for one. An interstitial ad
 * is created and loaded at the end of onCreateView, and the manager button shows it only when its
 * readiness check succeeds, then navigates either way.
 */
package com.nordara.triviabuzzer.ui.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.ui.home.HomeAdListener;
import app.ui.home.HomeInterstitialAdListener;
import app.ui.home.HomeViewModel;

import b.p.a0;
import b.p.c0;
import b.p.d0;
import b.p.q;
import b.p.x;
import b.p.z;

import c.c.b.a.a.d;
import c.c.b.a.a.i;
import c.c.b.a.c.n.p;
import c.c.b.a.f.a.qb2;

import com.nordara.triviabuzzer.R;

import app.util.Strings;
import shared.core.support.util.StaticHelpers;

public class HomeFragment extends Fragment {

  public HomeViewModel viewModel;
  public NavController navController;
  /**
   * Trimmed group name mirrored from the group field; both button handlers read it at click time,
   * and it starts as the stored preference or "" when none is stored.
   */
  public String groupName;
  /**
   * Assigned only near the end of onCreateView, after the click listeners are attached; the
   * manager button reads it when clicked.
   */
  public i interstitialAd;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Look up or create the view model in this fragment's store
    d0 viewModelStore = getViewModelStore();
    z defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
    String canonicalName = HomeViewModel.class.getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes, and those cannot supply a
    // stable lookup key.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // For this class the key becomes
    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.ui.home.HomeViewModel", so every lookup
    // from this fragment's store reaches the same entry.
    String key = Strings.concat2("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    x model = viewModelStore.a.get(key);
    // isInstance is false for null, so a missing entry falls through to the creation branch as
    // well as an entry of another type.
    if (HomeViewModel.class.isInstance(model)) {
      if (defaultViewModelProviderFactory instanceof c0) {
        ((c0) defaultViewModelProviderFactory).b(model);
      }
    } else {
      model = defaultViewModelProviderFactory instanceof a0
              ? ((a0) defaultViewModelProviderFactory).c(key, HomeViewModel.class)
              : defaultViewModelProviderFactory.a(HomeViewModel.class);
      // put returns whatever occupied the key, so a displaced entry of the wrong type is handed
      // its a() call instead of being dropped silently.
      x previousModel = viewModelStore.a.put(key, model);
      if (previousModel != null) {
        previousModel.a();
      }
    }
    viewModel = (HomeViewModel) model;
    View root = inflater.inflate(R.layout.fragment_home, container, false);
    final TextView textView = root.findViewById(R.id.text_home);
    // Each value the view model's text emits is cast to String and written into text_home, so it
    // must always emit strings.
    viewModel.text.d(t(),
                     new q() {
                       @Override public void a(Object o) {
                         textView.setText((String) o);
                       }
                     });

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(h());
    // Defaults to "" so the length check below skips prefilling when no name was ever saved.
    String name = prefs.getString("username", "");

    final ImageButton nerdPlayerBtn = root.findViewById(R.id.nerdPlayerBtn);
    EditText nameEntry = root.findViewById(R.id.nameEntry);

    if (name.length() > 0) {
      nameEntry.setText(name);
    }
    nameEntry.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      // Runs after every keystroke, so the stored name tracks the field continuously; trim means "
      // Sam " is stored as "Sam".
      @Override public void afterTextChanged(Editable s) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("username", s.toString().trim());
        editor.apply();

        // Custom image for some people
        if ("jordan".equals(s.toString().toLowerCase().trim())) {
          nerdPlayerBtn.setImageResource(R.drawable.daniel_transparent);
        } else if ("casey".equals(s.toString().toLowerCase().trim())) {
          nerdPlayerBtn.setImageResource(R.drawable.molly);
        }
      }
    });

    groupName = prefs.getString("groupName", "");

    EditText groupEntry = root.findViewById(R.id.groupEntry);
    if (groupName.length() > 0) {
      groupEntry.setText(groupName);
    }
    groupEntry.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override public void afterTextChanged(Editable s) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("groupName", s.toString().trim());
        editor.apply();
        // Updating the field here lets the button handlers see the latest name without rereading
        // preferences; a field holding only spaces becomes "" and blocks navigation.
        groupName = s.toString().trim();
      }
    });

    navController = StaticHelpers.findNavController(e(), R.id.nav_host_fragment);

    nerdPlayerBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (groupName.length() > 0) {
          navController.f(R.id.nav_player, null, null);
        } else {
          Toast.makeText(h(), "Please enter a group name.", Toast.LENGTH_SHORT).show();
        }
      }
    });

    ImageButton nerdManagerBtn = root.findViewById(R.id.managerPlayerBtn);
    nerdManagerBtn.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Starting false means a missing delegate or a RemoteException both leave the ad unshown
        // rather than failing the click.
        boolean adLoaded = false;
        if (groupName.length() > 0) {
          // Ask the ad delegate whether the interstitial is ready
          qb2 adDelegate = interstitialAd.a;
          try {
            if (adDelegate.e != null) {
              adLoaded = adDelegate.e.r0();
            }
          } catch (RemoteException ex) {
            p.x3("#008 Must be called on the main UI thread.", ex);
          }
          if (adLoaded) {
            interstitialAd.e();
          } else {
            Log.d("AdMob Ad", "The interstitial wasn't loaded yet.");
          }
          // Navigation happens whether or not the interstitial was shown.
          navController.f(R.id.nav_manager, null, null);
        } else {
          Toast.makeText(h(), "Please enter a group name.", Toast.LENGTH_SHORT).show();
        }
      }
    });

    StaticHelpers.initializeAds(h(), new HomeAdListener(this));

    // Interstitial Ad
    interstitialAd = new i(h());
    interstitialAd.c("ca-app-pub-0000000000000000/0000000000");
    d adRequest = new d.a_2().a();
    interstitialAd.a(adRequest);
    // The listener receives this fragment, letting it act on the fragment when ad events arrive.
    interstitialAd.b(new HomeInterstitialAdListener(this));


    return root;
  }

}
