/*
 * Handles a row tap in the CountryPicker dialog. It copies the tapped position into
 * MainActivity.selectedCountry and shows the matching label in countryName, which ties the list
 * order to the activity's config-file mapping.
 */
package vpn.proxy.sitesunblock.unblocker;

import android.content.DialogInterface;
import android.widget.TextView;

class CountrySelectListener implements DialogInterface.OnClickListener {
    final CountryPicker picker;

    CountrySelectListener(CountryPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Every case stores i itself and shows countries[i], so each branch does the same thing. A
        // position outside 0..11 matches no case and leaves the previous choice and label in
        // place.
        switch (i) {
            // For example, tapping the fourth row gives i = 3. That sets selectedCountry to 3 and
            // shows "England", and the status card then loads London.ovpn.
            case 0:
                picker.activity.selectedCountry = 0;
                picker.activity.countryName.setText(picker.countries[i]);

                break;
            case 1:
                picker.activity.selectedCountry = 1;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 2:
                picker.activity.selectedCountry = 2;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 3:
                picker.activity.selectedCountry = 3;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 4:
                picker.activity.selectedCountry = 4;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 5:
                picker.activity.selectedCountry = 5;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 6:
                picker.activity.selectedCountry = 6;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 7:
                picker.activity.selectedCountry = 7;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 8:
                picker.activity.selectedCountry = 8;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 9:
                picker.activity.selectedCountry = 9;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 10:
                picker.activity.selectedCountry = 10;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
            case 11:
                picker.activity.selectedCountry = 11;
                picker.activity.countryName.setText(picker.countries[i]);
                break;
        }
    }
}
