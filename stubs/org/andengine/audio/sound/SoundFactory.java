/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

/** Makes a sound from a file in the assets; a missing file throws IOException. */
public class SoundFactory {
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		return new Sound();
	}
}
