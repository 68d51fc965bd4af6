/*
 * Stand-in for the ad SDK's interstitial ad, which is not rebuilt here: it loads at once without a
 * network, shows nothing, and reports the events of a shown and dismissed ad to its callback.
 */
package interstitial;

import android.app.Activity;
import android.content.Context;

import adsdk.AdLoadFailure;

import com.google.android.gms.internal.ads.w31;

public final class LoadedAd {
    private w31 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, LoadListener listener) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onAdFailedToLoad(new AdLoadFailure(1, "Empty ad unit id"));
        } else {
            listener.onAdLoaded(new LoadedAd());
        }
    }

    public void setFullScreenContentCallback(w31 callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        fullScreenContentCallback.b0();
        fullScreenContentCallback.a0();
        fullScreenContentCallback.Y();
    }
}
