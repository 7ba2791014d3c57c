/*
 * Calls pharmacyAdapter rows directly. getView first gets a null convert view. The same row is
 * then passed back for another position. Each button click is read back as the next intent the
 * owning activity started.
 */
package com.garvito.cypruspharmacy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PharmacyAdapterTest {

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ArrayList<Pharmacy> data = new ArrayList<Pharmacy>();
	/**
	 * Rows are added to data after the adapter is built, and getView is expected to see them.
	 */
	private final pharmacyAdapter adapter = new pharmacyAdapter(activity, R.layout.row, data);

	private Intent click(View row, int id) {
		row.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void rowsShowAndCallTheirPharmacy() {
		data.add(new Pharmacy("Alpha", "1 First Street", "24000001", "99000001", "NO"));
		data.add(new Pharmacy("Beta", "2 Second Street", "+357 24-000002", "99000002", "34.9,33.6"));
		View row = adapter.getView(0, null, null);
		assertEquals("1 First Street", ((TextView) row.findViewById(R.id.addressTV)).getText().toString());
		// A map value of "NO" must hide the map button.
		assertEquals(View.INVISIBLE, row.findViewById(R.id.mapBtn).getVisibility());
		Intent call = click(row, R.id.callPharmacyBtn);
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:24000001", call.getDataString());
		assertEquals("tel:99000001", click(row, R.id.callHomeBtn).getDataString());

		// the row recycled for Beta
		adapter.getView(1, row, null);
		assertEquals("Beta", ((TextView) row.findViewById(R.id.nameTV)).getText().toString());
		assertEquals(View.VISIBLE, row.findViewById(R.id.mapBtn).getVisibility());
		Intent map = click(row, R.id.mapBtn);
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		// The geo URI centres on 0,0 and queries the stored coordinates, with the pharmacy name in
		// parentheses.
		assertEquals("geo:0,0?q=34.9,33.6 (Beta)", map.getDataString());
		// The phone text goes into the tel URI unchanged, spaces and dashes included.
		assertEquals("tel:+357 24-000002", click(row, R.id.callPharmacyBtn).getDataString());

		// An empty label must come out as PHARMACY in the query.
		adapter.launchMap(35.0, 33.0, "");
		assertEquals("geo:0,0?q=35.0,33.0 (PHARMACY)", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
