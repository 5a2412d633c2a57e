/*
 * Checks that an event's source bits include every bit of a mask; for example, source 6 passes
 * mask 2 but fails mask 3.
 */
package app.menu.compat;

import android.view.MotionEvent;

public abstract class MotionEvents {

  public static boolean isFromSource(MotionEvent motionEvent, int source) {
    return (motionEvent.getSource() & source) == source;
  }
}
