/*
 * Static facade whose methods forward to static members of o1.l0 classes, mostly bx plus a, cs, j,
 * cq and bq, or to UMGameAgent. Most methods first pass their own name and "SDK" to bj.a. Calls
 * that touch views are run with runOnUiThread, using either the Activity passed in or, for a few,
 * the static bx.a. Calls wrapped in try/catch print the stack trace and return false or do nothing
 * instead of throwing.
 */
package us.prirara.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.umeng.analytics.game.UMGameAgent;

import o1.l0.a;
import o1.l0.bj;
import o1.l0.bq;
import o1.l0.bx;
import o1.l0.cq;
import o1.l0.cs;
import o1.l0.j;

import org.cocos2dx.javascript.AppActivity;

import us.prirara.sdk.ads.AdBannerType;
import us.prirara.sdk.ads.AdNativeType;
import us.prirara.sdk.ads.canvas.listener.OnExitListener;

public class SDK {

    public static GameApplication getApplication() {
        bj.a("getApplication", "SDK");
        return GameApplication.getInstance();
    }

    /*
     * onCreate是activity生命周期中首先调用的函数
     */
    public static void onCreate(Activity activity) {
        bj.a("onCreate", "SDK");
        // Exceptions from bx.a(activity) are printed and swallowed so the Activity's onCreate
        // carries on. onResume, onPause and onDestroy below follow the same pattern with bx.b,
        // bx.c and bx.d.
        try {
            bx.a(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onResume(Activity activity) {
        bj.a("onResume", "SDK");
        try {
            bx.b(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onPause(Activity activity) {
        bj.a("onPause", "SDK");
        try {
            bx.c(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onDestroy(Activity activity) {
        bj.a("onDestroy", "SDK");
        try {
            bx.d(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean onBackPressed() {
        bj.a("onBackPressed", "SDK");
        try {
            // Returns whatever bx.a() reports. If it throws, the trace is printed and false is
            // returned, which a caller cannot tell apart from bx.a() returning false.
            return bx.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    // <editor-fold desc="扩展图标">
    public static boolean isShowOptIcon(Activity activity) {
        bj.a("isShowOptIcon", "SDK");
        try {
            // This is the same bx.a(activity) call that onCreate makes, but here its result is
            // returned; an exception yields false.
            return bx.a(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void showOptIcon(Activity activity) {
        bj.a("showOptIcon", "SDK");
        try {
            bx.c();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hiddenOptIcon() {
        bj.a("hiddenOptIcon", "SDK");
        try {
            bx.b();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addOptIcon(Activity activity) {
        bj.a("addOptIcon", "SDK");
        try {
            // The one-argument form uses 20 as position and 105 as bot, so addOptIcon(activity) is
            // the same as addOptIcon(activity, 20, 105).
            bx.a(activity, 20, 105);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addOptIcon(Activity activity, int position, int bot) {
        bj.a("addOptIcon", "SDK");
        try {
            bx.a(activity, position, bot);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // </editor-fold>

    // <editor-fold desc="资源初始化">

    public static void setResourcePackageName(String packageName) {
        bj.a("setResourcePackageName", "SDK");
        // TextUtils.isEmpty is true for both null and an empty string, so either one leaves cq.a
        // at its previous value rather than clearing it.
        if (!TextUtils.isEmpty(packageName)) {
            cq.a = packageName;
        }
    }
    // </editor-fold>

    // <editor-fold desc="更多游戏">
    public static boolean canShowMoreGames() {
        bj.a("canShowMoreGames", "SDK");
        return j.a();
    }

    public static void showMoreGames(Activity activity) {
        bj.a("showMoreGames", "SDK");
        // runOnUiThread runs j.a at once when the caller is already on the UI thread and otherwise
        // posts it, so from a background thread this method returns before j.a runs.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                j.a(activity);
            }
        });
    }
    // </editor-fold>

    // <editor-fold desc="广告调用">
    public static boolean isSmallScreen() {
        bj.a("isSmallScreen", "SDK");
        return bx.c();
    }

    public static boolean getNativeLoaded() {
        bj.a("getNativeLoaded", "SDK");
        try {
            // Unlike isSmallScreen, getNativeWithBanner, getNativeWithNgs and the two ad-switch
            // getters, this one guards its bx call with try/catch and reports false on failure.
            return bx.h();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean getNativeWithBanner() {
        bj.a("getNativeWithBanner", "SDK");
        return bx.i();
    }

    public static boolean getNativeWithNgs() {
        bj.a("getNativeWithNgs", "SDK");
        return bx.j();
    }

    public static boolean getDevAdSwitch() {
        bj.a("getDevAdSwitch", "SDK");
        return bx.f();
    }

    public static boolean getProAdSwitch() {
        bj.a("getProAdSwitch", "SDK");
        return bx.g();
    }

    public static boolean getBannerSwitch() {
        bj.a("getBannerSwitch", "SDK");
        try {
            return bx.d();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * resetBannerView and resetNativeView skip bj.a and only post their bx call to the UI thread.
     */
    public static void resetBannerView(Activity activity, final ViewGroup rootView, final ViewGroup.LayoutParams layoutParams) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                bx.a(rootView, layoutParams);
            }
        });
    }

    public static void resetNativeView(Activity activity, final ViewGroup rootView) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                bx.b(rootView);
            }
        });
    }

    public static void showGiftAd(Activity activity) {
        bj.a("showGiftAd", "SDK");
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                bx.c(activity);
            }
        });
    }

    /**
     * Runs bx.b(activity) on the calling thread, unlike showGiftAd, which posts its work to the UI
     * thread.
     */
    public static boolean isGiftAdAvailable(Activity activity) {
        bj.a("isGiftAdAvailable", "SDK");
        return bx.b(activity);
    }

    public static void exit(Activity activity, final OnExitListener listener) {
        bj.a("exit", "SDK");
        // The listener is handed to bx.a(activity, listener) on the UI thread, so when called off
        // that thread, exit returns before the exit flow starts.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                bx.a(activity, listener);
            }
        });
    }

    public static void exitExtra() {
        bj.a("exitExtra", "SDK");
        try {
            bx.h();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showBanner(Activity activity) {
        // Goes through AppActivity.showBannerStatic instead of bx, and passes nothing to bj.a.
        AppActivity.showBannerStatic();
    }

    public static void hideBanner(Activity activity) {
        bj.a("hideBanner", "SDK");
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                bx.l();
            }
        });
    }

    public static void setBannerPosition(Activity activity, final RelativeLayout.LayoutParams layoutParams) {
        bj.a("setBannerPosition", "SDK");
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                bx.a(layoutParams);
            }
        });
    }

    public static void showFullScreen(Activity activity) {
        bj.a("showFullScreen", "SDK");
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                bx.e(activity);
            }
        });
        System.out.println("I am 3");

    }

    public static void setRotateBanner() {
        bj.a("setRotateBanner", "SDK");
        // This only ever sets bx.b to true; nothing in this class sets it back to false.
        bx.b = true;
    }

    public static void showBannerWithType(final boolean showBigBanner) {
        bj.a("showBannerWithType:" + showBigBanner, "SDK");
        // Posts through the static bx.a rather than an Activity argument, so bx.a must already be
        // set. nativeAdShow and nativeAdHide depend on it in the same way.
        bx.a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bx.a(showBigBanner);
            }
        });
    }

    public static void showGameAd(Activity activity) {
        // Delegates with percent -1 and no more-games button. The two-argument form keeps the
        // given percent and also passes false, so showGameAd(activity, 50) ends in bx.a(activity,
        // 50, false) on the UI thread.
        showGameAd(activity, -1, false);
        System.out.println("I am 2");

    }

    public static void showGameAd(Activity activity, int percent) {
        showGameAd(activity, percent, false);
        System.out.println("I am fuction showGameAd(Landroid/app/Activity;I)V");

    }

    public static void showGameAd(Activity activity, final int percent, final boolean isHasMoreGamesBtn) {
        // For the one-argument form, the message built for bj.a is "showGameAd=-1 isTimes=false".
        bj.a("showGameAd=" + percent + " isTimes=" + isHasMoreGamesBtn, "SDK");
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                bx.a(activity, percent, isHasMoreGamesBtn);
            }
        });
        System.out.println("I am 1");

    }

    public static void playVideo(Context context) {
        bj.a("playVideo", "SDK");
        // Calls a.a(true) on the calling thread, without posting to the UI thread and without
        // catching exceptions.
        a.a(true);
    }

    public static boolean canPlayVideo() {
        bj.a("canPlayVideo", "SDK");
        return a.a();
    }

    public static void setRewardListener(RewardListener listener) {
        bj.a("setRewardListener", "SDK");
        // Stores the listener in the static field a.a, replacing any earlier one; passing null
        // stores null.
        a.a = listener;
    }

    public static void setSmallBanner(boolean smallBanner) {
        bj.a("setSmallBanner:" + smallBanner, "SDK");
        // Calls bx.a(boolean) directly on the calling thread; this is the same method that
        // showBannerWithType posts to the UI thread.
        bx.a(smallBanner);
    }

    public static void setNativeAdType(AdNativeType adType) {
        bj.a("setNativeAdType", "SDK");
        bx.a(adType);
    }

    public static void setNativeBgColor(int color) {
        bj.a("setNativeBgColor:" + color, "SDK");
        bx.b(color);
    }

    public static void shareFinishGame(Activity activity, String levelText) {
        // All three share methods pass "share" as the bj.a message and forward to cs.a overloads
        // that take two, three and four arguments.
        bj.a("share", "SDK");
        cs.a(activity, levelText);
    }

    public static void share(Activity activity, String text, String what) {
        bj.a("share", "SDK");
        cs.a(activity, text, what);
    }

    public static void shareScoreInLevel(Activity activity, String level, String score, String text) {
        bj.a("share", "SDK");
        cs.a(activity, level, score, text);
    }

    public static void setStickeeZPosition(int position) {
        bj.a("setStickeeZPosition", "SDK");
        bx.a(position);
    }

    public static void showStickeeZ(Activity activity) {
        bj.a("showStickeeZ", "SDK");
        // Calls bx.e(activity) directly on the calling thread; showFullScreen posts this same call
        // to the UI thread.
        bx.e(activity);
    }

    public static void devAdClick() {
        bj.a("devAdClick", "SDK");
        bx.i();
    }

    public static void proAdClick() {
        bj.a("proAdClick", "SDK");
        bx.j();
    }

    public static void setResumeAdOffNextTime() {
        bj.a("setResumeAdOffNextTime:", "SDK");
        a.c();
    }

    public static void setRotationGame(boolean rotation) {
        bj.a("setRotationGame:" + rotation, "SDK");
        // Writes bq.n directly; this is the only place in this class that touches bq.
        bq.n = rotation;
    }

    public static void adRequestBanner(Activity activity, final AdBannerType adBannerType) {
        bj.a("adRequestBanner", "SDK");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bx.a(activity, adBannerType);
            }
        });

    }

    public static void nativeAdShow(final int l, final int r, final int t, final int b) {
        bj.a("nativeAdShow", "SDK");
        bx.a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bx.a(l,r,t,b);
            }
        });

    }

    public static void nativeAdHide() {
        bj.a("nativeAdHide", "SDK");
        bx.a.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bx.g();
            }
        });

    }

    // </editor-fold>

    // <editor-fold desc="UMENG">

    public static void startLevel(String levelID) {
        // From here to setTraceSleepTimeEnable, the methods pass straight to UMGameAgent with no
        // bj.a call and no try/catch, so any exception it throws reaches the caller.
        UMGameAgent.startLevel(levelID);
    }

    public static void buy(String item, int number, double price) {
        UMGameAgent.buy(item, number, price);
    }

    public static void use(String item, int number, double price) {
        UMGameAgent.use(item, number, price);
    }

    public static void failLevel(String levelID) {
        UMGameAgent.failLevel(levelID);
    }

    public static void finishLevel(String levelID) {
        UMGameAgent.finishLevel(levelID);
    }

    public static void bonus(double coins, int triggerType) {
        UMGameAgent.bonus(coins, triggerType);
    }

    public static void pay(double cash, double coin, int paySource) {
        UMGameAgent.pay(cash, coin, paySource);
    }

    public static void pay(double cash, String item, int amount, double price, int paySource) {
        UMGameAgent.pay(cash, item, amount, price, paySource);
    }

    public static void setTraceSleepTimeEnable() {
        UMGameAgent.setTraceSleepTime(false);
    }

    public static void useUmengGame(boolean isUse) {
        bj.a("useUmengGame", "SDK");
        // Only stores isUse in the static field bx.a_4; it has no direct effect on the UMGameAgent
        // wrappers above.
        bx.a_4 = isUse;
    }

    // </editor-fold>
}
