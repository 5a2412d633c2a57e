/*
 * Holds eight colours as long values in an immutable object and hands them out under many names.
 * Values enter only through the constructors. equals, hashCode and toString go over the eight
 * fields in declaration order using n0_2.p, n0_2.v and n0_2.w. Most of the later getters repeat an
 * earlier field, so one field can colour many parts at once.
 */
package app.theme.tokens;

import s0.n0_2;

import w9.DefaultConstructorMarker;

public final class ExtendedColors {
    private final long pending;
    private final long warning;
    private final long divider;
    private final long secondaryAction;
    private final long success;
    private final long infoColor;
    private final long surfaceVariant;
    private final long lighterBackground;

    private ExtendedColors(long pending, long warning, long divider, long secondaryAction, long success, long infoColor, long surfaceVariant, long lighterBackground) {
        this.pending = pending;
        this.warning = warning;
        this.divider = divider;
        this.secondaryAction = secondaryAction;
        this.success = success;
        this.infoColor = infoColor;
        this.surfaceVariant = surfaceVariant;
        this.lighterBackground = lighterBackground;
    }

    /**
     * The last argument is never read, and the default factory passes null.
     */
    public ExtendedColors(long pending, long warning, long divider, long secondaryAction, long success, long infoColor, long surfaceVariant, long lighterBackground, DefaultConstructorMarker defaultConstructorMarker) {
        this(pending, warning, divider, secondaryAction, success, infoColor, surfaceVariant, lighterBackground);
    }

    public final long getDivider() {
        return this.divider;
    }

    public final long getInfoColor() {
        return this.infoColor;
    }

    /** The background of banners: the lighter background. */
    public final long getBackground() {
        return getLighterBackground();
    }

    public final long getLighterBackground() {
        return this.lighterBackground;
    }

    public final long getPending() {
        return this.pending;
    }

    public final long getSecondaryAction() {
        return this.secondaryAction;
    }

    public final long getSuccess() {
        return this.success;
    }

    public final long getSurfaceVariant() {
        return this.surfaceVariant;
    }

    public final long getWarning() {
        return this.warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendedColors)) {
            return false;
        }
        ExtendedColors extendedColors = (ExtendedColors) other;
        // The first pair that n0_2.p rejects ends the comparison.
        if (!n0_2.p(this.pending, extendedColors.pending)) {
            return false;
        }
        if (!n0_2.p(this.warning, extendedColors.warning)) {
            return false;
        }
        if (!n0_2.p(this.divider, extendedColors.divider)) {
            return false;
        }
        if (!n0_2.p(this.secondaryAction, extendedColors.secondaryAction)) {
            return false;
        }
        if (!n0_2.p(this.success, extendedColors.success)) {
            return false;
        }
        if (!n0_2.p(this.infoColor, extendedColors.infoColor)) {
            return false;
        }
        if (!n0_2.p(this.surfaceVariant, extendedColors.surfaceVariant)) {
            return false;
        }
        if (!n0_2.p(this.lighterBackground, extendedColors.lighterBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same running scheme as the other token classes: multiply by 31, then add n0_2.v
        // of the next field, from pending through lighterBackground. Int overflow wraps.
        return (((((((((((((n0_2.v(this.pending) * 31) + n0_2.v(this.warning)) * 31) + n0_2.v(this.divider)) * 31) + n0_2.v(this.secondaryAction)) * 31) + n0_2.v(this.success)) * 31) + n0_2.v(this.infoColor)) * 31) + n0_2.v(this.surfaceVariant)) * 31) + n0_2.v(this.lighterBackground);
    }

    @Override
    public String toString() {
        return "ExtendedColors(pending=" + n0_2.w(this.pending) + ", warning=" + n0_2.w(this.warning) + ", divider=" + n0_2.w(this.divider) + ", secondaryAction=" + n0_2.w(this.secondaryAction) + ", success=" + n0_2.w(this.success) + ", infoColor=" + n0_2.w(this.infoColor) + ", surfaceVariant=" + n0_2.w(this.surfaceVariant) + ", lighterBackground=" + n0_2.w(this.lighterBackground) + ")";
    }

    // The names the layouts read the extra colours by: each answers one of the eight values above.
    public final long getBorder() {
        // getBorder, getDividerColor and getDivider all read divider.
        return this.divider;
    }

    public final long getDividerColor() {
        return this.divider;
    }

    /**
     * d, getAccent and the four icon-colour getters below read secondaryAction, so one change
     * recolours all of them.
     */
    public final long d() {
        return this.secondaryAction;
    }

    /**
     * e reads success, like getSuccess.
     */
    public final long e() {
        return this.success;
    }

    public final long getAccent() {
        return this.secondaryAction;
    }

    public final long getTopBarIconColor() {
        return this.secondaryAction;
    }

    public final long getIconColor() {
        return this.secondaryAction;
    }

    public final long getDescriptionIconColor() {
        return this.secondaryAction;
    }

    public final long getButtonsIconColor() {
        return this.secondaryAction;
    }

    /**
     * getMutedColor, getSurface and getTextColor share surfaceVariant, so text drawn with
     * getTextColor takes the surface variant colour.
     */
    public final long getMutedColor() {
        return this.surfaceVariant;
    }

    public final long getSurface() {
        return this.surfaceVariant;
    }

    public final long getTextColor() {
        return this.surfaceVariant;
    }

    /**
     * Both names read infoColor. getBannerBackground is therefore a different field from
     * getBackground, which reads lighterBackground.
     */
    public final long getInformation() {
        return this.infoColor;
    }

    public final long getBannerBackground() {
        return this.infoColor;
    }

    /**
     * a reads pending, like getPending, while warning has only getWarning.
     */
    public final long a() {
        return this.pending;
    }
}
