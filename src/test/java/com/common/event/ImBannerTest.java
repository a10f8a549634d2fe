/*
 * Tests that ImBanner works as an AdMob custom-event banner under Robolectric. AdMob's
 * CustomEventAdapter loads ImBanner by the class name in the server parameters, and
 * ImBannerListener is expected to pass the banner's closed, failed and received calls back to
 * AdMob. Each test gives AdMob a recorder listener from AppActivityTest, so the AdMob callbacks
 * that arrive appear in events as method names, in order.
 */
package com.common.event;

import static org.cocos2dx.javascript.AppActivityTest.recorder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.ads.mediation.customevent.CustomEventBannerListener;
import com.google.ads.mediation.customevent.CustomEventServerParameters;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import o1.l0.b;
import o1.l0.ba;

@RunWith(RobolectricTestRunner.class)
public class ImBannerTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private final MediationBannerListener listener = recorder(MediationBannerListener.class, events);

    @Test
    public void admobLoadsTheBannerWhichOnlyTracesTheRequest() {
        // setup() runs create, start and resume, so AppActivity.onCreate has already run before
        // the banner is requested.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        CustomEventServerParameters parameters = new CustomEventServerParameters();
        // CustomEventAdapter instantiates the class named here; label is only passed along.
        parameters.className = ImBanner.class.getName();
        parameters.label = "im";
        PrintStream out = System.out;
        // ImBanner's request is expected to print exactly "requestBannerAd", so System.out is
        // swapped for this buffer, and the finally block restores it even if the request throws.
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new CustomEventAdapter().requestBannerAd(listener, activity, parameters, null, null, null);
        } finally {
            System.setOut(out);
        }
        assertEquals("requestBannerAd", printed.toString().trim());
        // No AdMob callback is expected, because the request only traces itself and neither
        // receives nor fails an ad.
        assertEquals(List.of(), events);
    }

    @Test
    public void bannerViewEventsReachAdmob() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        CustomEventAdapter adapter = new CustomEventAdapter();
        // AdMob's own listener, as CustomEventAdapter hands it to a custom banner.
        Constructor<?> admobListener = Class.forName(CustomEventAdapter.class.getName() + "$zza")
                .getDeclaredConstructor(CustomEventAdapter.class, MediationBannerListener.class);
        // The nested class is not public, so its constructor must be made accessible before
        // newInstance; if the library has no class with this name, Class.forName throws
        // ClassNotFoundException.
        admobListener.setAccessible(true);
        ba view = new ba(activity);
        ImBannerListener bannerListener = new ImBannerListener(new ImBanner(),
                (CustomEventBannerListener) admobListener.newInstance(adapter, listener), view);

        // Each banner call is expected to give exactly one AdMob callback: closed gives
        // onDismissScreen, failed gives onFailedToReceiveAd and received gives onReceivedAd.
        bannerListener.onAdClosed();
        bannerListener.onAdFailed(new b());
        bannerListener.onAdReceive();
        assertEquals(List.of("onDismissScreen", "onFailedToReceiveAd", "onReceivedAd"), events);
        // The received call must also hand the view to AdMob, and the adapter then returns it as
        // its banner view.
        assertSame(view, adapter.getBannerView());
    }
}
