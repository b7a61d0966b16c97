/*
 * Drives MainActivity under Robolectric against the VPN stubs. Each test builds a fresh resumed
 * activity and acts through clicks on the status card and the country picker. It then checks the
 * status texts and the resource ids behind the status background and icon. Connection progress is
 * stepped by idling the main looper, because the stub posts CONNECTED there. close stops the VPN
 * after every test because the stub keeps its state in static fields.
 */
package vpn.proxy.sitesunblock.unblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.time.Duration;

import de.blinkt.openvpn.OpenVpnApi;
import de.blinkt.openvpn.core.VpnStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        // The destroy test has already taken its activity through the lifecycle, so this runs only
        // for the other tests.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // VpnStatus's level outlives the activity; without this, a connected state from one test
        // would carry into the next.
        OpenVpnApi.stopVpn(activity);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int backgroundRes() {
        // Robolectric's shadow records the resource id a drawable was loaded from, so tests
        // compare ids rather than drawable objects.
        return shadowOf(activity.findViewById(R.id.v_status).getBackground()).getCreatedFromResId();
    }

    private int iconRes() {
        return shadowOf(((ImageView) activity.findViewById(R.id.ivStatus)).getDrawable()).getCreatedFromResId();
    }

    private void tapCard() {
        activity.findViewById(R.id.cvStatus).performClick();
    }

    private void pickCountry(int position) {
        activity.findViewById(R.id.slc_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Idling lets the shown dialog lay out its rows, so the child at the position exists
        // before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The row view, position and id are what a real tap on the list would pass to the item
        // listener.
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
    }

    @Test
    public void opensNotConnected() {
        assertEquals(activity.getString(R.string.disconnected), text(R.id.status));
        assertEquals("Tap To Connect ", text(R.id.connectionstatustxt));
        assertEquals(R.drawable.statusdisconnectbkground, backgroundRes());
        // France is the country shown before any pick.
        assertEquals("France", text(R.id.country_name));
    }

    @Test
    public void pickerListsTwelveCountriesAndSetsTheChoice() {
        activity.findViewById(R.id.slc_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(12, dialog.getListView().getAdapter().getCount());

        // Position 10 is Germany, as the assertions below confirm.
        pickCountry(10);

        assertEquals("Germany", text(R.id.country_name));
        assertEquals(10, activity.selectedCountry);
    }

    @Test
    public void cardConnectsThroughConnectingAndDisconnects() {
        pickCountry(10);

        tapCard();
        // Before the looper runs, only the stub's CONNECTING report has arrived; its text comes
        // from the remote line of Germany's config, host de.vpn.example and port 1194.
        assertEquals("Connecting to de.vpn.example:1194", text(R.id.status));
        assertEquals(R.drawable.status_bkground, backgroundRes());

        // Runs the CONNECTED report that startVpn posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(VpnStatus.isVPNActive());
        assertEquals(activity.getString(R.string.connected), text(R.id.status));
        assertEquals(R.drawable.statusconnectbkground, backgroundRes());
        assertEquals(R.drawable.icon_off_slc_dslc, iconRes());
        assertEquals("Tap To Disconnect ", text(R.id.connectionstatustxt));

        // stopVpn in the stub reports NOTCONNECTED synchronously, so no idle is needed before the
        // checks.
        tapCard();
        assertFalse(VpnStatus.isVPNActive());
        assertEquals(activity.getString(R.string.disconnected), text(R.id.status));
        assertEquals(R.drawable.statusdisconnectbkground, backgroundRes());
        assertEquals(R.drawable.icon_onn_slc_dslc, iconRes());
        assertEquals("Tap To Connect ", text(R.id.connectionstatustxt));
    }

    @Test
    public void disconnectCheckKeepsAConnectionThatWasMade() {
        tapCard();
        // Runs ten seconds of posted and delayed main-looper work, including the CONNECTED report
        // and any timed callbacks; the connection must still be up afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertTrue(VpnStatus.isVPNActive());
        assertEquals(activity.getString(R.string.connected), text(R.id.status));
    }

    @Test
    public void destroyedScreenGetsNoMoreStates() {
        // After destroy, the activity must ignore state reports: the start below goes through
        // CONNECTING and CONNECTED, yet the text has to stay disconnected.
        controller.pause().stop().destroy();

        OpenVpnApi.startVpn(activity, "remote fr.vpn.example 1194", null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.disconnected), text(R.id.status));
    }
}
