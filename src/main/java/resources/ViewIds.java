/*
 * Holds one view resource id as a compile-time int constant.
 */
package resources;

public abstract class ViewIds {
    public static final int viewId = 2131165285;
}
