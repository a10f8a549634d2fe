package us.prirara.sdk;

/**
 * Reward video listener that the game hands to SDK.setRewardListener.
 */
public interface RewardListener {
}
