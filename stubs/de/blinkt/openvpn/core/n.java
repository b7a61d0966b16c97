package de.blinkt.openvpn.core;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the VPN engine's state holder, written from MainActivity's calls: it keeps the
 * latest state and hands it to the registered listeners. No tunnel exists behind it.
 */
public class n {

    /** Receives every state change. */
    public interface f {
        void g(String state, String message, int localizedResId, c_2 level);
    }

    public enum c_2 {
        LEVEL_CONNECTED,
        LEVEL_CONNECTING,
        LEVEL_NOTCONNECTED
    }

    private static final List<f> listeners = new CopyOnWriteArrayList<>();
    private static String state = "NOPROCESS";
    private static String message = "Not connected";
    private static c_2 level = c_2.LEVEL_NOTCONNECTED;

    /** Registers the listener and hands it the current state at once. */
    public static void b(f listener) {
        listeners.add(listener);
        listener.g(state, message, 0, level);
    }

    public static void z(f listener) {
        listeners.remove(listener);
    }

    /** The latest state's message. */
    public static String d(Context context) {
        return message;
    }

    /** True while connecting or connected. */
    public static boolean h() {
        return level != c_2.LEVEL_NOTCONNECTED;
    }

    /** Sets the state and reports it to every listener. */
    public static void report(String newState, String newMessage, c_2 newLevel) {
        state = newState;
        message = newMessage;
        level = newLevel;
        for (f listener : listeners) {
            listener.g(state, message, 0, level);
        }
    }
}
