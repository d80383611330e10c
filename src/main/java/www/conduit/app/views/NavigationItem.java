/*
 * Builds one tab item from a JSON tab entry and, when acted on, opens the entry's value as a URI
 * with a view intent.
 */
package www.conduit.app.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

public class NavigationItem {

	Context mContext;
	String mValue;
	String mLabel;
	String mIconUrl;

	public static NavigationItem create(Context context, JSONObject tab) {
		try {
			// Picks the subclass by reflection, so type CallUs loads CallUsNavigationItem; an
			// unknown type fails and is rethrown unchecked.
			NavigationItem item = (NavigationItem) Class.forName(
					"www.conduit.app.views." + tab.optString("type")
							+ "NavigationItem").newInstance();
			item.mContext = context;
			item.mValue = tab.optString("value");
			// The icon is null when the entry has none.
			item.update(tab.optString("label"), tab.optString("icon", null));
			return item;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public String getLabel() {
		return mLabel;
	}

	public String getIconUrl() {
		return mIconUrl;
	}

	void update(String label, String iconUrl) {
		mLabel = label;
		mIconUrl = iconUrl;
	}

	public void startAction() {
		// Needs mContext from create; a value such as tel:5550100 opens the dialer.
		mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mValue)));
	}
}
