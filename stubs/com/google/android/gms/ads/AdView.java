// Stand-in for the ad service's banner view, which no reachable registry serves and which is not
// rebuilt here: the view inflates from the layouts and stays empty, and loadAd shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
