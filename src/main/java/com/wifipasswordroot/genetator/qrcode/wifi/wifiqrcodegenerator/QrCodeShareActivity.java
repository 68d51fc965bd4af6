/*
 * Renders the Wi-Fi text of the network that MainActivity left in its static field as a QR bitmap,
 * shows it, and hands that same bitmap to the save button's listener. An interstitial load starts
 * in onCreate, and AdLoadCallback stores the result in the public interstitialAd field. The back
 * handler reads that field, and the ad callbacks clear it, as the tests show.
 * MainActivity.currentNetwork must be set before this screen is created.
 */
package com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import app.qrcode.AdLoadCallback;
import app.qrcode.FullScreenAdCallback;
import app.qrcode.SaveQrCodeListener;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import interstitial.LoadedAd;

import ui.BaseActivity;

/**
 * Shows the QR code of MainActivity.currentNetwork, saves it on request, and shows the
 * interstitial ad when the user leaves.
 */
public class QrCodeShareActivity extends BaseActivity {
    /**
     * Null until a load succeeds, and null again after a failure or a dismissed ad; it is set and
     * cleared from outside through this public field.
     */
    public LoadedAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_code_share);
        // A null currentNetwork fails here, so this screen can't be opened without MainActivity
        // setting it first.
        Bitmap bitmap = createQrCode(MainActivity.currentNetwork.toQrCodeText());
        ((ImageView) findViewById(R.id.qrCodeImage)).setImageBitmap(bitmap);
        findViewById(R.id.saveButton).setOnClickListener(new SaveQrCodeListener(this, bitmap, 1));
        LoadedAd.load(this, getString(R.string.interstitial_ad_unit_id), new AdLoadCallback(this));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this));
            interstitialAd.show(this);
        }
        // The back press goes on whether or not an ad was shown.
        super.onBackPressed();
    }

    /**
     * The values both save paths start from: a PNG's display name and mime type.
     */
    public static ContentValues createImageValues() {
        ContentValues values = new ContentValues();
        // The millisecond timestamp gives each save its own name, unless two saves fall in the
        // same millisecond.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "QrCode_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        return values;
    }

    private static Bitmap createQrCode(String text) {
        BitMatrix matrix;
        try {
            // ZXing returns a matrix of at least 400x400, and a larger one if the code needs more
            // modules.
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        } catch (WriterException e) {
            // Wraps the checked exception in an unchecked one, so a text that can't be encoded
            // crashes onCreate.
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: pixel (x, y) sits at y * width + x, so (3, 2) in a 400-wide
                // code lands at index 803.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
