/* Stand-in for the Google Mobile Ads SDK, which no registry serves. There is no ad network here: no ad ever loads. */
package com.google.android.gms.ads;

public class AdRequest {
	AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
