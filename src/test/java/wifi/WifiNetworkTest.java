/*
 * Covers both optional parts of the network text: an open network drops its password, and a hidden
 * WEP network gets P and H:true.
 */
package wifi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WifiNetworkTest {
    @Test
    public void qrCodeText() {
        assertEquals("WIFI:T:nopass;S:Cafe;;",
                new WifiNetwork(EncryptionType.OPEN, "Cafe", "ignored", false).toQrCodeText());
        assertEquals("WIFI:T:WEP;S:Lab;P:key;H:true;;",
                new WifiNetwork(EncryptionType.WEP, "Lab", "key", true).toQrCodeText());
    }
}
