/* Stand-in for AndEngine (GLES2), which no registry serves: only what Memory calls, doing the engine's work minus the drawing. */
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
	public static void e(final Throwable pThrowable) {
		// Always logs here; AndEngine checks its debug level first.
		Log.e("AndEngine", pThrowable.toString(), pThrowable);
	}
}
