/*
 * Prints screens rather than asserting. It reads every view through the activity window's decor
 * view. For the main screen it prints the title and the button labels. For a city it builds
 * CityActivity from the intent the click started, then prints the title and the date, and each
 * row's name and address.
 */
package com.garvito.cypruspharmacy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric and prints the main screen, and with -Dcity=NAME that city's.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View screen = main.getWindow().getDecorView();
		System.out.println(text(screen, R.id.textViewTitle));
		for (int id : MainActivity.CITY_BUTTONS) {
			System.out.println("  [" + text(screen, id) + "]");
			// Without -Dcity the property is null; equals(null) is false, so nothing is clicked.
			if (text(screen, id).equals(System.getProperty("city")))
				screen.findViewById(id).performClick();
		}
		Intent intent = shadowOf(main).getNextStartedActivity();
		// A null intent means no button matched, so only the main screen is printed.
		if (intent == null)
			return;
		screen = Robolectric.buildActivity(CityActivity.class, intent).setup().get().getWindow().getDecorView();
		System.out.println("\n" + text(screen, R.id.cityTextView) + ", " + text(screen, R.id.dateTV));
		ListView list = screen.findViewById(R.id.listView);
		for (int i = 0; i < list.getCount(); i++) {
			// Each row comes straight from the adapter, so every item is printed, not just the
			// rows the ListView has laid out.
			View row = list.getAdapter().getView(i, null, list);
			System.out.println("  " + text(row, R.id.nameTV) + " - " + text(row, R.id.addressTV));
		}
	}
}
