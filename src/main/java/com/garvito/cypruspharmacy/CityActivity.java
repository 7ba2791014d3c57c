/*
 * Shows the pharmacies of one city: it takes the city name from the starting intent, sets the
 * title and today's date, then scans the bundled pharmacies.txt asset line by line. Every line
 * whose first field matches becomes a Pharmacy, and the list, kept in file order, goes to a
 * pharmacyAdapter on the list view.
 */
package com.garvito.cypruspharmacy;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * A city's screen; assets/pharmacies.txt has a line city;name;address;phonePharmacy;phoneHome;mapL
 * for each pharmacy.
 */
public class CityActivity extends Activity {

	static final String EXTRA_CITY = "city";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_city);
		// Without the extra this is null; equals(null) is false, so no line matches and the list
		// stays empty.
		String city = getIntent().getStringExtra(EXTRA_CITY);
		((TextView) findViewById(R.id.cityTextView)).setText(city);
		((TextView) findViewById(R.id.dateTV)).setText(DateFormat.getDateInstance().format(new Date()));

		ArrayList<Pharmacy> list = new ArrayList<Pharmacy>();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open("pharmacies.txt"), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Fields 1 to 5 go to the constructor as name, address, pharmacy phone, home phone
				// and map value, and the city match is exact and case-sensitive.
				String[] f = line.split(";");
				if (f[0].equals(city))
					list.add(new Pharmacy(f[1], f[2], f[3], f[4], f[5]));
			}
			reader.close();
		} catch (IOException e) {
			// A failed asset read ends onCreate with an unchecked exception, so the screen never
			// shows a partial list.
			throw new RuntimeException(e);
		}
		((ListView) findViewById(R.id.listView)).setAdapter(new pharmacyAdapter(this, R.layout.row, list));
	}
}
