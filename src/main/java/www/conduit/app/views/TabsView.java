/*
 * Builds a horizontal row of equal-width tabs from the navigation items of NavigationView, keeps
 * one tab marked selected and runs each item's action on tap. init creates one view per item, tags
 * it with its item and selects the starting tab; updateNavigationItem refreshes a single tab in
 * place. Selecting a different tab stops a showing map and hides a showing external URL in the
 * host ConduitMainAct.
 */
package www.conduit.app.views;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;

import www.conduit.app.AppData;
import www.conduit.app.ConduitMainAct;
import www.conduit.app.ImageDownloader;
import www.conduit.app.R;

public class TabsView extends NavigationView {

	private final static int TAB_HEIGHT_DP = 64;
	private View mLastSelectedTab;
	private LinearLayout mTabsContainer;

	public TabsView(View tabsLayout) {
		super(tabsLayout);
		mTabsContainer = (LinearLayout) tabsLayout
				.findViewById(R.id.tabs_container);
	}

	public void init(AppData appData, String iniatialTab) {
		super.init(appData, iniatialTab);

		if (appData.isRtl()) {
			// The list is reversed in place so tabs run right to left; afterwards positions index
			// the reversed list, which matches the child order in the container.
			Collections.reverse(mItems);
		}
		mTabsContainer.removeAllViews();

		final float scale = mTabsContainer.getContext().getResources()
				.getDisplayMetrics().density;
		// Converts dp to pixels with rounding: at density 2.0, 64 * 2 + 0.5 = 128.5, truncated to
		// 128 px.
		int height = (int) (TAB_HEIGHT_DP * scale + 0.5f);
		// Width MATCH_PARENT with weight 1 shares the row equally among tabs; the same params
		// object is reused for every tab.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, height, 1);
		for (final NavigationItem item : mItems) {
			View newTab = createItemView(item);
			newTab.setTag(item);
			newTab.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					final NavigationItem navItem = (NavigationItem) v.getTag();
					final Class<?> navItemCls = navItem.getClass();
					// Call, email and external-URL items only run their action, so the previously
					// selected tab stays highlighted.
					if (!(navItemCls.equals(CallUsNavigationItem.class)
							|| navItemCls.equals(EmailUsNavigationItem.class) || navItem
							.getClass().equals(
									ExternalUrlNavigationItem.class)))
						selectTab(v);
					navItem.startAction();
				}
			});
			mTabsContainer.addView(newTab, layoutParams);
		}

		// In right-to-left mode the original first item is now the last child.
		if (mItems.size() > 0) {
			selectTab(mTabsContainer
					.getChildAt(appData.isRtl() ? mItems.size() - 1 : 0));
			if (appData.isRtl()) {
				// scroll to the far end so the first RTL tab is visible
				final HorizontalScrollView horizontalScrollView = (HorizontalScrollView) mTabsContainer
						.getParent();
				// Posted so the scroll runs after layout, when the measured width is known.
				horizontalScrollView.post(new Runnable() {
					public void run() {
						horizontalScrollView.scrollTo(
								mTabsContainer.getMeasuredWidth(), 0);
					}
				});
			}
		}
	}

	private void selectTab(View v) {
		// The map and external-URL teardown runs only when the tab changes, and the view's context
		// must be a ConduitMainAct.
		if (v != mLastSelectedTab
				&& ((ConduitMainAct) v.getContext()).isMapShowing())
			((ConduitMainAct) v.getContext()).stopMap();
		if (v != mLastSelectedTab
				&& ((ConduitMainAct) v.getContext()).isShowinExternalUrl()) {
			((ConduitMainAct) v.getContext()).hideExternalUrl();
		}
		if (mLastSelectedTab != null) {
			mLastSelectedTab.setSelected(false);
		}
		mLastSelectedTab = v;
		mLastSelectedTab.setSelected(true);
	}

	protected View createItemView(NavigationItem item) {
		View newTab = mInflater.inflate(R.layout.tab_view, null);
		updateViewByItem(newTab, item);
		return newTab;
	}

	public void updateNavigationItem(int position, String label, String iconUrl) {
		super.updateNavigationItem(position, label, iconUrl);
		NavigationItem item = mItems.get(position);
		// Relies on child order matching mItems order.
		View tab = mTabsContainer.getChildAt(position);
		updateViewByItem(tab, item);
	}

	private void updateViewByItem(View tab, NavigationItem item) {
		TextView tabText = (TextView) tab.findViewById(R.id.tabsText);
		tabText.setText(item.getLabel());
		// An empty label hides the text so only the icon shows.
		int textVisibility = item.getLabel().length() == 0 ? View.GONE
				: View.VISIBLE;
		tabText.setVisibility(textVisibility);

		ImageView tabImage = (ImageView) tab.findViewById(R.id.tabsIcon);
		ImageDownloader.getInstance().download(item.getIconUrl(), tabImage,
				ImageDownloader.TAB_PLACEMENT, null, 5);

		tab.setBackgroundDrawable(mAppColors.getTabBGColor());
		tabText.setTextColor(mAppColors.getTabTextColor());
	}

}
