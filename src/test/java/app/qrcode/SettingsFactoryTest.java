/*
 * Checks that SettingsFactory.instance builds a new Settings on each produce call, each holding 1
 * to 10 in field order.
 */
package app.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import settings.Settings;

public class SettingsFactoryTest {
    @Test
    public void produceBuildsNewSettingsInOrder() {
        Settings first = (Settings) SettingsFactory.instance.produce();
        Settings second = (Settings) SettingsFactory.instance.produce();
        // The two calls must give distinct objects, not one cached instance.
        assertNotSame(first, second);
        for (Settings s : new Settings[] {first, second}) {
            assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, new int[] {s.first, s.second,
                    s.third, s.fourth, s.fifth, s.sixth, s.seventh, s.eighth, s.ninth, s.tenth});
        }
    }
}
