// Working replacement for UMeng's game analytics, with only the calls that the game makes. There
// is no analytics server here: each call is recorded as one log line tagged "UMGameAgent".
package com.umeng.analytics.game;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class UMGameAgent {

    public static void startLevel(String level) {
        Log.d("UMGameAgent", "startLevel " + level);
    }

    public static void finishLevel(String level) {
        Log.d("UMGameAgent", "finishLevel " + level);
    }

    public static void failLevel(String level) {
        Log.d("UMGameAgent", "failLevel " + level);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> attributes) {
        Log.d("UMGameAgent", "onEvent " + eventId + " " + attributes);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> attributes, int value) {
        Log.d("UMGameAgent", "onEventValue " + eventId + " " + attributes + " " + value);
    }

    public static void onProfileSignIn(String userId) {
        Log.d("UMGameAgent", "onProfileSignIn " + userId);
    }

    public static void onProfileSignIn(String provider, String userId) {
        Log.d("UMGameAgent", "onProfileSignIn " + provider + " " + userId);
    }

    public static void setPlayerLevel(int level) {
        Log.d("UMGameAgent", "setPlayerLevel " + level);
    }

    public static void buy(String item, int number, double price) {
        Log.d("UMGameAgent", "buy " + item + " " + number + " " + price);
    }

    public static void use(String item, int number, double price) {
        Log.d("UMGameAgent", "use " + item + " " + number + " " + price);
    }

    public static void bonus(double coins, int trigger) {
        Log.d("UMGameAgent", "bonus " + coins + " " + trigger);
    }

    public static void pay(double cash, double coin, int source) {
        Log.d("UMGameAgent", "pay " + cash + " " + coin + " " + source);
    }

    public static void pay(double cash, String item, int amount, double price, int source) {
        Log.d("UMGameAgent", "pay " + cash + " " + item + " " + amount + " " + price + " " + source);
    }

    public static void setTraceSleepTime(boolean enable) {
        Log.d("UMGameAgent", "setTraceSleepTime " + enable);
    }
}
