/*
 * Turns its three ad-event methods into calls on an AdMob CustomEventBannerListener: close becomes
 * onDismissScreen, failure becomes onFailedToReceiveAd, and receipt becomes onReceivedAd carrying
 * the stored banner. Each one then passes a message and "Banner" to bj.a.
 */
package com.common.event;

import com.google.ads.mediation.customevent.CustomEventBannerListener;

import o1.l0.b;
import o1.l0.ba;
import o1.l0.bj;
import o1.l0.c;

class ImBannerListener extends c {

    final ImBanner owner;
    final CustomEventBannerListener eventListener;
    final ba banner;

    public void onAdClosed() {
        eventListener.onDismissScreen();
        bj.a("Admob In close", "Banner");
    }

    /**
     * The error argument is not passed on, so the AdMob listener learns only that the request
     * failed.
     */
    public void onAdFailed(b error) {
        eventListener.onFailedToReceiveAd();
        bj.a("Admob IM Receive Failed", "Banner");
    }

    public void onAdReceive() {
        eventListener.onReceivedAd(banner);
        bj.a("Admob IM Received", "Banner");
    }

    ImBannerListener(ImBanner imBanner, CustomEventBannerListener listener, ba bannerView) {
        owner = imBanner;
        eventListener = listener;
        banner = bannerView;
    }
}
