// Stand-in helper of the headless Compose runtime: one value that serves as every layout scope (row, column, box,
// animated visibility, keyboard action scopes under all their names, and a scaffold's padding values) for the
// content lambdas it runs.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

final class HeadlessScopes {
    private static final String[] NAMES = {
        "B.ColumnScope", "B.ColumnScopeInstance", "B.G_2", "B.H_2", "B.RowScope", "B.RowScopeInstance", "B.c_2",
        "B.i_2", "B.j_2", "I.A_2", "androidx.compose.animation.AnimatedVisibilityScope",
        "androidx.compose.foundation.layout.BoxScope", "androidx.compose.foundation.layout.BoxScopeInstance",
        "androidx.compose.foundation.layout.ColumnScope", "androidx.compose.foundation.layout.ColumnScopeInstance",
        "androidx.compose.foundation.layout.RowScope", "androidx.compose.foundation.layout.RowScopeInstance",
        "androidx.compose.foundation.layout.i_2", "animation.AnimatedVisibilityScope", "foundation.ColumnScopeInstance",
        "foundation.RowScopeInstance", "keyboard.KeyboardActionScope", "layout.BulletItemSpacer",
        "layout.ColumnScopeInstance", "layout.RowScope", "layout.RowScopeInstance", "t.e_2", "text.KeyboardActionScope",
        "androidx.compose.foundation.text.KeyboardActionScope", "foundation.ButtonScope",
        // a scaffold's content takes its padding values in the scope's place
        "B.y_2", "B.PaddingValues", "layout.PaddingValues",
    };

    private HeadlessScopes() {
    }

    static Object make() {
        List<Class<?>> types = new ArrayList<>();
        ClassLoader loader = HeadlessScopes.class.getClassLoader();
        for (String name : NAMES) {
            try {
                Class<?> c = Class.forName(name, false, loader);
                if (c.isInterface()) {
                    types.add(c);
                }
            } catch (ClassNotFoundException e) {
                // a name no caller uses in this build
            }
        }
        return HeadlessValues.proxy(loader, types.toArray(new Class<?>[0]), "Scope");
    }
}
