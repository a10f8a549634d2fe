// Stand-in for the ad SDK's class o1.l0.bx. It shows nothing: each call writes one trace line,
// tagged "bx", naming the call and its arguments, and each boolean answer is false, as the
// stand-in has no ad, icon or switch on.
package o1.l0;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import us.prirara.sdk.ads.AdBannerType;
import us.prirara.sdk.ads.AdNativeType;
import us.prirara.sdk.ads.canvas.listener.OnExitListener;

public class bx {

    public static Activity a;
    public static boolean b;
    public static boolean a_4;

    public static boolean a(Activity activity) {
        a = activity;
        bj.a("a(" + activity + ")", "bx");
        return false;
    }

    public static boolean b(Activity activity) {
        bj.a("b(" + activity + ")", "bx");
        return false;
    }

    public static boolean c(Activity activity) {
        bj.a("c(" + activity + ")", "bx");
        return false;
    }

    public static void d(Activity activity) {
        bj.a("d(" + activity + ")", "bx");
    }

    public static boolean e(Activity activity) {
        bj.a("e(" + activity + ")", "bx");
        return false;
    }

    public static boolean a() {
        bj.a("a()", "bx");
        return false;
    }

    public static void b() {
        bj.a("b()", "bx");
    }

    public static boolean c() {
        bj.a("c()", "bx");
        return false;
    }

    public static boolean d() {
        bj.a("d()", "bx");
        return false;
    }

    public static boolean f() {
        bj.a("f()", "bx");
        return false;
    }

    public static boolean g() {
        bj.a("g()", "bx");
        return false;
    }

    public static boolean h() {
        bj.a("h()", "bx");
        return false;
    }

    public static boolean i() {
        bj.a("i()", "bx");
        return false;
    }

    public static boolean j() {
        bj.a("j()", "bx");
        return false;
    }

    public static void l() {
        bj.a("l()", "bx");
    }

    public static void a(boolean value) {
        bj.a("a(" + value + ")", "bx");
    }

    public static void a(int value) {
        bj.a("a(" + value + ")", "bx");
    }

    public static void b(int value) {
        bj.a("b(" + value + ")", "bx");
    }

    public static void a(Activity activity, int first, int second) {
        bj.a("a(" + activity + ", " + first + ", " + second + ")", "bx");
    }

    public static void a(Activity activity, int percent, boolean flag) {
        bj.a("a(" + activity + ", " + percent + ", " + flag + ")", "bx");
    }

    public static void a(Activity activity, OnExitListener listener) {
        bj.a("a(" + activity + ", " + listener + ")", "bx");
    }

    public static void a(Activity activity, AdBannerType type) {
        bj.a("a(" + activity + ", " + type + ")", "bx");
    }

    public static void a(ViewGroup rootView, ViewGroup.LayoutParams layoutParams) {
        bj.a("a(" + rootView + ", " + layoutParams + ")", "bx");
    }

    public static void b(ViewGroup rootView) {
        bj.a("b(" + rootView + ")", "bx");
    }

    public static void a(RelativeLayout.LayoutParams layoutParams) {
        bj.a("a(" + layoutParams + ")", "bx");
    }

    public static void a(AdNativeType type) {
        bj.a("a(" + type + ")", "bx");
    }

    public static void a(int l, int r, int t, int b) {
        bj.a("a(" + l + ", " + r + ", " + t + ", " + b + ")", "bx");
    }
}
