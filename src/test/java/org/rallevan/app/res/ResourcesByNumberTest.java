/*
 * Runs under a plain Application, so none of the app's start-up code runs. It checks that literal
 * resource ids resolve to the expected raw, string and drawable entries, and that the generated R
 * constants of both packages carry the same string id.
 */
package org.rallevan.app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code names resources by number: the resource apk that the build makes holds each under that number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesByNumberTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void numberedResourcesResolveThroughTheAppsResources() throws Exception {
        // WalletTopUpContent and MoneyRequestScreens play raw 2131951635 as a Lottie animation
        try (InputStream in = res.openRawResource(2131951635)) {
            // Lottie JSON carries a "layers" key, so finding it shows the raw id opens an
            // animation file.
            assertTrue(new String(in.readAllBytes()).contains("\"layers\""));
        }
        // The entry name ties the literal id to the resource the code means.
        assertEquals("transactions_error", res.getResourceEntryName(0x7f140510));
        // The string must also have text, not just an entry.
        assertFalse(res.getString(0x7f140510).isEmpty());
        assertEquals("drawable", res.getResourceTypeName(0x7f08015d));
        // No theme is passed. A positive intrinsic width shows the drawable actually decoded.
        Drawable drawable = res.getDrawable(0x7f08015d, null);
        assertNotNull(drawable);
        assertTrue(drawable.getIntrinsicWidth() > 0);
        // The literal and the generated constant must stay equal, or code using the literal reads
        // another string.
        assertEquals(0x7f140510, org.rallevan.app.R.string.transactions_error);
        // Both R classes must give the same id for this name.
        assertEquals(org.rallevan.app.R.string.transactions_error, com.teldabex.sdk.R.string.transactions_error);
    }
}
