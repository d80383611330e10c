/*
 * Tab item chosen for type ExternalUrl; it keeps NavigationItem's view-intent action.
 */
package www.conduit.app.views;

public class ExternalUrlNavigationItem extends NavigationItem {
}
