package us.prirara.sdk.ads;

/**
 * Banner kind passed to SDK.adRequestBanner.
 */
public enum AdBannerType {
}
