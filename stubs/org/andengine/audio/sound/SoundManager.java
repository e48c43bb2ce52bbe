/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.audio.sound;

/** The engine's keeper of sounds; there is no audio device here. */
public class SoundManager {
}
