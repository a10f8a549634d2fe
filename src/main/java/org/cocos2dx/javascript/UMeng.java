/*
 * Static bridge to Umeng analytics: MobclickAgent handles generic events, pages and online config,
 * and UMGameAgent handles level, player and economy events. init stores the Activity in sContext,
 * which the onEvent variants and getUMengOnlineConfig pass to Umeng, so init must run first. A
 * one-shot flag set by the single-argument onEvent makes the next getUMengOnlineConfig call show
 * an interstitial through AppActivity before it reads the config.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

public class UMeng{

    public static Context sContext = null;
    /**
     * Set to true only by onEvent(String) and consumed by getUMengOnlineConfig, so each arming
     * shows at most one interstitial, however many config reads follow.
     */
    static boolean canshowAds=false;

    public static void init(Activity context){
        sContext = context;

        System.out.println("I am 5");



    }
    public static void onEvent(String first,String second)
    {
        Log.d("onEvent1","re11:"+second);
        Log.d("onEvent1","re1:"+first+second);
        MobclickAgent.onEvent(sContext, first,second);

        System.out.println("I am 7");

    }
    public static void onEvent(String first)
    {
        Log.d("onEvent2","re:"+first);
        MobclickAgent.onEvent(sContext, first);
        canshowAds=true;

    }
    public static void startLevel(String name)
    {
        UMGameAgent.startLevel(name);
        System.out.println("I am 14");
    }
    /**
     * Sends the event to UMGameAgent twice: once with the parameter map and once with its numeric
     * value and a null map.
     */
    public static void onEvent(String first,HashMap<String, String> ps,int value)
    {
        UMGameAgent.onEvent(sContext, first, ps);
        UMGameAgent.onEventValue(sContext,first,null,value);

        System.out.println("I am 8");


    }
    public static void finishLevel(String name)
    {

        UMGameAgent.finishLevel(name);
        System.out.println("I am 3");
    }
    public static void failLevel(String name)
    {

        UMGameAgent.failLevel(name);
        System.out.println("I am 2");
    }
    public static String getUMengOnlineConfig(String key) {
        if(canshowAds)
        {
            // The flag is cleared before the show, so later calls do not show again until
            // onEvent(String) sets it once more.
            canshowAds=false;
            AppActivity.showInterstitialStatic();
            System.out.println("showInterstitialStatic");
        }
        String re=MobclickAgent.getConfigParams(sContext, key);
        Log.d("getUMengOnlineConfig","re:"+re);
        return re;

    }
    public static void onProfileSignIn(String userID) {
        UMGameAgent.onProfileSignIn(userID);
        System.out.println("I am 11");


    }public static void onProfileSignIn(String provider,String userID) {
        Log.d(" UMGameAgent onProfileSignIn", "Provider"+userID);
        UMGameAgent.onProfileSignIn(provider, userID);
        System.out.println("I am 12");

    }public static void setPlayerLevel(int level) {
        Log.d(" UMGameAgent setPlayerLevel", "level"+level);
        UMGameAgent.setPlayerLevel(level);
        Log.d(" UMGameAgent setPlayerLevel1", "level"+level);
        System.out.println("I am 13");


    }public static void useStar(int starNum, int coinConsume) {
        Log.d("UMGameAgent useStar", "starNum"+starNum+"   "+coinConsume);
        // Records the use under the fixed item name "star", with starNum as the count and
        // coinConsume as the price.
        UMGameAgent.use("star",starNum, coinConsume);
        System.out.println("I am 15");
    }public static void bonus(int coins,int triggerType) {
        Log.d("UMGameAgent bonus", "num"+coins+"   "+triggerType);
        UMGameAgent.bonus(coins, triggerType);

        System.out.println("I am 1");


    }
    public static void onPageStart(String page_ID) {
        MobclickAgent.onPageStart(page_ID);

        System.out.println("I am 10");


    }public static void onPageEnd(String page_ID) {
        MobclickAgent.onPageEnd(page_ID);

        System.out.println("I am 9");
    }
}
