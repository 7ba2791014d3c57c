/*
 * Makes each id in CITY_BUTTONS call back into this activity, so one onClick serves every city and
 * starts CityActivity with the tapped label as EXTRA_CITY.
 */
package com.garvito.cypruspharmacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The main screen: a tap on a city's button opens that city's pharmacies.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * Start walks these same ids to print the buttons, so a new city needs its id here.
	 */
	static final int[] CITY_BUTTONS = { R.id.buttonNicosia, R.id.buttonLarnaca,
			R.id.buttonLimassol, R.id.buttonPaphos, R.id.buttonFamagusta };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_linear);
		for (int id : CITY_BUTTONS)
			findViewById(id).setOnClickListener(this);
	}

	// a button's word is its city
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(this, CityActivity.class);
		// The label must match the data file's first field exactly, because CityActivity filters
		// on it.
		intent.putExtra(CityActivity.EXTRA_CITY, ((Button) v).getText().toString());
		startActivity(intent);
	}
}
