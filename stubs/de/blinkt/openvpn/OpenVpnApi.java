/*
 * user and pass are ignored here, and CONNECTED is posted to the main looper right away unless a
 * stop comes first, whereas a real engine reports each state as its connection reaches it.
 */
package de.blinkt.openvpn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.blinkt.openvpn.core.VpnStatus;
import de.blinkt.openvpn.core.VpnStatus.ConnectionStatus;

/**
 * Stand-in for the VPN engine's start and stop calls, written from MainActivity's calls. It reads
 * the server from the OpenVPN config and reports the states a connection goes through, but opens
 * no tunnel and sends nothing: these machines have no tun device and no servers.
 */
public class OpenVpnApi {
    private static final Pattern REMOTE = Pattern.compile("(?m)^\\s*remote\\s+(\\S+)\\s+(\\d+)");

    /** Starts with the config's remote host and port; a config without one is refused. */
    public static void startVpn(Context context, String config, String user, String pass) {
        Matcher remote = REMOTE.matcher(config);
        if (!remote.find()) {
            throw new IllegalArgumentException("The config names no remote server");
        }
        final String server = remote.group(1) + ":" + remote.group(2);
        VpnStatus.report("CONNECTING", "Connecting to " + server,
                ConnectionStatus.LEVEL_CONNECTING);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (VpnStatus.isVPNActive()) {
                    VpnStatus.report("CONNECTED", "Connected to " + server,
                            ConnectionStatus.LEVEL_CONNECTED);
                }
            }
        });
    }

    public static void stopVpn(Context context) {
        VpnStatus.report("NOPROCESS", "Not connected", ConnectionStatus.LEVEL_NOTCONNECTED);
    }
}
