/*
 * Holds three consecutive integer resource identifiers as public constants, each one more than the
 * last.
 */
package resources;

// Generated resource identifiers.
public abstract class ResourceIdGroup {
   public static final int FIRST_RESOURCE_ID = 2131165338;
   public static final int SECOND_RESOURCE_ID = 2131165339;
   public static final int THIRD_RESOURCE_ID = 2131165340;
}
