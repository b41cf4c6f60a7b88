/*
 * Checks that EditorInfoHelper.setStylusEnabled with true leaves the EditorInfo reporting stylus
 * handwriting as enabled. A bare Application replaces the app's own, so no app start-up runs.
 */
package tv.osnova.iptv;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.EditorInfoHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditorInfoHelperTest {
    @Test
    public void enablesStylusHandwritingOnTheEditor() {
        EditorInfo info = new EditorInfo();
        EditorInfoHelper.setStylusEnabled(info, true);
        assertTrue(info.isStylusHandwritingEnabled());
    }
}
