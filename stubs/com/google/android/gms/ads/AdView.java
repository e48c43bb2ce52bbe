/* Stand-in for the Google Mobile Ads SDK, which no registry serves. There is no ad network here: no ad ever loads. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view that never gets an ad: its unit id, size and listener go nowhere. */
public class AdView extends View {

	public AdView(final Context pContext) {
		super(pContext);
	}

	public void setAdUnitId(final String pAdUnitId) {
	}

	public void setAdSize(final AdSize pAdSize) {
	}

	public void setAdListener(final AdListener pAdListener) {
	}

	/** Asks the ad network for a banner; there is none here, so nothing arrives. */
	public void loadAd(final AdRequest pAdRequest) {
	}
}
