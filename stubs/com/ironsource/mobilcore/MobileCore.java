// Stand-in for ironSource's MobileCore ad service, with the calls that MCAdMobPlugin makes. Once
// initialised, refreshOffers makes one interstitial ready and tells the listener; showing it uses
// it up and confirms its close; showing with none ready throws.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.content.Context;

public class MobileCore {

    public enum LOG_TYPE {
    }

    public enum AD_UNITS {
        INTERSTITIAL, OFFERWALL
    }

    private static boolean initialised;
    private static boolean interstitialReady;
    private static AdUnitEventListener listener;

    public static void init(Context context, String secretKey, LOG_TYPE logType, AD_UNITS... units) {
        initialised = true;
    }

    public static void setAdUnitEventListener(AdUnitEventListener adUnitEventListener) {
        listener = adUnitEventListener;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void refreshOffers() {
        if (initialised) {
            interstitialReady = true;
            if (listener != null) {
                listener.onAdUnitEvent(AD_UNITS.INTERSTITIAL, AdUnitEventListener.EVENT_TYPE.AD_UNIT_READY);
            }
        }
    }

    public static void showInterstitial(Activity activity, CallbackResponse callback) {
        if (!interstitialReady) {
            throw new IllegalStateException("no interstitial ready");
        }
        interstitialReady = false;
        callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_CLOSED);
    }
}
