/*
 * Tests that MCAdMobPlugin works as an AdMob custom-event interstitial on top of the MobileCore
 * stub. Each request is expected to report a received ad, showing the ready ad is expected to
 * present and dismiss it, and showing with none ready is expected to report a failure. The
 * recorder proxy collects the names of the AdMob callbacks in events.
 */
package com.common.plugin;

import static org.cocos2dx.javascript.AppActivityTest.recorder;
import static org.junit.Assert.assertEquals;

import com.google.ads.mediation.MediationInterstitialListener;
import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.ads.mediation.customevent.CustomEventServerParameters;
import com.ironsource.mobilcore.MobileCore;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MCAdMobPluginTest {

    private final List<String> events = new ArrayList<>();

    private final MediationInterstitialListener listener = recorder(MediationInterstitialListener.class, events);

    @Test
    public void admobLoadsRequestsAndShowsTheInterstitial() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        CustomEventServerParameters parameters = new CustomEventServerParameters();
        parameters.className = MCAdMobPlugin.class.getName();
        parameters.label = "mobilecore";
        CustomEventAdapter adapter = new CustomEventAdapter();
        // init has to run first, because the stub's refreshOffers makes no interstitial ready
        // until init has run.
        MCAdMobPlugin.init(activity, "key", null, MobileCore.AD_UNITS.INTERSTITIAL, MobileCore.AD_UNITS.OFFERWALL);

        adapter.requestInterstitialAd(listener, activity, parameters, null, null);
        assertEquals(List.of("onReceivedAd"), events);
        // A second request is expected to report onReceivedAd again, even though the first ad has
        // not been shown yet.
        adapter.requestInterstitialAd(listener, activity, parameters, null, null);
        adapter.showInterstitial();
        assertEquals(List.of("onReceivedAd", "onReceivedAd", "onPresentScreen", "onDismissScreen"), events);

        events.clear();
        // The earlier show used up the only ready interstitial, and the stub's showInterstitial
        // throws when none is ready. The test expects the plugin to present, then report
        // onFailedToReceiveAd instead of onDismissScreen.
        adapter.showInterstitial();
        assertEquals(List.of("onPresentScreen", "onFailedToReceiveAd"), events);
    }
}
