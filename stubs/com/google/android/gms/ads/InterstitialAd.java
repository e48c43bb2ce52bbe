/* Stand-in for the Google Mobile Ads SDK, which no registry serves. There is no ad network here: no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that never loads: isLoaded() stays false, and its unit id and listener go nowhere. */
public class InterstitialAd {

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
	}

	public void setAdListener(final AdListener pAdListener) {
	}

	/** Asks the ad network for an ad; there is none here, so nothing arrives. */
	public void loadAd(final AdRequest pAdRequest) {
	}

	public boolean isLoaded() {
		return false;
	}

	/** Shows the loaded ad; none ever loads here. */
	public void show() {
	}
}
