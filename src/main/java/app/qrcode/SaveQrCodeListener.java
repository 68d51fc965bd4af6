/*
 * One click handler serves two screens, and the mode picks which one. Mode 0 copies the SSID,
 * password, hidden flag and chosen encryption into the static currentNetwork, then opens the share
 * activity. Any other mode saves the given bitmap as a lossless PNG in shared pictures. On Android
 * 10 and later it goes through a pending MediaStore entry. On older releases it is written to a
 * file under external storage and then registered with MediaStore. Checked exceptions are rethrown
 * unchecked, so they escape onClick.
 */
package app.qrcode;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator.MainActivity;
import com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator.QrCodeShareActivity;

import databinding.MainScreenBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import ui.BaseActivity;

import wifi.EncryptionType;
import wifi.WifiNetwork;

public final class SaveQrCodeListener implements View.OnClickListener {
    /**
     * 0 selects the main-screen path. Every other value selects the bitmap save path, and target
     * and payload are cast to match.
     */
    public final int mode;
    /**
     * A MainScreenBinding in mode 0, otherwise a Bitmap. A mismatched type fails with
     * ClassCastException inside onClick.
     */
    public final Object payload;
    /**
     * Must be a MainActivity in mode 0 and a QrCodeShareActivity otherwise.
     */
    public final BaseActivity target;

    @Override
    public final void onClick(View v) {
        try {
            switch (mode) {
                case 0:
                    MainActivity mainActivity = (MainActivity) target;
                    MainScreenBinding views = (MainScreenBinding) payload;
                    EncryptionType encryption = mainActivity.encryptionType;
                    String networkName = String.valueOf(mainActivity.binding.ssidField.getText());
                    // The SSID and password come from the activity's own binding, while the hidden
                    // flag comes from the payload binding. The value is assigned before
                    // startActivity because the Intent below carries no extras.
                    MainActivity.currentNetwork = new WifiNetwork(encryption, networkName, String.valueOf(mainActivity.binding.passwordField.getText()), views.hiddenCheckBox.isChecked());
                    mainActivity.startActivity(new Intent(mainActivity, QrCodeShareActivity.class));
                    return;
                default:
                    QrCodeShareActivity qrCodeShareActivity = (QrCodeShareActivity) target;
                    Bitmap bitmap = (Bitmap) payload;
                    // Scoped-storage branch for API 29 and later. Older releases take the
                    // direct-file branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues values = QrCodeShareActivity.createImageValues();
                        // Files the image under Pictures/QrCodes in shared storage, not in an
                        // app-private folder.
                        values.put("relative_path", "Pictures/QrCodes");
                        // is_pending hides the entry while bytes are written. It is cleared below,
                        // or the entry is deleted if compressing or closing failed.
                        values.put("is_pending", Boolean.TRUE);
                        Uri uri = qrCodeShareActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        // If the insert returns null, nothing is written and no message is shown.
                        if (uri != null) {
                            OutputStream openOutputStream = qrCodeShareActivity.getContentResolver().openOutputStream(uri);
                            if (openOutputStream != null) {
                                try {
                                    boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                    // The stream is closed before the result is checked, so a
                                    // false result still releases it. Turning false into an
                                    // IOException sends it through the same cleanup as a thrown
                                    // error.
                                    openOutputStream.close();
                                    if (!written) {
                                        throw new IOException("PNG not written");
                                    }
                                    Toast.makeText(qrCodeShareActivity, "QR code saved successfully", Toast.LENGTH_SHORT).show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Deletes the still-pending row, so a partly written image
                                    // does not remain in MediaStore.
                                    qrCodeShareActivity.getContentResolver().delete(uri, null, null);
                                    Toast.makeText(qrCodeShareActivity, "Failed to save QR code", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                            // Reuses the same ContentValues with is_pending now false, which makes
                            // the finished image visible to other apps.
                            values.put("is_pending", Boolean.FALSE);
                            qrCodeShareActivity.getContentResolver().update(uri, values, null, null);
                        }
                    } else {
                        // If the folder cannot be created, the FileOutputStream below throws
                        // FileNotFoundException. That exception is outside the inner try, so it
                        // escapes through sneakyRethrow with no toast.
                        String directoryPath = Environment.getExternalStorageDirectory().toString() + File.separator + "QrCodes";
                        File directory = new File(directoryPath);
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        // The file is named after the current time in milliseconds. Two saves in
                        // the same millisecond would share a name and overwrite each other.
                        File imageFile = new File(directory, System.currentTimeMillis() + ".png");
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        try {
                            boolean written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.close();
                            if (!written) {
                                throw new IOException("PNG not written");
                            }
                            Toast.makeText(qrCodeShareActivity, "QR code saved successfully", Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            imageFile.delete();
                            Toast.makeText(qrCodeShareActivity, "Failed to save QR code", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (imageFile.getAbsolutePath() != null) {
                            ContentValues legacyValues = QrCodeShareActivity.createImageValues();
                            legacyValues.put("_data", imageFile.getAbsolutePath());
                            // Registers the written file with MediaStore through the _data column,
                            // so gallery queries can find it.
                            qrCodeShareActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, legacyValues);
                            return;
                        }
                        return;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including a checked IOException from the
            // streams, without declaring it on onClick.
            throw sneakyRethrow(thrown);
        }
    }

    public SaveQrCodeListener(BaseActivity target, Object payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares no throws
     * clause. It never returns normally, and the RuntimeException return type lets callers write
     * throw, which satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
