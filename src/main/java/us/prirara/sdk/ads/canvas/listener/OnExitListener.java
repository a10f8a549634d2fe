package us.prirara.sdk.ads.canvas.listener;

/**
 * Listener that the game hands to SDK.exit.
 */
public interface OnExitListener {
}
