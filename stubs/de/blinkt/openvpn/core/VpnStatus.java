/*
 * Only three levels exist here and listeners always get localizedResId 0, while the VPN engine's
 * own VpnStatus has further levels and passes a string resource for each state.
 */
package de.blinkt.openvpn.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the VPN engine's state holder, written from MainActivity's calls: it keeps the
 * latest state and hands it to the registered listeners. No tunnel exists behind it.
 */
public class VpnStatus {

    /** Receives every state change. */
    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId,
                         ConnectionStatus level);
    }

    public enum ConnectionStatus {
        LEVEL_CONNECTED,
        LEVEL_CONNECTING,
        LEVEL_NOTCONNECTED
    }

    private static final List<StateListener> listeners = new CopyOnWriteArrayList<>();
    private static String state = "NOPROCESS";
    private static String message = "Not connected";
    private static ConnectionStatus level = ConnectionStatus.LEVEL_NOTCONNECTED;

    /** Registers the listener and hands it the current state at once. */
    public static void addStateListener(StateListener listener) {
        listeners.add(listener);
        listener.updateState(state, message, 0, level);
    }

    public static void removeStateListener(StateListener listener) {
        listeners.remove(listener);
    }

    /** The latest state's message. */
    public static String getLastCleanLogMessage(Context context) {
        return message;
    }

    /** True while connecting or connected. */
    public static boolean isVPNActive() {
        return level != ConnectionStatus.LEVEL_NOTCONNECTED;
    }

    /** Sets the state and reports it to every listener. */
    public static void report(String newState, String newMessage, ConnectionStatus newLevel) {
        state = newState;
        message = newMessage;
        level = newLevel;
        for (StateListener listener : listeners) {
            listener.updateState(state, message, 0, level);
        }
    }
}
