/*
 * Applies menu item settings whether or not the item implements the AndroidX SupportMenuItem
 * interface. Each public method first tests the item's type. Support items receive the call
 * directly through that interface. Any other item goes to the nested delegate, which calls the
 * MenuItem method of the same name. setActionProvider is the one method with no framework path;
 * the other setters return nothing and discard the delegate's result.
 */
package app.menu.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.MenuItem;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;

public abstract class MenuItemCompat {

    /**
     * For a support item, returns whatever setSupportActionProvider returns. Any other item,
     * including null (since instanceof is false for null), causes a warning to be logged and is
     * returned as is with no provider set.
     */
    public static MenuItem setActionProvider(MenuItem item, ActionProvider actionProvider) {
        if (item instanceof SupportMenuItem) {
            return ((SupportMenuItem) item).setSupportActionProvider(actionProvider);
        }
        Log.w("MenuItemCompat", "setActionProvider: item does not implement SupportMenuItem; ignoring");
        return item;
    }

    /**
     * Here and in the setters below, a null item fails the instanceof test and reaches the
     * delegate, where calling a method on it throws NullPointerException.
     */
    public static void setAlphabeticShortcut(MenuItem item, char alphaChar, int alphaModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else {
            MenuItemFrameworkDelegate.setAlphabeticShortcut(item, alphaChar, alphaModifiers);
        }
    }

    public static void setContentDescription(MenuItem item, CharSequence contentDescription) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setContentDescription(contentDescription);
        } else {
            MenuItemFrameworkDelegate.setContentDescription(item, contentDescription);
        }
    }

    public static void setIconTintList(MenuItem item, ColorStateList iconTintList) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintList(iconTintList);
        } else {
            MenuItemFrameworkDelegate.setIconTintList(item, iconTintList);
        }
    }

    public static void setIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setIconTintMode(iconTintMode);
        } else {
            MenuItemFrameworkDelegate.setIconTintMode(item, iconTintMode);
        }
    }

    public static void setNumericShortcut(MenuItem item, char numericChar, int numericModifiers) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
        } else {
            MenuItemFrameworkDelegate.setNumericShortcut(item, numericChar, numericModifiers);
        }
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        if (item instanceof SupportMenuItem) {
            ((SupportMenuItem) item).setTooltipText(tooltipText);
        } else {
            MenuItemFrameworkDelegate.setTooltipText(item, tooltipText);
        }
    }

    /**
     * Direct calls to the platform MenuItem methods of the same name. The overloads used here
     * (shortcut with modifiers, content description, icon tint list and mode, tooltip) belong to
     * MenuItem from API level 26. Each returns the item's own result.
     */
    static abstract class MenuItemFrameworkDelegate {

        static MenuItem setAlphabeticShortcut(
                MenuItem item,
                char alphaChar,
                int alphaModifiers
        ) { return item.setAlphabeticShortcut(alphaChar, alphaModifiers); }

        static MenuItem setContentDescription(
                MenuItem item,
                CharSequence contentDescription
        ) { return item.setContentDescription(contentDescription); }

        static MenuItem setIconTintList(MenuItem item, ColorStateList iconTintList) {
            return item.setIconTintList(iconTintList);
        }

        static MenuItem setIconTintMode(MenuItem item, PorterDuff.Mode iconTintMode) {
            return item.setIconTintMode(iconTintMode);
        }

        static MenuItem setNumericShortcut(
                MenuItem item,
                char numericChar,
                int numericModifiers
        ) { return item.setNumericShortcut(numericChar, numericModifiers); }

        static MenuItem setTooltipText(MenuItem item, CharSequence tooltipText) {
            return item.setTooltipText(tooltipText);
        }
    }
}
