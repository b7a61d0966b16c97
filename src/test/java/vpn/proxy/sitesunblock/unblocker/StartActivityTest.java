/*
 * Tests StartActivity as opened by the manifest's launcher intent: the start button, the offline
 * dialog, ads setup and the rating prompt from LaunchTracker. Each launch builds a new activity
 * within the same test, so the prompt's preferences carry over between launches. Robolectric
 * resets them between tests. The prompt tests read the count and back-date the first-launch time
 * directly in LaunchTracker's file. They rely on each launch counting itself and then asking
 * whether to show the prompt.
 */
package vpn.proxy.sitesunblock.unblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity launch() {
        // launcherIntent resolves through the manifest, so this starts whichever activity is
        // declared as launcher, with the same intent a home screen would send.
        return Robolectric.buildActivity(StartActivity.class, StartApp.launcherIntent()).setup().get();
    }

    private SharedPreferences launchPrefs() {
        // Same file name and keys as LaunchTracker's constants.
        return RuntimeEnvironment.getApplication().getSharedPreferences("launch_prompt", Context.MODE_PRIVATE);
    }

    /** Makes the next launch the second one, with the first launch three days back. */
    private void reachPromptCriteria() {
        launch();
        // Back-dating must follow the launch: that launch stored now as the first time, and
        // onCreate never overwrites a stored value. 3 * 24 * 3600 * 1000L = 259,200,000 ms.
        launchPrefs().edit().putLong("first_launch", System.currentTimeMillis() - 3 * 24 * 3600 * 1000L).apply();
    }

    /** Taps a button of the latest dialog; the dialog hands the tap on through the main looper. */
    private static void tap(int button) {
        latestDialog().getButton(button).performClick();
        // Without idling, checks after the tap would run before the button's listener wrote
        // preferences or started an activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean promptShowing() {
        // getLatestDialog is null until a dialog has been shown in the test, and a dismissed
        // dialog stays latest, hence both checks.
        return latestDialog() != null && latestDialog().isShowing();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void launcherOpensStartScreenAndCountsTheLaunch() {
        StartActivity activity = launch();

        assertTrue(activity.startButton.isShown());
        assertNotNull(MobileAds.getInitializationStatus());
        // One launch gives a count of 1 in LaunchTracker's file.
        assertEquals(1, launchPrefs().getInt("launches", 0));
    }

    @Test
    public void startOnlineOpensMainScreen() {
        StartActivity activity = launch();

        activity.startButton.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startOfflineShowsDialogAndStays() {
        StartActivity activity = launch();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the activity takes the offline path.
        shadowOf(manager).setActiveNetworkInfo(null);

        activity.startButton.performClick();

        AlertDialog dialog = latestDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        tap(DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        // Dismissing the offline dialog neither opens the next screen nor closes this one.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void promptWaitsForDaysAndLaunchesAndNoThanksEndsIt() {
        launch();
        launch();
        // The count of 2 passes, but the first launch is under a day old, so the days threshold
        // fails.
        assertFalse("two launches within the first day", promptShowing());

        reachPromptCriteria();
        // Fourth launch, with the first launch three days back, passes both thresholds.
        launch();
        assertTrue(promptShowing());
        // No, thanks sets the done flag, so the next launch stays silent even though both
        // thresholds still hold.
        tap(DialogInterface.BUTTON_NEGATIVE);

        launch();
        assertFalse(promptShowing());
    }

    @Test
    public void promptRateOpensStorePageAndLaterStartsCountAgain() {
        reachPromptCriteria();
        StartActivity activity = launch();
        tap(DialogInterface.BUTTON_NEUTRAL);
        // The default of -1 tells a stored 0 apart from a missing key.
        assertEquals(0, launchPrefs().getInt("launches", -1));
        launch();
        // After Later the count is 1 and the first-launch time is now, so neither threshold holds.
        assertFalse("the count started again", promptShowing());

        // The count becomes 2 and the time is back-dated again, so the launch below is the third
        // since Later and prompts.
        reachPromptCriteria();
        activity = launch();
        tap(DialogInterface.BUTTON_POSITIVE);
        // The shadow records the store intent instead of resolving it, so the market URI needs no
        // handler here.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        launch();
        // Rate sets the same done flag as No, thanks.
        assertFalse(promptShowing());
    }
}
