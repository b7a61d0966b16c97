/*
 * Checks AssetReader's caching by counting getAssets calls through a ContextWrapper. The sequence
 * shows that only the last name's content is kept. A repeat of that name costs no read, any other
 * name reads again, and an empty result is never reused.
 */
package vpn.proxy.sitesunblock.unblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.res.AssetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vpn.proxy.sitesunblock.unblocker.assets.AssetReader;

@RunWith(RobolectricTestRunner.class)
public class AssetReaderTest {

    /** Counts the reads: each one asks for the assets. */
    static class CountingContext extends ContextWrapper {
        int reads;

        CountingContext() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public AssetManager getAssets() {
            reads++;
            return super.getAssets();
        }
    }

    @Test
    public void readsAgainOnlyForAnotherNameOrAfterAnEmptyRead() {
        CountingContext context = new CountingContext();
        AssetReader reader = new AssetReader(context);

        String france = reader.getContent("France.ovpn");
        assertTrue(france.contains("remote fr.vpn.example 1194\n"));
        assertEquals(france, reader.getContent("France.ovpn"));
        assertEquals(1, context.reads);

        reader.getContent("India.ovpn");
        reader.getContent("France.ovpn");
        // India replaced France as the kept content, so France reads again: 1 + 1 + 1 = 3.
        assertEquals(3, context.reads);

        assertEquals("", reader.getContent("Missing.ovpn"));
        reader.getContent("Missing.ovpn");
        // A missing asset yields "" instead of an exception, and "" is not kept, so both calls
        // read: 3 + 2 = 5.
        assertEquals(5, context.reads);
    }
}
