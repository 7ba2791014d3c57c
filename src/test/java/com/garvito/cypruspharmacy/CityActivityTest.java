/*
 * Tests the whole path on Robolectric. A click on the Larnaca button must start CityActivity. That
 * activity, built from the captured intent, must show the city name and today's date. It must also
 * list the Larnaca rows of the bundled data file, in file order.
 */
package com.garvito.cypruspharmacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void cityButtonOpensThatCitysPharmaciesFromTheDataFile() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.buttonLarnaca).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(CityActivity.class.getName(), intent.getComponent().getClassName());

		CityActivity city = Robolectric.buildActivity(CityActivity.class, intent).setup().get();
		assertEquals("Larnaca", text(city, R.id.cityTextView));
		// The expected date is built with the same default date format the activity uses.
		assertEquals(DateFormat.getDateInstance().format(new Date()), text(city, R.id.dateTV));
		ListView list = city.findViewById(R.id.listView);
		// These names and their order come from the Larnaca lines of pharmacies.txt, appended in
		// the order they are read.
		String[] names = { "Harbour Pharmacy", "Salt Lake Pharmacy", "Airport Road Pharmacy" };
		assertEquals(names.length, list.getCount());
		for (int i = 0; i < names.length; i++)
			assertEquals(names[i], ((Pharmacy) list.getItemAtPosition(i)).getName());

		// getChildAt(1) is the second laid-out row. Its pharmacy button must dial that line's
		// fourth field.
		list.getChildAt(1).findViewById(R.id.callPharmacyBtn).performClick();
		assertEquals("tel:24000002", shadowOf(city).getNextStartedActivity().getDataString());
	}
}
