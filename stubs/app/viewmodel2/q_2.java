// Stand-in for androidx.navigation.NavController (not on the class path) under the renamed name app.viewmodel2.q_2: own code
// from its callers; keeps the back stack of routes (H = navigate$default(route, ...), I = popBackStack).
package app.viewmodel2;

import java.util.ArrayDeque;
import java.util.Deque;

public class q_2 {
    private final Deque<String> backStack = new ArrayDeque<>();

    /** navigate(route) with the navigation options and extras left at their defaults. */
    public static void H(q_2 navController, String route, Object navOptions, Object navigatorExtras, int mask, Object marker) {
        navController.backStack.push(route);
    }

    /** The route on top of the back stack (currentDestination?.route), null before any navigate. */
    public String currentRoute() {
        return backStack.peek();
    }

    /** Pops the current route; false when nothing is left to pop. */
    public boolean I() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.pop();
        return true;
    }
}
