package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start call, which StartActivity makes: it keeps the app id, shows no
 * ads and uses no network.
 */
public class n {
    public static String appId;

    public static void a(Context context, String id) {
        appId = id;
    }
}
