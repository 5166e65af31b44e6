/*
 * Keeps an int array of positions decoded from a JSON "positions" array, on top of the superclass
 * fields, and prints it in toString.
 */
package com.dalvito.android.cfgmgr.model;

import com.dalvito.android.cfgmgr.util.Log;

import java.util.Arrays;

import org.json.JSONObject;

public class PaymentFeature extends Feature {

	private int[] positions;
	
	public PaymentFeature() {
	}

	public int[] getPositions() {
		return positions;
	}

	public void setPositions(int[] positions) {
		this.positions = positions;
	}

	public String toString() {
		return super.toString() + ", \"positions\":" + Arrays.toString(positions);
	}
	
	@Override
	public void decode(JSONObject jsonObject) {
		super.decode(jsonObject);
		try {
			if(jsonObject.has("positions")) {
				int[] tmp = jsonArrayToInt(jsonObject.optJSONArray("positions"));
				// A missing, null or empty array leaves the previous positions in place, and parse
				// errors are logged rather than thrown.
				if((tmp != null) && (tmp.length > 0)) {
					positions = tmp;
				}
			}
		} catch(Exception e) {
			Log.e("Failed to parse positions", e);
		}
	}
}
