/*
 * Stand-in for the ad SDK's interstitial load callback.
 */
package interstitial;

import adsdk.AdLoadFailure;

public abstract class LoadListener {
    public abstract void onAdLoaded(LoadedAd ad);

    public abstract void onAdFailedToLoad(AdLoadFailure error);
}
