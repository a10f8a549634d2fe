// Stand-in for the ad SDK's class o1.l0.c, the banner listener base; its calls do nothing.
package o1.l0;

public class c {

    public void onAdClosed() {
    }

    public void onAdFailed(b error) {
    }

    public void onAdReceive() {
    }
}
