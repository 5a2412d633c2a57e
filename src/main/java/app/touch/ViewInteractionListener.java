/*
 * Declares two view callbacks: one for clicks, one for touch events.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

public interface ViewInteractionListener {
    void onClick(View view);
    void onTouch(View view, MotionEvent mue);
}
