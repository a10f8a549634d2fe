/*
 * Tests UMeng, the static bridge for analytics, against the MobclickAgent and UMGameAgent stubs,
 * which log each call under their own tag. Setup builds the activity, turns UMeng.canshowAds off
 * and clears the log, so each test checks only its own calls. The last test checks that reading
 * online config shows an interstitial only after an event.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.AppActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.List;

import o1.l0.bx;
import us.prirara.sdk.SDK;

@RunWith(RobolectricTestRunner.class)
public class UMengTest {

    private AppActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // canshowAds is static, so it is reset here in case an earlier test left it on.
        UMeng.canshowAds = false;
        // This removes the lines logged while the activity was created.
        ShadowLog.clear();
    }

    @Test
    public void bridgeRecordsEachCallWithItsValues() {
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("mode", "easy");
        // The expected logs show the split: plain events and page calls go to MobclickAgent, while
        // attribute events, levels, profiles and currency calls go to UMGameAgent.
        UMeng.onEvent("win", "level1");
        UMeng.onEvent("tap");
        // This one call is expected to give two UMGameAgent lines: onEvent with the map, then
        // onEventValue with a null map and the value 3.
        UMeng.onEvent("score", attributes, 3);
        UMeng.startLevel("1");
        UMeng.finishLevel("1");
        UMeng.failLevel("2");
        UMeng.onProfileSignIn("u1");
        UMeng.onProfileSignIn("guest", "u2");
        UMeng.setPlayerLevel(4);
        // "use star 2 10.0" is expected: the item is "star", the count is 2, and 10 reaches use's
        // double price as 10.0. In the same way, bonus(5, 1) logs 5.0 for its double.
        UMeng.useStar(2, 10);
        UMeng.bonus(5, 1);
        UMeng.onPageStart("menu");
        UMeng.onPageEnd("menu");
        assertEquals(List.of("onEvent win level1", "onEvent tap", "onPageStart menu", "onPageEnd menu"),
                logs("MobclickAgent"));
        assertEquals(List.of("onEvent score {mode=easy}", "onEventValue score null 3", "startLevel 1",
                "finishLevel 1", "failLevel 2", "onProfileSignIn u1", "onProfileSignIn guest u2", "setPlayerLevel 4",
                "use star 2 10.0", "bonus 5.0 1"), logs("UMGameAgent"));
    }

    @Test
    public void sdkAnalyticsReachGameAgent() {
        SDK.startLevel("1");
        SDK.finishLevel("1");
        SDK.failLevel("2");
        SDK.buy("coin", 3, 1.5);
        SDK.use("hint", 1, 2.0);
        SDK.bonus(7.5, 2);
        SDK.pay(0.99, 100, 1);
        SDK.pay(1.99, "skin", 1, 1.99, 2);
        SDK.setTraceSleepTimeEnable();
        SDK.useUmengGame(true);
        // useUmengGame(true) is expected to set the bx stub's a_4 field. setTraceSleepTimeEnable
        // is expected to reach setTraceSleepTime with false.
        assertTrue(bx.a_4);
        assertEquals(List.of("startLevel 1", "finishLevel 1", "failLevel 2", "buy coin 3 1.5", "use hint 1 2.0",
                "bonus 7.5 2", "pay 0.99 100.0 1", "pay 1.99 skin 1 1.99 2", "setTraceSleepTime false"),
                logs("UMGameAgent"));
    }

    @Test
    public void onlineConfigShowsOneInterstitialAfterAnEvent() {
        // The MobclickAgent stub reads online parameters from this preferences file, so writing
        // level_count here is how the test sets its value. commit writes synchronously, so the
        // value is there before the first read.
        activity.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
                .putString("level_count", "9").commit();
        String fullScreen = "e(" + activity + ")";

        assertEquals("9", UMeng.getUMengOnlineConfig("level_count"));
        // A key with no entry gives the stub's default, "".
        assertEquals("", UMeng.getUMengOnlineConfig("absent"));
        // While canshowAds is false, reading config shows no ad.
        assertEquals(List.of(), logs("bx"));

        // After an event, the next config read is expected to show one interstitial through bx.e.
        // A further read shows none, so exactly one such line appears.
        UMeng.onEvent("menu");
        assertEquals("9", UMeng.getUMengOnlineConfig("level_count"));
        UMeng.getUMengOnlineConfig("level_count");
        assertEquals(List.of(fullScreen), logs("bx"));
    }
}
