/*
 * Runs the time limit for one question. Each tick moves the progress bar and the seconds label.
 * When time runs out, it scores a miss, then either ends the game or loads the next question at
 * the level taken from the navigation arguments.
 */
package app.multiplication.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.bellaren.karrajadvalioyin.ui.multiplication.MultiplicationGameFragment;

// Ten-second countdown per question, ticking every 10 ms.
public final class GameTimer extends CountDownTimer {
	public final MultiplicationGameFragment fragment;
	public GameTimer(MultiplicationGameFragment fragment) {
		super(10000L, 10L);
		this.fragment = fragment;
	}

	@Override
	public final void onFinish() {
		// running out of time counts as a wrong answer
		fragment.getViewModel().incorrectCount++;
		fragment.getBinding().wrongScoreTxt.setText(String.valueOf(fragment.getViewModel().incorrectCount));
		// Checked after the miss is counted, so the timeout itself can be the answer that ends the
		// game.
		if (fragment.getViewModel().isGameOver()) {
			View progress = fragment.getBinding().progress;
			progress.setVisibility(View.GONE);
			View timeIsUpTxt = fragment.getBinding().timeIsUpTxt;
			timeIsUpTxt.setVisibility(View.VISIBLE);
			// The progress bar is hidden and the time-up text shown before finishGame runs.
			fragment.finishGame();
		} else {
			fragment.nextQuestion(((MultiplicationGameFragmentArgs) fragment.navArgs.getValue()).level);
		}
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// elapsed share of the ten seconds, 0..100
		int elapsed = (int) ((10000L - millisUntilFinished) / 100L);
		// Integer division truncates. 7350 ms shows as 7, and the label reads 0 throughout the
		// final second.
		long seconds = millisUntilFinished / 1000L;
		fragment.getBinding().progress.setProgress(elapsed);
		fragment.getBinding().timeTxt.setText(String.valueOf(seconds));
	}
}
