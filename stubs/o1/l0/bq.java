// Stand-in for the ad SDK's class o1.l0.bq.
package o1.l0;

public class bq {

    public static boolean n;
}
