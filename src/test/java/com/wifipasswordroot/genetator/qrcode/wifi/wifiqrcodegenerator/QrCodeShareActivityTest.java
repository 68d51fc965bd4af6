/*
 * Starts QrCodeShareActivity for a WPA network whose SSID holds a semicolon. It decodes pixels
 * back with ZXing to check that the shown image and the saved PNG both carry the escaped Wi-Fi
 * text. It also checks the MediaStore row and the toast after a save or a failed write, and how
 * the load and full-screen callbacks set and clear the ad field.
 */
package com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import adsdk.AdFailure;

import app.qrcode.AdLoadCallback;
import app.qrcode.FullScreenAdCallback;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import interstitial.LoadedAd;

import java.io.InputStream;
import java.io.PipedOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import wifi.EncryptionType;
import wifi.WifiNetwork;

@RunWith(RobolectricTestRunner.class)
public class QrCodeShareActivityTest {
    /**
     * The SSID's ';' is escaped as '\;', P is present because the type is WPA, H is absent, and
     * the final ';' closes the text.
     */
    private static final String TEXT = "WIFI:T:WPA;S:Cafe\\;1;P:p@ss;;";
    /**
     * A field initializer, so each test gets a new activity with currentNetwork already set.
     */
    private final QrCodeShareActivity activity = start();

    private static QrCodeShareActivity start() {
        MainActivity.currentNetwork = new WifiNetwork(EncryptionType.WPA, "Cafe;1", "p@ss", false);
        return Robolectric.buildActivity(QrCodeShareActivity.class).setup().get();
    }

    /**
     * Reads the bitmap's ARGB pixels and runs them through QRCodeReader, so the tests compare
     * decoded text rather than pixels.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void showsQrCodeOfNetwork() throws Exception {
        ImageView image = activity.findViewById(R.id.qrCodeImage);
        assertEquals(TEXT, decode(((BitmapDrawable) image.getDrawable()).getBitmap()));
    }

    @Test
    public void saveWritesPngIntoPictures() throws Exception {
        activity.findViewById(R.id.saveButton).performClick();

        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor row = activity.getContentResolver().query(images,
                new String[] {"_id", "relative_path", "mime_type", "is_pending"}, null, null, null);
        assertTrue(row.moveToFirst());
        // The row must sit under Pictures/QrCodes as a PNG, with is_pending reading 0.
        assertEquals("Pictures/QrCodes image/png 0", row.getString(1) + " " + row.getString(2) + " " + row.getInt(3));
        // Opens the stored image by its _id and decodes it, which shows that the saved file holds
        // the same code.
        try (InputStream png = activity.getContentResolver().openInputStream(ContentUris.withAppendedId(images, row.getLong(0)))) {
            assertEquals(TEXT, decode(BitmapFactory.decodeStream(png)));
        }
        assertEquals("QR code saved successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedWriteLeavesNoEntry() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // An unconnected PipedOutputStream throws on write, so the save into the first inserted
        // row, id 1, fails.
        shadowOf(activity.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(images, 1), new PipedOutputStream());
        activity.findViewById(R.id.saveButton).performClick();

        // The failed save must remove its row, which leaves the collection empty.
        assertEquals(0, activity.getContentResolver().query(images, null, null, null, null).getCount());
        assertEquals("Failed to save QR code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void interstitialIsShownOnBackAndCleared() {
        assertNotNull(activity.interstitialAd);
        activity.onBackPressed();
        // The stub's show fires showed, impression and dismissed in that order, after the load
        // message logged in onCreate.
        assertEquals("[Ad was loaded., Ad showed fullscreen content., Ad recorded an impression., Ad dismissed fullscreen content.]",
                ShadowLog.getLogsForTag("ContentValues").stream().map(log -> log.msg).toList().toString());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void adFailuresClearTheAd() {
        // An empty ad unit id makes the stub's load report a failure, which leaves the field null.
        LoadedAd.load(activity, "", new AdLoadCallback(activity));
        assertNull(activity.interstitialAd);

        LoadedAd.load(activity, "unit", new AdLoadCallback(activity));
        assertNotNull(activity.interstitialAd);
        // A failure to show, reported through Z, must clear the ad as well.
        new FullScreenAdCallback(activity).Z(new AdFailure(3, "not ready"));
        assertNull(activity.interstitialAd);
    }
}
