/*
 * Maps a single keypad character to its raw tone resource and plays it once, without looping,
 * through one shared SoundPlayer, stopping any tone still sounding first.
 */
package com.calrinor.rmappsuite2.d0.tone;

import android.content.Context;

import com.calrinor.rmappsuite2.R;
import com.calrinor.rmappsuite2.d0.player.SoundPlayer;

public class DtmfPlayer {
	private SoundPlayer player = null;

	public DtmfPlayer(Context context) {
		this.player = new SoundPlayer(context);
	}

	private void playTone(int resource) {
		// stopTone releases the current player, so a new digit cuts off the previous tone.
		stopTone();

		player.setSoundResource(resource);
		player.play(false);
	}

	private void stopTone() {
		player.stop();
	}

	public void playDigit(String digit) {
		// Only the strings 0 to 9, * and # match; any other string plays nothing, and a null digit
		// throws NullPointerException from the switch.
		switch (digit) {
			case "0":
				playTone(R.raw.zero);
				break;

			case "1":
				playTone(R.raw.one);
				break;

			case "2":
				playTone(R.raw.two);
				break;

			case "3":
				playTone(R.raw.three);
				break;

			case "4":
				playTone(R.raw.four);
				break;

			case "5":
				playTone(R.raw.five);
				break;

			case "6":
				playTone(R.raw.six);
				break;

			case "7":
				playTone(R.raw.seven);
				break;

			case "8":
				playTone(R.raw.eight);
				break;

			case "9":
				playTone(R.raw.nine);
				break;

			case "*":
				playTone(R.raw.star);
				break;

			case "#":
				playTone(R.raw.number);
				break;
		}
	}
}
