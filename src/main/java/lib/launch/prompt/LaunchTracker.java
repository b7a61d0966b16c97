/*
 * Counts launches in a private SharedPreferences file and, once the thresholds set through init
 * are reached, shows a three-button rating dialog. onCreate stores the first-launch time once and
 * adds one to the count. showIfNeeded only reads those values, and the dialog's buttons write
 * back. Rate and No, thanks set the done flag, which silences every later call. Later moves the
 * first-launch time to now and sets the count to 0, so the whole wait starts over from that tap.
 */
package lib.launch.prompt;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and, once enough days and launches have passed, asks the user to rate
 * the app. The first launch's time and the count are kept in the app's SharedPreferences.
 */
public class LaunchTracker {
    private static final String PREFS = "launch_prompt";
    private static final String FIRST_LAUNCH = "first_launch";
    private static final String LAUNCHES = "launches";
    private static final String DONE = "done";
    /**
     * A long, so config.days * DAY_MILLIS is computed in long arithmetic; an int product would
     * overflow from 25 days on (25 * 86,400,000 = 2,160,000,000).
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** How many days since the first launch, and how many launches, before the prompt shows. */
    public static class Config {
        final int days;
        final int launches;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }
    }

    /**
     * Until init is called, zero days and zero launches pass every check, so each showIfNeeded
     * call prompts until the done flag is set.
     */
    private static Config config = new Config(0, 0);

    public static void init(Config newConfig) {
        config = newConfig;
    }

    /** Counts a launch, and notes the time of the first one. */
    public static void onCreate(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        // getLong's default of 0 means no time was stored yet, so only the first launch writes it;
        // the Later button is the only other writer.
        if (prefs.getLong(FIRST_LAUNCH, 0) == 0) {
            editor.putLong(FIRST_LAUNCH, System.currentTimeMillis());
        }
        // The first-launch time and the new count go out in one apply, which updates the in-memory
        // values at once and writes the file asynchronously.
        editor.putInt(LAUNCHES, prefs.getInt(LAUNCHES, 0) + 1).apply();
    }

    /** Shows the prompt once the configured days and launches are reached, unless it was ended. */
    public static void showIfNeeded(final Context context) {
        final SharedPreferences prefs = prefs(context);
        // Without any onCreate, FIRST_LAUNCH reads 0, so since is the whole epoch time and the
        // days check always passes; for example, with days = 3 it needs since >= 259,200,000 ms.
        long since = System.currentTimeMillis() - prefs.getLong(FIRST_LAUNCH, 0);
        // Any one reason ends the call: the prompt was ended, there are too few launches, or too
        // little time has passed since the first launch.
        if (prefs.getBoolean(DONE, false) || prefs.getInt(LAUNCHES, 0) < config.launches
                || since < config.days * DAY_MILLIS) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("Rate this app")
                .setMessage("If you enjoy this app, please take a moment to rate it.")
                .setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Done is saved before leaving for the store, so the prompt never comes
                        // back even if the user returns without rating.
                        prefs.edit().putBoolean(DONE, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + context.getPackageName())));
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Resetting both values makes the next prompt wait the full configured
                        // days and launches again, counted from this tap.
                        prefs.edit().putLong(FIRST_LAUNCH, System.currentTimeMillis())
                                .putInt(LAUNCHES, 0).apply();
                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(DONE, true).apply();
                    }
                })
                .show();
    }

    /**
     * The same file name and keys are read directly by StartActivityTest, so renaming them breaks
     * those tests.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
