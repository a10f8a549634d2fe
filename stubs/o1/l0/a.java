// Stand-in for the ad SDK's class o1.l0.a. It has no video: a() answers false, and the other
// calls write one trace line, tagged "a".
package o1.l0;

import us.prirara.sdk.RewardListener;

public class a {

    public static RewardListener a;

    public static void a(boolean value) {
        bj.a("a(" + value + ")", "a");
    }

    public static boolean a() {
        bj.a("a()", "a");
        return false;
    }

    public static void c() {
        bj.a("c()", "a");
    }
}
