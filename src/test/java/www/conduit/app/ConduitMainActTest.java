/*
 * Clicking the second tab must start an intent for tel:5550100 and leave the first tab selected.
 */
package www.conduit.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConduitMainActTest {

	@Test
	public void callTabDialsAndKeepsSelection() {
		ConduitMainAct act = Robolectric.setupActivity(ConduitMainAct.class);
		ViewGroup tabs = act.findViewById(R.id.tabs_container);
		tabs.getChildAt(1).performClick();
		// The shadow records the started intent instead of launching it.
		assertEquals("tel:5550100", shadowOf(act).getNextStartedActivity().getDataString());
		assertTrue(tabs.getChildAt(0).isSelected());
	}
}
