/*
 * Shows a country list when the attached view is clicked. Each of the twelve labels becomes one
 * row of a SimpleAdapter in a dialog that cannot be cancelled. A tapped row position goes to
 * CountrySelectListener. The label order must match MainActivity's status-card switch, because the
 * same position later chooses the config file.
 */
package vpn.proxy.sitesunblock.unblocker;

import android.view.View;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CountryPicker implements View.OnClickListener{
    final MainActivity activity;
    String countries[];

    CountryPicker(MainActivity activity) {
        this.activity = activity;
        countries =  new String[]{
                "France",
                "U.S.A - II",
                "India",
                "England",
                "Canada",
                "U.S.A - I",
                "Ireland",
                "Australia",
                "Singapore",
                "South Korea",
                "Germany",
                "Japan",                 };
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Select Country");
        List<Map<String, Object>> data = new ArrayList<>();
        Map<String, Object> item;
        // One map per label, keyed "text", keeps row positions equal to indexes in countries.
        for (String s : countries) {
            item = new HashMap<>();
            item.put("text", s);
            data.add(item);
        }
        // SimpleAdapter copies each map's "text" value into R.id.textView of a
        // custom_spinner_items row.
        SimpleAdapter adapter = new SimpleAdapter(activity, data, R.layout.custom_spinner_items,new String[]{"text"},new int[]{R.id.textView});
        builder.setAdapter(adapter,new CountrySelectListener(this));
        // Back and outside taps do not dismiss the dialog, so it closes only when a row is picked.
        builder.setCancelable(false);
        builder.create();
        builder.show();
    }
}
