// Stand-in for the legacy AdMob SDK, which no registry here serves.
// There is no ad service here: no ad ever loads, so isReady() answers false and show() shows nothing.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd implements Ad {
	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	/**
	 * No listener callback ever fires here; the real SDK reports onReceiveAd or
	 * onFailedToReceiveAd.
	 */
	public void loadAd(AdRequest adRequest) {
	}

	public boolean isReady() {
		return false;
	}

	public void show() {
	}

	public void stopLoading() {
	}
}
