/*
 * Holds one fixed integer resource id as a shared constant.
 */
package app.common.resources;

public abstract class ResourceIds {
    public static final int resId = 2131820634;
}
