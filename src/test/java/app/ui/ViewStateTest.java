/*
 * Maps flag combinations in ScreenSettings to ViewState's mode and checks that the row and column
 * counts pass through.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import config.ScreenSettings;

import org.junit.Test;

public class ViewStateTest {
    /**
     * Every case uses 3 rows and 5 columns, so only the three flags vary.
     */
    private static ViewState describe(boolean wide, boolean compact, boolean hidden) {
        ScreenSettings settings = new ScreenSettings();
        settings.isWideLayout = wide;
        settings.isCompact = compact;
        settings.isHidden = hidden;
        settings.rowCount = 3;
        settings.columnCount = 5;
        return ViewState.fromSettings(settings);
    }

    @Test
    public void modesAndCounts() {
        assertTrue(describe(true, false, false).isExpanded());
        assertEquals(2, describe(false, true, false).mode);
        assertEquals(0, describe(false, false, true).mode);
        // Wide and compact together give mode 3, which differs from compact alone (2).
        assertEquals(3, describe(true, true, false).mode);

        ViewState plain = describe(false, false, false);
        assertEquals(1, plain.mode);
        assertEquals(3, plain.rows);
        assertEquals(5, plain.columns);
    }
}
