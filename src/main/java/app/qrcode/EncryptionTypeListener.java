/*
 * Maps the checked button of the encryption radio group onto the main activity's encryptionType
 * field. SaveQrCodeListener reads that field when it builds the network for the QR code.
 */
package app.qrcode;

import android.widget.RadioGroup;

import com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator.MainActivity;
import com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator.R;

import wifi.EncryptionType;

public final class EncryptionTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final MainActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        EncryptionType encryption;
        if (checkedId == R.id.radioButtonNone) {
            encryption = EncryptionType.OPEN;
        } else if (checkedId == R.id.radioButtonWPA) {
            encryption = EncryptionType.WPA;
        } else if (checkedId == R.id.radioButtonWEP) {
            encryption = EncryptionType.WEP;
        } else {
            // Any other checked id leaves the previously chosen encryption type in place. This
            // includes the -1 a RadioGroup reports when its selection is cleared.
            return;
        }
        activity.encryptionType = encryption;
    }

    public EncryptionTypeListener(MainActivity activity) {
        this.activity = activity;
    }
}
