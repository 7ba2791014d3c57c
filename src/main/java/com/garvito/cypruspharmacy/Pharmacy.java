/*
 * Holds one pharmacy's name, address, two phone numbers and map location string, with getters and
 * setters; the list adapter reads these to fill each row and its buttons.
 */
package com.garvito.cypruspharmacy;

public class Pharmacy {
    private String name;
	private String address;
	private String phonePharmacy;
	private String phoneHome;
	/**
	 * Either the literal "NO" or, as the adapter parses it, a "latitude,longitude" pair.
	 */
	private String mapL;
	
	public Pharmacy(	String name,
				String address,
				String phonePharmacy,
				String phoneHome,
				String mapL)
	{
		this.name = name;
		this.address = address;
		this.phonePharmacy = phonePharmacy;
		this.phoneHome = phoneHome;
		this.mapL = mapL;
	}
	
	/**
	 * Any value other than exactly "NO", even an empty string, counts as having a map, and a null
	 * location throws here.
	 */
	public boolean hasMap(){
		if (mapL.equals("NO"))
			return false;
		else
			return true;
	}
	public String getMapL() {
		return mapL;
	}

	public void setMapL(String mapL) {
		this.mapL = mapL;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhonePharmacy() {
		return phonePharmacy;
	}

	public void setPhonePharmacy(String phonePharmacy) {
		this.phonePharmacy = phonePharmacy;
	}

	public String getPhoneHome() {
		return phoneHome;
	}

	public void setPhoneHome(String phoneHome) {
		this.phoneHome = phoneHome;
	}
}
