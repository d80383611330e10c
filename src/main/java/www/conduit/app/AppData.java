/*
 * Wraps the app's JSON configuration and reads the RTL flag and the tab colors, parsing color
 * strings with Android's Color parser.
 */
package www.conduit.app;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.json.JSONException;
import org.json.JSONObject;

public class AppData extends JSONObject {

	public AppData(String json) throws JSONException {
		super(json);
	}

	public boolean isRtl() {
		// A missing or non-boolean rtl entry yields false.
		return optBoolean("rtl");
	}

	public ColorDrawable getTabBGColor() {
		return new ColorDrawable(Color.parseColor(optString("tabColor")));
	}

	public int getTabTextColor() {
		return Color.parseColor(optString("tabTextColor"));
	}
}
