/*
 * The chosen country index is mapped to a .ovpn asset name, and the file's text is read through
 * AssetReader and passed to OpenVpnApi to start, or the VPN is stopped if it is already active.
 * Connection changes come back through updateState on a library thread and are posted to the UI
 * thread. There updateStatus redraws the card and sets the connected flag. Every card tap also
 * posts a ten-second check that stops the VPN if that flag is still false.
 */
package vpn.proxy.sitesunblock.unblocker;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import de.blinkt.openvpn.OpenVpnApi;
import de.blinkt.openvpn.core.VpnStatus;

import vpn.proxy.sitesunblock.unblocker.assets.AssetReader;

/**
 * Main screen: a status card that starts or stops the VPN for the chosen country, and state
 * callbacks through updateState. It implements VpnStatus.StateListener and passes itself to
 * VpnStatus.addStateListener in onCreate and to VpnStatus.removeStateListener when released.
 */
public class MainActivity extends AppCompatActivity implements VpnStatus.StateListener {

    private ImageView statusIcon;
    private View statusBackground;
    private TextView statusText;
    private CardView statusCard;
    private AssetReader assetReader;
    /**
     * Set to true when a connected level arrives in updateStatus, and back to false when a
     * not-connected level arrives. The delayed disconnectCheck reads it.
     */
    private boolean connected = false;
    ImageView countryFlag;
    TextView connectionStatusText;
    /**
     * Index 0..11 written by CountrySelectListener and read by the status-card switch. Before any
     * pick it is 0, so a tap loads France.ovpn.
     */
    int selectedCountry = 0;
    RelativeLayout background;
    /**
     * Assigned at the end of onCreate. The picker only reads it on a later click, so it is set by
     * then.
     */
    TextView countryName;
    // Stops the VPN if no connection was established within the delay.
    private Runnable disconnectCheck = new Runnable() {
        @Override
        public void run() {
            if (!connected) {
                stopVpn();
            }
        }
    };

