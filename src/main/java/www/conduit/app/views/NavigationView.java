/*
 * Turns the tabs array of the app data into NavigationItems in array order and keeps the data for
 * colors; init must run before updateNavigationItem.
 */
package www.conduit.app.views;

import android.view.LayoutInflater;
import android.view.View;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import www.conduit.app.AppData;

public abstract class NavigationView {

	protected LayoutInflater mInflater;
	protected List<NavigationItem> mItems;
	protected AppData mAppColors;

	public NavigationView(View layout) {
		mInflater = LayoutInflater.from(layout.getContext());
	}

	public void init(AppData appData, String initialTab) {
		mAppColors = appData;
		mItems = new ArrayList<NavigationItem>();
		// Without a tabs array optJSONArray returns null, so the loop throws.
		JSONArray tabs = appData.optJSONArray("tabs");
		for (int i = 0; i < tabs.length(); i++)
			mItems.add(NavigationItem.create(mInflater.getContext(),
					tabs.optJSONObject(i)));
	}

	public void updateNavigationItem(int position, String label, String iconUrl) {
		// The position follows the array order; an index out of range throws.
		mItems.get(position).update(label, iconUrl);
	}
}
