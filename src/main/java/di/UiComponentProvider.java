package di;

import com.minoza.accredo.ui.custom.LogoToolbarController;
import com.minoza.accredo.ui.custom.NavigationDrawer;

/**
 * Gives access to the shared UI components.
 */
public interface UiComponentProvider {
    LogoToolbarController getMainScreen();

    NavigationDrawer getDialogs();
}
