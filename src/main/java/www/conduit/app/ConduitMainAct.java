/*
 * Main screen: reads the bundled app JSON from a raw resource, wraps it as AppData and passes it
 * to a TabsView bound to the tabs layout.
 */
package www.conduit.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Scanner;

import www.conduit.app.views.TabsView;

public class ConduitMainAct extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The \A delimiter makes the Scanner return the whole resource as one token.
		String json = new Scanner(getResources().openRawResource(R.raw.app))
				.useDelimiter("\\A").next();
		try {
			new TabsView(findViewById(R.id.tabs)).init(new AppData(json), null);
		} catch (Exception e) {
			// Any parse or setup failure crashes the activity at startup instead of leaving the
			// tabs unbuilt.
			throw new RuntimeException(e);
		}
	}

	// Each tab opens its link in another app, so no map or URL shows in this activity.
	public boolean isMapShowing() {
		return false;
	}

	public void stopMap() {
	}

	public boolean isShowinExternalUrl() {
		return false;
	}

	public void hideExternalUrl() {
	}
}
