package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import us.prirara.sdk.SDK;

/**
 * The game's activity. It hands its lifecycle and the back key to SDK, and gives the game's
 * scripts static calls for the ads they show.
 */
public class AppActivity extends Activity {

    private static AppActivity sActivity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sActivity is set before SDK.onCreate; until onCreate has run, the static show calls pass
        // null.
        sActivity = this;
        SDK.onCreate(this);
        UMeng.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDK.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDK.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // SDK is told before super.onDestroy, while the activity is still alive.
        SDK.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // True means SDK took the back key; only on false does the activity do the default back
        // action.
        if (!SDK.onBackPressed()) {
            super.onBackPressed();
        }
    }

    public static void showInterstitialStatic() {
        SDK.showFullScreen(sActivity);
    }

    public static void showBannerStatic() {
        SDK.showBannerWithType(false);
    }
}
