/*
 * Holds nine size values in an immutable value object and exposes them under many names. The
 * public constructor ignores its last argument and forwards to the private one, which is the only
 * place the fields are set. equals, hashCode and toString walk the same nine fields in declaration
 * order, so adding a field means changing all three. Several getters share one field, so changing
 * a value moves every name that reads it.
 */
package app.theme.tokens;

import h1.h_2;

import w9.DefaultConstructorMarker;

public final class Dimensions {
    private final float borderWidth;
    private final float viewBarHeight;
    private final float paymentCardHeight;
    private final float paymentCardWidth;
    private final float touchTarget;
    private final float icon16;
    private final float icon24;
    private final float icon32;
    private final float icon96;

    private Dimensions(float borderWidth, float viewBarHeight, float paymentCardHeight, float paymentCardWidth, float touchTarget, float icon16, float icon24, float icon32, float icon96) {
        this.borderWidth = borderWidth;
        this.viewBarHeight = viewBarHeight;
        this.paymentCardHeight = paymentCardHeight;
        this.paymentCardWidth = paymentCardWidth;
        this.touchTarget = touchTarget;
        this.icon16 = icon16;
        this.icon24 = icon24;
        this.icon32 = icon32;
        this.icon96 = icon96;
    }

    public final float getBorderWidth() {
        return this.borderWidth;
    }

    /** A banner's action icon: 16dp. */
    public final float getActionIconSize() {
        return getIcon16();
    }

    public final float getIcon16() {
        return this.icon16;
    }

    public final float getIcon24() {
        return this.icon24;
    }

    public final float getIcon96() {
        return this.icon96;
    }

    public final float getPaymentCardHeight() {
        return this.paymentCardHeight;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first pair that h_2.k rejects ends the
        // check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions dimensions = (Dimensions) other;
        if (!h_2.k(this.borderWidth, dimensions.borderWidth)) {
            return false;
        }
        if (!h_2.k(this.viewBarHeight, dimensions.viewBarHeight)) {
            return false;
        }
        if (!h_2.k(this.paymentCardHeight, dimensions.paymentCardHeight)) {
            return false;
        }
        if (!h_2.k(this.paymentCardWidth, dimensions.paymentCardWidth)) {
            return false;
        }
        if (!h_2.k(this.touchTarget, dimensions.touchTarget)) {
            return false;
        }
        if (!h_2.k(this.icon16, dimensions.icon16)) {
            return false;
        }
        if (!h_2.k(this.icon24, dimensions.icon24)) {
            return false;
        }
        if (!h_2.k(this.icon32, dimensions.icon32)) {
            return false;
        }
        if (!h_2.k(this.icon96, dimensions.icon96)) {
            return false;
        }
        return true;
    }

    public final float getPaymentCardWidth() {
        return this.paymentCardWidth;
    }

    public final float getTouchTarget() {
        return this.touchTarget;
    }

    public final float getViewBarHeight() {
        return this.viewBarHeight;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds h_2.l of the next field. With only
        // the first two fields this would be l(borderWidth) * 31 + l(viewBarHeight). Overflow
        // wraps as usual for int.
        return (((((((((((((((h_2.l(this.borderWidth) * 31) + h_2.l(this.viewBarHeight)) * 31) + h_2.l(this.paymentCardHeight)) * 31) + h_2.l(this.paymentCardWidth)) * 31) + h_2.l(this.touchTarget)) * 31) + h_2.l(this.icon16)) * 31) + h_2.l(this.icon24)) * 31) + h_2.l(this.icon32)) * 31) + h_2.l(this.icon96);
    }

    @Override
    public String toString() {
        // Each value is rendered through h_2.m inside a field=value list that follows declaration
        // order.
        return "Dimensions(borderWidth=" + h_2.m(this.borderWidth) + ", viewBarHeight=" + h_2.m(this.viewBarHeight) + ", paymentCardHeight=" + h_2.m(this.paymentCardHeight) + ", paymentCardWidth=" + h_2.m(this.paymentCardWidth) + ", touchTarget=" + h_2.m(this.touchTarget) + ", icon16=" + h_2.m(this.icon16) + ", icon24=" + h_2.m(this.icon24) + ", icon32=" + h_2.m(this.icon32) + ", icon96=" + h_2.m(this.icon96) + ")";
    }

    /**
     * The last argument is never read, and the default factory passes null.
     */
    public Dimensions(float borderWidth, float viewBarHeight, float paymentCardHeight, float paymentCardWidth, float touchTarget, float icon16, float icon24, float icon32, float icon96, DefaultConstructorMarker defaultConstructorMarker) {
        this(borderWidth, viewBarHeight, paymentCardHeight, paymentCardWidth, touchTarget, icon16, icon24, icon32, icon96);
    }

    // The names the layouts read the size tokens by: each answers one of the nine values above.
    public final float getMinTouchSize() {
        // Four names answer touchTarget besides getTouchTarget: getMinTouchSize,
        // getMinTouchTarget, getMinLinkHeight and e.
        return this.touchTarget;
    }

    public final float getMinTouchTarget() {
        return this.touchTarget;
    }

    public final float getMinLinkHeight() {
        return this.touchTarget;
    }

    public final float e() {
        return this.touchTarget;
    }

    /**
     * viewBarHeight is also read as the colour bar height and through b.
     */
    public final float getColorBarHeight() {
        return this.viewBarHeight;
    }

    public final float b() {
        return this.viewBarHeight;
    }

    /**
     * c and d answer the payment card's height and width.
     */
    public final float c() {
        return this.paymentCardHeight;
    }

    public final float d() {
        return this.paymentCardWidth;
    }

    /**
     * These four padding names and getXs read icon16, the same field as getIcon16 and
     * getActionIconSize. Altering icon16 therefore moves the paddings and that icon size together.
     */
    public final float getHorizontalPadding() {
        return this.icon16;
    }

    public final float getVerticalPadding() {
        return this.icon16;
    }

    public final float getTextBottomPadding() {
        return this.icon16;
    }

    public final float getAnswerTopPadding() {
        return this.icon16;
    }

    public final float getXs() {
        return this.icon16;
    }

    /**
     * getIconSize, getIconWidth, getIconHeight and g all read icon24, so icons sized through the
     * width and height names stay square.
     */
    public final float getIconSize() {
        return this.icon24;
    }

    public final float getIconWidth() {
        return this.icon24;
    }

    public final float getIconHeight() {
        return this.icon24;
    }

    public final float g() {
        return this.icon24;
    }
}
