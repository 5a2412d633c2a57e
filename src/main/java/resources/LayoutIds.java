/*
 * Holds one layout resource id as a compile-time int constant.
 */
package resources;

public abstract class LayoutIds {
    public static final int layoutId = 2130968997;
}
