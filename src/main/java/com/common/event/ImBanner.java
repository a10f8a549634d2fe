/*
 * Implements the legacy AdMob custom-event banner interface with empty bodies: the constructor and
 * destroy do nothing, and requestBannerAd only prints a line, so the listener is never called
 * back.
 */
package com.common.event;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.customevent.CustomEventBanner;
import com.google.ads.mediation.customevent.CustomEventBannerListener;

public class ImBanner implements CustomEventBanner {

    public ImBanner() {
    }

    public void destroy() {
    }

    public void requestBannerAd(CustomEventBannerListener listener, Activity activity, String label, String serverParameter, AdSize adSize, MediationAdRequest mediationAdRequest, Object customEventExtra) {
        System.out.println("requestBannerAd");
    }

}
