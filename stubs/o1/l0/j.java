// Stand-in for the ad SDK's class o1.l0.j. a() answers false; a(Activity) writes one trace line,
// tagged "j".
package o1.l0;

import android.app.Activity;

public class j {

    public static boolean a() {
        bj.a("a()", "j");
        return false;
    }

    public static void a(Activity activity) {
        bj.a("a(" + activity + ")", "j");
    }
}