    private void bindViews() {
        this.statusText = findViewById(R.id.status);
        this.statusBackground = findViewById(R.id.v_status);
        this.statusIcon = findViewById(R.id.ivStatus);
        this.statusCard = findViewById(R.id.cvStatus);
        this.statusCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each case schedules the timeout check before toggling. That includes a tap that
                // stops the VPN, after which the check calls stopVpn again if no connected state
                // has arrived. Indexes 1 and 5 both load UnitedState.ovpn, and an index outside
                // 0..11 does nothing.
                switch (selectedCountry) {
                    case 0:
                        scheduleDisconnectCheck();
                        toggleConnection("France.ovpn");
                        break;
                    case 1:
                        scheduleDisconnectCheck();
                        toggleConnection("UnitedState.ovpn");
                        break;
                    case 2:
                        scheduleDisconnectCheck();
                        toggleConnection("India.ovpn");
                        break;
                    case 3:
                        scheduleDisconnectCheck();
                        toggleConnection("London.ovpn");
                        break;
                    case 4:
                        scheduleDisconnectCheck();
                        toggleConnection("Canada.ovpn");
                        break;
                    case 5:
                        scheduleDisconnectCheck();
                        toggleConnection("UnitedState.ovpn");
                        break;
                    case 6:
                        scheduleDisconnectCheck();
                        toggleConnection("Ireland.ovpn");
                        break;
                    case 7:
                        scheduleDisconnectCheck();
                        toggleConnection("Sydney.ovpn");
                        break;
                    case 8:
                        scheduleDisconnectCheck();
                        toggleConnection("Singapore.ovpn");
                        break;
                    case 9:
                        scheduleDisconnectCheck();
                        toggleConnection("Korea.ovpn");
                        break;
                    case 10:
                        scheduleDisconnectCheck();
                        toggleConnection("Germany.ovpn");
                        break;
                    case 11:
                        scheduleDisconnectCheck();
                        toggleConnection("Japan.ovpn");
                        break;
                }

            }
        });

    }

    private void setupCountryButton() {
        Button countryButton = findViewById(R.id.slc_btn);
        countryButton.setOnClickListener(new CountryPicker(this));
    }

    private void scheduleDisconnectCheck() {
        // A no-argument Handler binds to the calling thread's looper, which is the UI thread for a
        // click. Earlier posts are never removed, so rapid taps leave several checks pending, each
        // firing 10000 ms after its own tap.
        new Handler().postDelayed(disconnectCheck, 10000);
    }

    /**
     * Only the connected and not-connected levels change the icon, the hint text and the connected
     * flag. Any other level shows the given state text on the neutral background and leaves the
     * flag unchanged, so a check that fires mid-handshake sees false and stops the VPN.
     */
    private void updateStatus(String state, VpnStatus.ConnectionStatus level) {
        if (level == VpnStatus.ConnectionStatus.LEVEL_CONNECTED) {
            statusCard.setEnabled(true);
            statusText.setText(getString(R.string.connected));
            statusBackground.setBackgroundResource(R.drawable.statusconnectbkground);
            statusIcon.setImageResource(R.drawable.icon_off_slc_dslc);
            // The view is looked up again on each update rather than bound once in bindViews.
            connectionStatusText = findViewById(R.id.connectionstatustxt);
            connectionStatusText.setText("Tap To Disconnect ");
            connected = true;
        } else if (level == VpnStatus.ConnectionStatus.LEVEL_NOTCONNECTED) {
            statusText.setText(getString(R.string.disconnected));
            statusCard.setEnabled(true);
            statusBackground.setBackgroundResource(R.drawable.statusdisconnectbkground);
            statusIcon.setImageResource(R.drawable.icon_onn_slc_dslc);
            connectionStatusText = findViewById(R.id.connectionstatustxt);
            connectionStatusText.setText("Tap To Connect ");
            connected = false;
        } else {
            statusCard.setEnabled(true);
            statusText.setText(state);
            statusBackground.setBackgroundResource(R.drawable.status_bkground);
        }
    }

    public void toggleConnection(String ovpn) {
        // VpnStatus.isVPNActive() picks the branch. When it stops, the ovpn name is not used.
        if (VpnStatus.isVPNActive()) {
            stopVpn();
        } else {
            startVpn(ovpn);
        }
    }

    // Start VPN
    public void startVpn(String ovpn) {
        // Any RuntimeException is printed and shown in a toast, including the NullPointerException
        // after releaseVpnService has cleared assetReader. A pending disconnectCheck may still call
        // stopVpn.
        try {
            OpenVpnApi.startVpn(getApplicationContext(), assetReader.getContent(ovpn), null, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.connect_failed, Toast.LENGTH_LONG).show();
        }
    }

    public void stopVpn() {

        // Called by toggleConnection and by disconnectCheck. It runs whether or not a tunnel
        // exists.
        OpenVpnApi.stopVpn(getApplicationContext());

    }

    public void releaseVpnService() {
        // Removing the listener stops callbacks from reaching this activity after it is destroyed.
        VpnStatus.removeStateListener(this);
        assetReader = null;
    }

    @Override
    public void updateState(String state, String message, int localizedResId,
                            VpnStatus.ConnectionStatus level) {
        // Views may only be changed on the UI thread, so the update is posted there. The text
        // shown comes from VpnStatus.getLastCleanLogMessage, not from the state or message
        // arguments.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // level is read from the enclosing call, so the UI update uses the level passed to
                // this callback.
                updateStatus(VpnStatus.getLastCleanLogMessage(getApplicationContext()), level);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        background = findViewById(R.id.bg);

        TextView tv = this.findViewById(R.id.textView1);
        // LinkMovementMethod makes links in textView1 respond to taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // The reader must exist before the first card tap, since startVpn reads every config
        // through it.
        assetReader = new AssetReader(getApplicationContext());
        bindViews();

        // Registration comes after bindViews, so the views updateStatus touches are already set
        // when a state arrives.
        VpnStatus.addStateListener(this);

        setupCountryButton();
        countryFlag = findViewById(R.id.country_flag);
        countryName = findViewById(R.id.country_name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters and clears the reader, so this instance no longer handles state changes.
        releaseVpnService();
    }

}
