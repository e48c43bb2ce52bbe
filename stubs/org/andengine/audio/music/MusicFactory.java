/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;

/** Makes music from a file in the assets; a missing file throws IOException. */
public class MusicFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Music createMusicFromAsset(final MusicManager pMusicManager, final Context pContext, final String pAssetPath) throws IOException {
		pContext.getAssets().open(sAssetBasePath + pAssetPath).close();
		return new Music();
	}
}
