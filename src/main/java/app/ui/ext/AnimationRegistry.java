/*
 * Holds two process-wide maps from a view to the animation registered for it, one for expanding
 * and one for collapsing. The collapse and expand helpers read these maps to ignore repeated
 * calls, and write to them when an animation starts.
 */
package app.ui.ext;

import android.view.View;
import android.view.animation.Animation;

import java.util.HashMap;

import w9.DefaultConstructorMarker;

public abstract class AnimationRegistry {
    public static final Companion Companion = new Companion(null);
    /**
     * Both maps are static and unsynchronized, and each entry keeps its view strongly reachable
     * until it is removed.
     */
    private static final HashMap<View, Animation> showingAnimations = new HashMap<>();
    private static final HashMap<View, Animation> hidingAnimations = new HashMap<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Empties both maps without cancelling the animations they held.
         */
        public final void clearAll() {
            if (!showingAnimations().isEmpty()) {
                showingAnimations().clear();
            }
            if (!hidingAnimations().isEmpty()) {
                hidingAnimations().clear();
            }
        }

        public final HashMap<View, Animation> hidingAnimations() {
            return AnimationRegistry.hidingAnimations;
        }

        public final HashMap<View, Animation> showingAnimations() {
            return AnimationRegistry.showingAnimations;
        }

        private Companion() {
        }
    }
}
