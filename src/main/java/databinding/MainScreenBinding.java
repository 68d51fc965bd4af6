/*
 * Inflates main_screen and looks up its five input views once, so the activity and the tests reach
 * them as fields; getRoot gives the view to pass to setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator.R;

public final class MainScreenBinding {
    private final View rootView;
    public final EditText ssidField;
    public final EditText passwordField;
    public final RadioGroup encryptionGroup;
    public final CheckBox hiddenCheckBox;
    public final Button generateButton;

    private MainScreenBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup gives null if the layout lacks that id.
        ssidField = rootView.findViewById(R.id.ssidField);
        passwordField = rootView.findViewById(R.id.passwordField);
        encryptionGroup = rootView.findViewById(R.id.encryptionGroup);
        hiddenCheckBox = rootView.findViewById(R.id.hiddenCheckBox);
        generateButton = rootView.findViewById(R.id.generateButton);
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and
        // setContentView attaches it.
        return new MainScreenBinding(inflater.inflate(R.layout.main_screen, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
