/*
 * Contract for supplying a menu: create it, prepare it, handle selections and react to closing.
 */
package app.menu.compat;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    void onPrepareMenu(Menu menu);

    boolean onMenuItemSelected(MenuItem menuItem);

    void onMenuClosed(Menu menu);
}
