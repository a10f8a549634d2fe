// Stand-in for the ad SDK's class o1.l0.cq.
package o1.l0;

public class cq {

    public static String a;
}
