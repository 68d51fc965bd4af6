/*
 * Drives MainActivity through its real layout. Typing into the fields and clicking generate must
 * store the network in the static currentNetwork and start QrCodeShareActivity, and each radio
 * button must set the matching encryption type.
 */
package com.wifipasswordroot.genetator.qrcode.wifi.wifiqrcodegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import databinding.MainScreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wifi.EncryptionType;
import wifi.WifiNetwork;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup runs create, start and resume, so the listeners from onCreate are attached before any
     * test step.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final MainScreenBinding views = activity.binding;

    @Test
    public void generateOpensShareScreenWithTypedNetwork() {
        views.ssidField.setText("Home");
        views.passwordField.setText("secret");
        views.encryptionGroup.check(R.id.radioButtonWEP);
        views.hiddenCheckBox.setChecked(true);
        views.generateButton.performClick();

        // currentNetwork is static, so it outlives the click and can be read afterwards.
        WifiNetwork network = MainActivity.currentNetwork;
        assertEquals(EncryptionType.WEP, network.encryptionType);
        assertEquals("Home", network.ssid);
        assertEquals("secret", network.password);
        assertTrue(network.hidden);
        // The intent started by the click must name the share screen.
        assertEquals(QrCodeShareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void radioButtonsPickEncryption() {
        assertEquals(EncryptionType.WPA, activity.encryptionType);
        views.encryptionGroup.check(R.id.radioButtonNone);
        assertEquals(EncryptionType.OPEN, activity.encryptionType);
        views.encryptionGroup.check(R.id.radioButtonWPA);
        assertEquals(EncryptionType.WPA, activity.encryptionType);
        views.encryptionGroup.check(R.id.radioButtonWEP);
        assertEquals(EncryptionType.WEP, activity.encryptionType);
        // With no button checked, the type stays at the last choice, WEP.
        views.encryptionGroup.clearCheck();
        assertEquals(EncryptionType.WEP, activity.encryptionType);
    }
}
