/*
 * Serves as the launch screen. It initialises LaunchTracker and MobileAds in onCreate, then opens
 * MainActivity when the start button is tapped and a Wi-Fi or mobile network is connected or
 * connecting. Otherwise it shows a dialog saying there is no connection.
 */
package vpn.proxy.sitesunblock.unblocker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import lib.launch.prompt.LaunchTracker;

public class StartActivity extends AppCompatActivity {
    ImageView startButton;

    /**
     * Only builds the dialog; the caller shows it. The Ok handler has an empty body, so pressing
     * it just closes the dialog and the app stays open.
     */
    public AlertDialog.Builder createNoInternetDialog(Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("No Internet Connection");
        dialog.setMessage("Please enable internet Wi-Fi or data to start this. Press ok to Exit");
        dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {
            }
        });
        return dialog;
    }
    public boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // Returns true only if the active network is connected or connecting and the Wi-Fi or
        // mobile network also reports that. For example, an active network with neither of those
        // connected gives false.
        if ((activeNetworkInfo != null)
                &&
                activeNetworkInfo.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
        }

        return false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // LaunchTracker is initialised before its onCreate and showIfNeeded calls receive this
        // activity.
        LaunchTracker.init(new LaunchTracker.Config(3, 2));
        LaunchTracker.onCreate(this);
        LaunchTracker.showIfNeeded(this);

        startButton = findViewById(R.id.start);
        MobileAds.initialize(this, getString(R.string.APP_ID));
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network is checked on each tap. StartActivity is not finished, so Back from
                // MainActivity returns here.
                if (!isNetworkAvailable(StartActivity.this)) {
                    createNoInternetDialog(StartActivity.this).show();
                } else {
                    Intent intent = new Intent(StartActivity.this, MainActivity.class);
                    StartActivity.this.startActivity(intent);
                }
            }
        });

    }
}
