package resources;

// Generated resource identifier.
public abstract class ResourceIds {
   /**
    * Compile-time constant, so other classes inline its value and must be recompiled if it
    * changes.
    */
   public static final int RESOURCE_ID = 2130969565;
}
