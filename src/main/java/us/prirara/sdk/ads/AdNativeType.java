package us.prirara.sdk.ads;

/**
 * Native ad kind passed to SDK.setNativeAdType.
 */
public enum AdNativeType {
}
