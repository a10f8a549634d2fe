// Stand-in for the ad SDK's class o1.l0.b, the error that a banner listener is given.
package o1.l0;

public class b {
}
