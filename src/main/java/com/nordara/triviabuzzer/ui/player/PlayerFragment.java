/*
 * Runs the player's buzzer screen. It restores a saved name and group from the default shared
 * preferences, then registers two listeners under the group's path: one on "firstToBuzzIn" and one
 * on "enableBuzzing". Together they drive the button's visibility and the status text. A click,
 * while buzzing is enabled, writes a User entry under "buzzedInPlayers" with a new push key, plays
 * a buzzer sound and hides the button. The fields buzzingEnabled and firstBuzzedName carry state
 * between the two listeners and the click handler, and J removes both listeners and stops the
 * corner confetti that launchConfetti starts.
 */
package com.nordara.triviabuzzer.ui.player;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.player.PlayerAdListener;
import app.ui.player.PlayerBannerAdListener;
import app.ui.player.PlayerCountDownTimer;
import app.ui.player.PlayerViewModel;

import b.p.a0;
import b.p.c0;
import b.p.d0;
import b.p.q;
import b.p.x;
import b.p.z;

import c.c.c.h.f;
import c.c.c.h.i;
import c.c.c.h.n;
import c.c.c.h.p;
import c.c.c.h.u;
import c.c.c.h.y.a1.k;
import c.c.c.h.y.t0;
import c.d.a.e;
import c.d.a.g.a_2;

import com.nordara.triviabuzzer.R;
import com.nordara.triviabuzzer.User;
import com.google.android.gms.ads.AdView;

import app.util.Strings;
import shared.core.support.util.StaticHelpers;

public class PlayerFragment extends Fragment {

