// Stand-in for the ad SDK's class o1.l0.bj: the SDK's trace line.
package o1.l0;

import android.util.Log;

public class bj {

    public static void a(String msg, String tag) {
        Log.d(tag, msg);
    }
}
