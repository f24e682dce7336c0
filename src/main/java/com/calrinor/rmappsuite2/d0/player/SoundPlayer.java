/*
 * Plays one raw sound resource at a time through a MediaPlayer, building a fresh player on each
 * play call and releasing it on stop or when the resource changes.
 */
package com.calrinor.rmappsuite2.d0.player;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundPlayer {
	private MediaPlayer mediaPlayer = null;
	private int soundResource = -1;
	private Context context = null;

	public SoundPlayer(Context context) {
		this.context = context;
		mediaPlayer = null;
	}

	private void releasePlayer() {
		if (mediaPlayer == null) return;
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
	}

	public void setSoundResource(int soundResource) {
		releasePlayer();
		this.soundResource = soundResource;
	}

	public void play(final Boolean loop) {
		// Stopping first releases any earlier player, so at most one player is held at a time.
		stop();

		mediaPlayer = MediaPlayer.create(context, soundResource);
		mediaPlayer.setLooping(loop);
		mediaPlayer.start();
	}

	public void stop() {
		if (mediaPlayer == null) return;
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
	}
}
