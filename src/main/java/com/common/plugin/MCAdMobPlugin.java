/*
 * Adapts the MobileCore interstitial to AdMob's custom-event interstitial interface.
 * requestInterstitialAd stores the AdMob listener and activity and registers this object for
 * MobileCore ad-unit events. It then reports an interstitial that is already ready at once, or
 * asks MobileCore to refresh, and onAdUnitEvent reports readiness once the refresh completes.
 * showInterstitial uses the stored activity and listener, so a request must come first.
 */
package com.common.plugin;

import android.app.Activity;
import android.content.Context;

import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventInterstitial;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.ironsource.mobilcore.AdUnitEventListener;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

public class MCAdMobPlugin implements CustomEventInterstitial,
		AdUnitEventListener {

	private CustomEventInterstitialListener mAdMobListener;
	private Activity mActivity;

	/**
	 * Wraps MobileCore.init so that any exception it throws is swallowed, and callers get no
	 * signal that initialization failed.
	 */
	public static void init(Context context, String userSecretKey, MobileCore.LOG_TYPE logType, MobileCore.AD_UNITS interstitialUnit, MobileCore.AD_UNITS offerWallUnit) {
		try {
		    MobileCore.init(context, userSecretKey, 
		            logType, interstitialUnit, offerWallUnit);
		} catch (Exception e)
		{}
	}

	@Override
	public void destroy() {
	}

	@Override
	public void onAdUnitEvent(MobileCore.AD_UNITS adUnits, EVENT_TYPE eventType) {
		// Interstitial ad is ready
		if (adUnits == MobileCore.AD_UNITS.INTERSTITIAL && eventType == EVENT_TYPE.AD_UNIT_READY) {
			// Only the INTERSTITIAL unit's AD_UNIT_READY event is forwarded; other units and event
			// types are ignored.
			mAdMobListener.onReceivedAd();
		}
	}

	@Override
	public void requestInterstitialAd(CustomEventInterstitialListener listener,
			Activity activity, String label, String serverParameter,
			MediationAdRequest mediationAdRequest, Object customEventExtra) {
		this.mActivity = activity;
		this.mAdMobListener = listener;
		MobileCore.setAdUnitEventListener(this);
		if (!MobileCore.isInterstitialReady()) {
			MobileCore.refreshOffers();
		} else {
			mAdMobListener.onReceivedAd();
		}
	}

	@Override
	public void showInterstitial() {
		try{
			mAdMobListener.onPresentScreen();
			// onPresentScreen is sent before the show call, and onDismissScreen is sent from
			// MobileCore's confirmation callback whatever TYPE that callback reports.
			MobileCore.showInterstitial(this.mActivity, new CallbackResponse() {
				@Override
				public void onConfirmation(TYPE type) {
					mAdMobListener.onDismissScreen();
				}
			});
		} catch (Exception e) {
			mAdMobListener.onFailedToReceiveAd();
		}
	}

}
