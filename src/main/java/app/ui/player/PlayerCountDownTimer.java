/*
 * Timer for a player fragment that, on finishing, copies each confetti object's h field into its k
 * field. Ticks do nothing, so countDownInterval has no visible effect.
 */
package app.ui.player;

import android.os.CountDownTimer;

import com.nordara.triviabuzzer.ui.player.PlayerFragment;

public class PlayerCountDownTimer extends CountDownTimer {
    public final PlayerFragment fragment;

    public PlayerCountDownTimer(PlayerFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        fragment = f;
    }

    public void onFinish() {
        fragment.leftConfetti.k = fragment.leftConfetti.h;
        fragment.rightConfetti.k = fragment.rightConfetti.h;
    }

    public void onTick(long j) {

    }
}
