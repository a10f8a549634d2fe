/*
 * Tests SDK's static calls one area at a time: opt icon, more games, switches, banner, native ad,
 * full-screen and game ads, exit, reward video, share and rotation. Each call is checked through
 * the trace lines the o1.l0 stubs write, their static fields, or the intents Robolectric records.
 * This pins down which stub method each SDK call reaches and with which arguments. Setup clears
 * the log after creating the activity, so lines written during creation are not counted.
 */
package us.prirara.sdk;

import static org.cocos2dx.javascript.AppActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import o1.l0.a;
import o1.l0.bq;
import o1.l0.bx;
import o1.l0.cq;
import us.prirara.sdk.ads.canvas.listener.OnExitListener;

@RunWith(RobolectricTestRunner.class)
public class SDKTest {

    private AppActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowLog.clear();
    }

    @Test
    public void optIcon() {
        // The expected trace maps the calls in order: isShowOptIcon to a(activity), showOptIcon to
        // c(), hiddenOptIcon to b(), then each addOptIcon to the four-argument a.
        assertFalse(SDK.isShowOptIcon(activity));
        SDK.showOptIcon(activity);
        SDK.hiddenOptIcon();
        SDK.addOptIcon(activity);
        SDK.addOptIcon(activity, 3, 4);
        // addOptIcon without a position is expected to use 20 and 105.
        assertEquals(List.of("a(" + activity + ")", "c()", "b()", "a(" + activity + ", 20, 105)",
                "a(" + activity + ", 3, 4)"), logs("bx"));
    }

    @Test
    public void resourcePackageNameIgnoresAnEmptyName() {
        SDK.setResourcePackageName("game.res");
        SDK.setResourcePackageName("");
        // An empty name is expected to leave the earlier value in cq.a.
        assertEquals("game.res", cq.a);
    }

    @Test
    public void moreGames() {
        assertFalse(SDK.canShowMoreGames());
        SDK.showMoreGames(activity);
        // The stub's j.a() answers false, so canShowMoreGames is false, yet showMoreGames is still
        // expected to reach j.a(activity).
        assertEquals(List.of("a()", "a(" + activity + ")"), logs("j"));
    }

    @Test
    public void adSwitchesAndQueries() {
        // The || chain stops at the first true answer, but every stub query returns false, so all
        // seven run. Their lines appear in call order: isSmallScreen gives c(), getNativeLoaded
        // h(), getNativeWithBanner i(), getNativeWithNgs j(), getDevAdSwitch f(), getProAdSwitch
        // g() and getBannerSwitch d().
        assertFalse(SDK.isSmallScreen() || SDK.getNativeLoaded() || SDK.getNativeWithBanner()
                || SDK.getNativeWithNgs() || SDK.getDevAdSwitch() || SDK.getProAdSwitch() || SDK.getBannerSwitch());
        assertEquals(List.of("c()", "h()", "i()", "j()", "f()", "g()", "d()"), logs("bx"));
    }

    @Test
    public void banner() {
        FrameLayout root = new FrameLayout(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(1, 2);
        SDK.showBanner(activity);
        SDK.hideBanner(activity);
        SDK.setBannerPosition(activity, params);
        SDK.resetBannerView(activity, root, params);
        SDK.setRotateBanner();
        SDK.setSmallBanner(true);
        SDK.adRequestBanner(activity, null);
        // Seven calls give six bx lines, because setSmallBanner(true) is expected to set bx.b
        // directly without a trace. showBanner gives a(false), and setRotateBanner gives a(true).
        assertTrue(bx.b);
        assertEquals(List.of("a(false)", "l()", "a(" + params + ")", "a(" + root + ", " + params + ")",
                "a(true)", "a(" + activity + ", null)"), logs("bx"));
        // showBanner is expected to go through showBannerWithType(false), the same call
        // AppActivity.showBannerStatic makes.
        assertEquals("showBannerWithType:false", logs("SDK").get(0));
    }

    @Test
    public void nativeAd() {
        FrameLayout root = new FrameLayout(activity);
        SDK.resetNativeView(activity, root);
        SDK.nativeAdShow(1, 2, 3, 4);
        SDK.nativeAdHide();
        SDK.setNativeAdType(null);
        SDK.setNativeBgColor(0xff00ff00);
        // The colour reaches b(int) unchanged. Its top bit is set, so it prints as a negative
        // decimal on both sides of the comparison.
        assertEquals(List.of("b(" + root + ")", "a(1, 2, 3, 4)", "g()", "a(null)", "b(" + 0xff00ff00 + ")"),
                logs("bx"));
    }

    @Test
    public void fullScreenAndGameAds() {
        SDK.showFullScreen(activity);
        SDK.showGameAd(activity);
        SDK.showGameAd(activity, 50);
        SDK.showGameAd(activity, 30, true);
        SDK.showGiftAd(activity);
        assertFalse(SDK.isGiftAdAvailable(activity));
        SDK.devAdClick();
        SDK.proAdClick();
        SDK.setStickeeZPosition(2);
        SDK.showStickeeZ(activity);
        SDK.setResumeAdOffNextTime();
        // showGameAd without a percent is expected to pass -1 and false. Both showFullScreen and
        // showStickeeZ are expected to reach e(activity), and isGiftAdAvailable is expected to
        // reach b(activity).
        assertEquals(List.of("e(" + activity + ")", "a(" + activity + ", -1, false)", "a(" + activity + ", 50, false)",
                "a(" + activity + ", 30, true)", "c(" + activity + ")", "b(" + activity + ")", "i()", "j()", "a(2)",
                "e(" + activity + ")"), logs("bx"));
        // setResumeAdOffNextTime is expected to reach class a, not bx.
        assertEquals(List.of("c()"), logs("a"));
    }

    @Test
    public void exit() {
        OnExitListener listener = new OnExitListener() {
        };
        SDK.exit(activity, listener);
        SDK.exitExtra();
        // exit is expected to pass the listener through unchanged, and exitExtra to reach h().
        assertEquals(List.of("a(" + activity + ", " + listener + ")", "h()"), logs("bx"));
    }

    @Test
    public void rewardVideo() {
        RewardListener listener = new RewardListener() {
        };
        SDK.setRewardListener(listener);
        assertFalse(SDK.canPlayVideo());
        SDK.playVideo(activity);
        // setRewardListener is expected to store the listener in a.a. The stub's a() answers false
        // for canPlayVideo, and playVideo is expected to reach a(true).
        assertSame(listener, a.a);
        assertEquals(List.of("a()", "a(true)"), logs("a"));
    }

    @Test
    public void share() {
        SDK.shareFinishGame(activity, "Level 3");
        SDK.share(activity, "I won", "tic tac toe");
        SDK.shareScoreInLevel(activity, "Level 2", "90", "points");
        // The texts are listed in reverse call order because Robolectric's getNextStartedActivity
        // takes the most recent intent first. The cs stub joins each call's strings with spaces,
        // so "Level 2", "90" and "points" become "Level 2 90 points".
        for (String text : List.of("Level 2 90 points", "I won tic tac toe", "Level 3")) {
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void rotation() {
        SDK.setRotationGame(true);
        // setRotationGame(true) is expected to set the static flag bq.n.
        assertTrue(bq.n);
    }
}
