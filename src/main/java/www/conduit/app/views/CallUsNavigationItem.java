/*
 * Tab item chosen for type CallUs; it keeps NavigationItem's view-intent action.
 */
package www.conduit.app.views;

public class CallUsNavigationItem extends NavigationItem {
}
