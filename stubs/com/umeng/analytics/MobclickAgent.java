// Working replacement for UMeng's MobclickAgent, with only the calls that the game makes. There
// is no analytics server here: each call is recorded as one log line tagged "MobclickAgent",
// and the online parameters are read from the app's SharedPreferences file "umeng_online_config".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        Log.d("MobclickAgent", "onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d("MobclickAgent", "onEvent " + eventId + " " + label);
    }

    public static String getConfigParams(Context context, String key) {
        return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).getString(key, "");
    }

    public static void onPageStart(String page) {
        Log.d("MobclickAgent", "onPageStart " + page);
    }

    public static void onPageEnd(String page) {
        Log.d("MobclickAgent", "onPageEnd " + page);
    }
}