    public PlayerViewModel viewModel;
    public f groupRef;
    /**
     * Both listener fields keep the exact instances registered in onCreateView, because J passes
     * these same objects when detaching them.
     */
    public u firstToBuzzListener;
    public u buzzingEnabledListener;
    /**
     * Written by the enableBuzzing listener and read by the click handler. Until the first value
     * arrives it stays false, so an early click only shows "Buzzing disabled by host."
     */
    public boolean buzzingEnabled = false;
    /**
     * An empty string means nobody has buzzed in this round yet; the enableBuzzing listener shows
     * the button only while it is empty.
     */
    public String firstBuzzedName = "";
    public View rootView;
    /**
     * This field and leftConfetti are assigned together in launchConfetti; stopConfetti and J act
     * only when both are non-null.
     */
    public c.d.a.f rightConfetti;
    public c.d.a.f leftConfetti;
    public AdView adView;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Look up the view model in this fragment's store, creating it when missing
        d0 viewModelStore = getViewModelStore();
        z factory = getDefaultViewModelProviderFactory();
        String canonicalName = PlayerViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so the lookup key could not be
        // built.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is a fixed prefix plus the class's canonical name, so this store holds at most
        // one PlayerViewModel under it.
        String key = Strings.concat2("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        x model = viewModelStore.a.get(key);
        // An existing model of the right type is reused; a c0 factory is handed it through b.
        if (PlayerViewModel.class.isInstance(model)) {
            if (factory instanceof c0) {
                ((c0) factory).b(model);
            }
        } else {
            // Otherwise a new model is made, passing the key as well when the factory is an a0.
            model = factory instanceof a0
                    ? ((a0) factory).c(key, PlayerViewModel.class)
                    : factory.a(PlayerViewModel.class);
            // Putting under the same key replaces any older entry, and that older entry gets a()
            // called before it is dropped.
            x previous = viewModelStore.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (PlayerViewModel) model;
        rootView = inflater.inflate(R.layout.fragment_player, container, false);
        final TextView textView = rootView.findViewById(R.id.text_player);
        viewModel.text.d(t(), new q() {
            @Override
            public void a(Object value) {
                textView.setText((String) value);
            }
        });

        EditText editTextTextPersonName =
                rootView.findViewById(R.id.editTextTextPersonName);

        Button button = rootView.findViewById(R.id.button);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(h());
        // Both values default to an empty string, which the later length checks treat as not set.
        final String username = prefs.getString("username", "");
        String groupName = prefs.getString("groupName", "");

        // The field is prefilled before the watcher below is attached, so this setText does not
        // write the name back to preferences.
        if(username.length() > 0) {
            editTextTextPersonName.setText(username);
        }

        if(groupName.length() < 1) {
            Toast.makeText(h(), "Please set a group name on the main screen.", Toast.LENGTH_SHORT).show();
            textView.setText("Please set a group name on the main screen.");
        } else {
            textView.setText("Group Name: " + groupName);
        }

        editTextTextPersonName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit saves the current untrimmed text, including an empty field after
                // clearing; apply commits the change without blocking the UI thread.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("username", editable.toString());
                editor.apply();
            }
        });


        // Built from groupName as read when this view was created, so a group name saved later
        // only takes effect after the view is recreated.
        groupRef = i.a().b().e("groups").e(groupName);

        //first to buzz
        firstToBuzzListener = new u() {
            @Override
            public void b(c.c.c.h.b_2 snapshot) {
                try {
                    // If snapshot.b() returns null, toString throws and the outer catch shows the
                    // unavailable message.
                    firstBuzzedName = snapshot.b().toString();
                    if(firstBuzzedName.length() > 0) {
                        // The comparison uses the field's trimmed text when the value arrives. A
                        // stored "Ana" matches a field reading "Ana ", but a name edited after
                        // buzzing no longer matches.
                        if(firstBuzzedName.equals(editTextTextPersonName.getText().toString().trim())) {
                            textView.setText("You were the first to buzz in! Congrats!");
                            try{
                                launchConfetti(PlayerFragment.this, rootView);
                            }catch (Exception e) {
                                Log.i("Confetti", "Confetti did not work. Sad day");
                            }

                        } else {
                            textView.setText(firstBuzzedName + " was the first to buzz in!");
                        }
                    } else {
                        // An empty value starts a new round and shows the button even when
                        // buzzingEnabled is false; a click then only reports that buzzing is
                        // disabled.
                        button.setEnabled(true);
                        button.setVisibility(View.VISIBLE);
                        textView.setText("Waiting for buzzer...");
                        stopConfetti(PlayerFragment.this);
                    }

                } catch (Exception e) {
                    textView.setText("Buzzer unavailable in this group until host starts new round.");
                }
            }

            @Override
            public void a(c.c.c.h.c_2 error) {

            }
        };

        n firstToBuzzQuery = groupRef.e("firstToBuzzIn");
        // The same firstToBuzzListener instance passed here is the one J removes.
        firstToBuzzQuery.a(new t0(firstToBuzzQuery.a, firstToBuzzListener, firstToBuzzQuery.b()));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (buzzingEnabled) {
                        String  usernameVar =  editTextTextPersonName.getText().toString();
                        usernameVar = usernameVar.trim();
                        // Whitespace-only names are rejected, because "  " trims to an empty
                        // string of length 0.
                        if(usernameVar.length() < 1) {
                            (Toast.makeText(h(), "Please enter name.", Toast.LENGTH_SHORT)).show();
                            return;
                        }
                        if(groupName.length() < 1) {
                            (Toast.makeText(h(), "Please enter group name on main screen.", Toast.LENGTH_SHORT)).show();
                            return;
                        }
                        User player = new User(usernameVar, p.a);
                        // Store the player under a newly generated push key
                        n buzzedInPlayers = groupRef.e("buzzedInPlayers");
                        c.c.c.h.a0.b_2 pushKey = c.c.c.h.a0.b_2.j(k.a(buzzedInPlayers.a.b.a()));
                        // The entry goes under a fresh child of buzzedInPlayers, so each buzz adds
                        // a record instead of overwriting an earlier one.
                        new f(buzzedInPlayers.a, buzzedInPlayers.b.m(pushKey)).g(player);
                        textView.setText("Waiting for results from host...");

                        try {
                            // MediaPlayer.create returns null when it fails, so the calls on mp can throw.
                            // That is caught so the buzz still counts.
                            final MediaPlayer mp = MediaPlayer.create(h(), R.raw.buzzer);
                            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer player) {
                                    player.release();
                                }
                            });
                            mp.start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Hiding the button blocks a second buzz until one of the listeners shows
                        // it again.
                        button.setVisibility(View.INVISIBLE);
                        stopConfetti(PlayerFragment.this);
                    } else {
                        textView.setText("Buzzing disabled by host.");
                    }
                }catch(Exception e) {
                    // Any exception in the click path is shown to the player as a long toast
                    // carrying its message.
                    Toast toast = Toast.makeText(h(), e.getMessage(), Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });

        //enable buzzing
        buzzingEnabledListener = new u() {
            @Override
            public void b(c.c.c.h.b_2 snapshot) {
                try {
                    // A non-Boolean value throws ClassCastException and a null throws on unboxing.
                    // Both are caught, and in either case buzzingEnabled keeps its previous value.
                    buzzingEnabled = (Boolean) snapshot.b();
                    // If the firstToBuzzIn callback has not arrived yet, firstBuzzedName still
                    // holds its initial empty string, so the button is shown.
                    if(buzzingEnabled && firstBuzzedName.length() < 1) {
                        button.setEnabled(true);
                        button.setVisibility(View.VISIBLE);
                        textView.setText("Waiting for buzzer...");
                        stopConfetti(PlayerFragment.this);
                    } else {
                        button.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    textView.setText("Buzzer unavailable in this group until host starts new round.");
                }
            }

            @Override
            public void a(c.c.c.h.c_2 error) {

            }
        };

        n enableBuzzingQuery = groupRef.e("enableBuzzing");
        enableBuzzingQuery.a(new t0(enableBuzzingQuery.a, buzzingEnabledListener, enableBuzzingQuery.b()));


        StaticHelpers.initializeAds(h(), new PlayerAdListener(this));

        adView = rootView.findViewById(R.id.adViewBannerPlayer);
        c.c.b.a.a.d adRequest = new c.c.b.a.a.d.a_2().a();

        adView.a(adRequest);
        adView.setAdListener(new PlayerBannerAdListener(this));

        return rootView;
    }

    @Override
    public void J() {
        // Detach the database listeners and stop any running confetti
        groupRef.e("enableBuzzing").c(buzzingEnabledListener);
        groupRef.e("firstToBuzzIn").c(firstToBuzzListener);

        // Nothing is stopped when confetti was never launched, since both fields are still null.
        if(rightConfetti != null && leftConfetti != null) {
            leftConfetti.b();
            rightConfetti.b();
        }
        F = true;
    }

    public static void launchConfetti(PlayerFragment fragment,  View rootView) {
        //taco confetti
        c.d.a.f tacoConfetti = new c.d.a.f(fragment.e(), 80, R.drawable.taco_large, 3000L);
        float pxScale = tacoConfetti.q;
        tacoConfetti.m.add(new c.d.a.g.d(pxScale * 0.1F, pxScale * 0.3F, 0, 360));
        // One-shot burst of up to 80 particles from the fragment's view
        tacoConfetti.d(fragment.H, Gravity.CENTER);
        tacoConfetti.j = 0;
        tacoConfetti.k = tacoConfetti.g;
        // The loop runs min(80, b) times; if b were 50, a(0L) would be called 50 times.
        for (int index = 0; index < 80 && index < tacoConfetti.b; index++) {
            tacoConfetti.a(0L);
        }
        // The new view is created from the context of a and added to a before the animator starts.
        tacoConfetti.d = new c.d.a.c_2(tacoConfetti.a.getContext());
        tacoConfetti.a.addView(tacoConfetti.d);
        tacoConfetti.d.c = tacoConfetti.f;
        long duration = tacoConfetti.g;
        // The animator counts linearly from 0 to g over g milliseconds, so its value tracks
        // elapsed time. With a g of 3000, it reads 1500 after 1.5 seconds.
        tacoConfetti.n = ValueAnimator.ofInt(0, (int) duration);
        tacoConfetti.n.setDuration(duration);
        tacoConfetti.n.addUpdateListener(new c.d.a.d(tacoConfetti));
        tacoConfetti.n.addListener(new e(tacoConfetti));
        tacoConfetti.n.setInterpolator(new LinearInterpolator());
        tacoConfetti.n.start();

        //confetti from top left and right
        c.d.a.f right = new c.d.a.f(fragment.e(), 80, R.drawable.confeti2, 10000L);
        right.i(0.0F, 0.1F, 1500, 180);
        right.m.add(new c.d.a.g.c_2(144.0F, 144.0F));
        right.m.add(new a_2(1.7e-05F, 1.7e-05F, 90, 90));
        // Only the two corner emitters are kept in fields. The taco burst is not, so stopConfetti
        // and J leave it alone.
        fragment.rightConfetti = right;

        c.d.a.f left = new c.d.a.f(fragment.e(), 80, R.drawable.confeti3, 10000L);
        // This emitter differs from the right one only in the drawable and the arguments to i.
        left.i(0.0F, 0.1F, 0, 30);
        left.m.add(new c.d.a.g.c_2(144.0F, 144.0F));
        left.m.add(new a_2(1.7e-05F, 1.7e-05F, 90, 90));
        fragment.leftConfetti = left;

        // Each corner emitter is attached to its own anchor view from the layout.
        fragment.rightConfetti.e(rootView.findViewById(R.id.emiter_top_right), 8);
        fragment.leftConfetti.e(rootView.findViewById(R.id.emiter_top_left), 8);

        // The timer is created with the fragment, 5000 and 1000, and starts only after both
        // confetti fields are assigned.
        new PlayerCountDownTimer(fragment, 5000L, 1000L).start();
    }

    public static void stopConfetti(PlayerFragment playerFragment) {
        // The fields are not cleared after stopping, so a repeated call invokes b() on the same
        // emitters again.
        if(playerFragment.rightConfetti != null && playerFragment.leftConfetti != null) {
            playerFragment.leftConfetti.b();
            playerFragment.rightConfetti.b();
        }
    }


}
