/*
 * Converts a decimal-degree value to a space-separated degrees, minutes and seconds string, and
 * also leaves the three parts in the public fields.
 */
package com.garvito.cypruspharmacy;

import java.text.DecimalFormat;

public class MapMethods {
	
	public double dfDegree, dfMinute, dfSecond;
	public String fromDec2DMS(double dfDecimal) {
		
		dfDegree =  Math.floor(dfDecimal);
		if (dfDegree < 0){
			// Negative input truncates toward zero, so -33.5 gives -33 with 30 minutes.
			dfDegree = Math.ceil(dfDecimal);
		}
		double dfDiff = Math.abs(dfDecimal - dfDegree);
		dfDiff *= 3600.0;
		dfMinute = Math.floor(dfDiff / 60.0);
		dfSecond = dfDiff - (dfMinute * 60.0);
		// Rounding carries cascade: 60 seconds become a minute, then 60 minutes add a degree away
		// from zero.
		if(Math.rint(dfSecond) == 60.0){
			dfMinute = dfMinute + 1;
			dfSecond = 0;
		}
		if(Math.rint(dfMinute) == 60.0){
			if (dfDecimal < 0){
				dfDegree = dfDegree - 1;
			}
			else {
				dfDegree = dfDegree + 1;
			}
			dfMinute = 0;
		}
		DecimalFormat dfD = new DecimalFormat("###");
		DecimalFormat dfM = new DecimalFormat("###");
		DecimalFormat dfS = new DecimalFormat("###.####");
		
		return dfD.format(dfDegree) + " " + dfM.format(dfMinute) + " " + dfS.format(dfSecond) + " ";
	}
}
