/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.audio.sound;

/** A short sound read from the assets. There is no audio device here: playing it makes no sound. */
public class Sound {
	Sound() {
	}

	public void play() {
	}
}
