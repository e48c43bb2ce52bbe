/* Stand-in for the Google Mobile Ads SDK, which no registry serves. There is no ad network here: no ad ever loads. */
package com.google.android.gms.ads;

/** Told what happens to an ad; each callback does nothing unless overridden. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
