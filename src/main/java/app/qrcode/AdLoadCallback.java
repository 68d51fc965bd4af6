/*
 * Keeps the share activity's interstitialAd field in step with the outcome of an interstitial
 * load. A loaded ad is stored there, a failed load clears it to null, and each outcome is logged
 * under the "ContentValues" tag.
 */
package app.qrcode;

import android.util.Log;

import adsdk.AdLoadFailure;

import com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator.QrCodeShareActivity;

import interstitial.LoadListener;
import interstitial.LoadedAd;

public final class AdLoadCallback extends LoadListener {
    public final QrCodeShareActivity activity;

    @Override
    public final void onAdFailedToLoad(AdLoadFailure loadAdError) {
        Log.d("ContentValues", loadAdError.toString());
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(LoadedAd interstitialAd) {
        Log.d("ContentValues", "Ad was loaded.");
        activity.interstitialAd = interstitialAd;
    }

    public AdLoadCallback(QrCodeShareActivity activity) {
        this.activity = activity;
    }
}
