/*
 * Logs each full-screen interstitial event under the "ContentValues" tag. A failure to show is
 * logged at error level, the rest at debug level. Dismissal and a failure to show also set the
 * share activity's interstitialAd to null, so no ad stays in that field afterwards. Click,
 * impression and showing only log.
 */
package app.qrcode;

import android.util.Log;

import adsdk.AdFailure;

import com.google.android.gms.internal.ads.w31;
import com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator.QrCodeShareActivity;

public final class FullScreenAdCallback extends w31 {
    public final QrCodeShareActivity activity;

    @Override
    public final void X() {
        Log.d("ContentValues", "Ad was clicked.");
    }

    @Override
    public final void Y() {
        Log.d("ContentValues", "Ad dismissed fullscreen content.");
        activity.interstitialAd = null;
    }

    @Override
    public final void Z(AdFailure adError) {
        Log.e("ContentValues", "Ad failed to show fullscreen content.");
        activity.interstitialAd = null;
    }

    @Override
    public final void a0() {
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public final void b0() {
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }

    public FullScreenAdCallback(QrCodeShareActivity activity) {
        this.activity = activity;
    }
}
