// Stand-in for the ad service's request, which no reachable registry serves and which is not
// rebuilt here: it carries nothing, since AdView.loadAd shows no ad.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
