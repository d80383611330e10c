/*
 * Tab item chosen for type EmailUs; it keeps NavigationItem's view-intent action.
 */
package www.conduit.app.views;

public class EmailUsNavigationItem extends NavigationItem {
}
