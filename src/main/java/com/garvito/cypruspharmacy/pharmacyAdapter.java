/*
 * Fills list rows from a list of pharmacies: each row shows a name and address, with buttons that
 * call the pharmacy or home number or open a map app. getView inflates a row only when no recycled
 * view is given, keeps its child views in a holder on the row's tag, and then rebinds the text,
 * the map button's visibility and the click listeners. Listeners pass captured values to Dial or
 * launchMap, which start intents through the stored context.
 */
package com.garvito.cypruspharmacy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class pharmacyAdapter extends ArrayAdapter<Pharmacy> {

	Context context;
	int layoutResourceId;
	ArrayList<Pharmacy> data = new ArrayList<Pharmacy>();

	public pharmacyAdapter(Context context, int layoutResourceId,
			ArrayList<Pharmacy> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		PharmacyHolder holder = null;

		if (row == null) {
			// The cast requires the constructor's context to be an Activity; any other context
			// throws ClassCastException here.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new PharmacyHolder();
			holder.textName = (TextView) row.findViewById(R.id.nameTV);
			holder.textAddress = (TextView) row.findViewById(R.id.addressTV);
			holder.btnCALLPharmacy = (Button) row
					.findViewById(R.id.callPharmacyBtn);
			holder.btnCALLHome = (Button) row.findViewById(R.id.callHomeBtn);
			holder.btnMAP = (Button) row.findViewById(R.id.mapBtn);

			row.setTag(holder);
		} else {
			holder = (PharmacyHolder) row.getTag();
		}

		final Pharmacy pharmacy = data.get(position);

		// Final copies let the anonymous listeners read this position's values, and because
		// listeners are replaced on every bind, a recycled row never acts on an earlier pharmacy.
		final String nameFinal, phonePharmacyFinal, phoneHomeFinal, mapLocationFinal;
		final boolean hasMap;
		nameFinal = pharmacy.getName();
		phonePharmacyFinal = pharmacy.getPhonePharmacy();
		phoneHomeFinal = pharmacy.getPhoneHome();
		mapLocationFinal = pharmacy.getMapL();
		hasMap = pharmacy.hasMap();
		holder.textName.setText(pharmacy.getName());
		holder.textAddress.setText(pharmacy.getAddress());

		if (!hasMap){
			holder.btnMAP.setVisibility(View.INVISIBLE);
		} else {
			// recycled rows may have hidden the button before
			holder.btnMAP.setVisibility(View.VISIBLE);
		}
		//Set the callPharmacyBtn on click event
		holder.btnCALLPharmacy.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Dial(phonePharmacyFinal);
			}
		});

		//Set the callHomeBtn on click event
				holder.btnCALLHome.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Dial(phoneHomeFinal);
					}
				});
		//Set the mapBtn on click event
				holder.btnMAP.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (hasMap){
						// The location must be "latitude,longitude", so "34.5,33.0" yields 34.5
						// and 33.0; a missing comma or a non-number throws only when the button is
						// tapped.
						String[] latAndLongArray = mapLocationFinal.split(",");
						double latitude = Double.parseDouble(latAndLongArray[0]);
						double longtitude = Double.parseDouble(latAndLongArray[1]);
						launchMap(latitude,longtitude,nameFinal);
						}
					}
				});
		return row;
	}
	
	public void Dial(String phoneNumberToDial){
			        // ACTION_CALL places the call directly instead of opening the dialer, which on
			        // Android needs the CALL_PHONE permission.
			        Intent callIntent = new Intent(Intent.ACTION_CALL);
			        callIntent.setData(Uri.parse("tel:" + phoneNumberToDial));
			        context.startActivity(callIntent);
	}

	//launch the map application at the given location
	public void launchMap(double Latitude,double  Longitude,String pharmacyName){
		
		// An empty name falls back to a fixed label, so the map marker always has text.
		if(pharmacyName.length()==0)
			pharmacyName="PHARMACY";
		
    	// The query puts a labelled marker at the coordinates, for example geo:0,0?q=34.5,33.0
    	// (Name).
    	Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + Latitude
                                + "," + Longitude +" ("+pharmacyName+")"));
        context.startActivity(intent);
		
	}
	
	/**
	 * Caches one row's child views so recycled rows skip findViewById lookups.
	 */
	static class PharmacyHolder {
		TextView textName;
		TextView textAddress;
		TextView pharmacyPhone;
		TextView homePhone;
		Button btnCALLPharmacy;
		Button btnCALLHome;
		Button btnMAP;
	}
}
