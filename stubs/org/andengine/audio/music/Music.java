/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.audio.music;

/** A music track read from the assets, keeping whether it plays. There is no audio device here. */
public class Music {
	private boolean mPlaying;

	Music() {
	}

	/** Nothing plays out here, so a track never reaches its end to start again. */
	public void setLooping(final boolean pLooping) {
	}

	public void play() {
		this.mPlaying = true;
	}

	public void pause() {
		this.mPlaying = false;
	}

	public void stop() {
		this.mPlaying = false;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}
}
