/*
 * Holds one shared integer constant; the abstract class has no other members.
 */
package app.res;

public abstract class StringResources {
  // resource id
  public static final int resId = 2131297826;
}
