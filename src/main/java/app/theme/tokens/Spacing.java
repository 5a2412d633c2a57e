/*
 * Holds nine spacing values in an immutable object, with copy to derive a changed set, and exposes
 * them under a long list of names. The fields are set only in the private constructor, which both
 * the public constructor and copy reach. equals, hashCode and toString go over the fields in
 * declaration order. The two activity margins are fields of their own, separate from dp16, so
 * names built on them do not follow a change to dp16 even when the default values match.
 */
package app.theme.tokens;

import h1.h_2;

import w9.DefaultConstructorMarker;

public final class Spacing {
    /**
     * Both activity margins are read only by the screen and padding names further down, not by any
     * numbered getter.
     */
    private final float activityHorizontalMargin;
    private final float activityVerticalMargin;
    private final float dp4;
    private final float dp8;
    private final float dp12;
    private final float dp16;
    private final float dp24;
    private final float dp32;
    private final float dp40;

    private Spacing(float activityHorizontalMargin, float activityVerticalMargin, float dp4, float dp8, float dp12, float dp16, float dp24, float dp32, float dp40) {
        this.activityHorizontalMargin = activityHorizontalMargin;
        this.activityVerticalMargin = activityVerticalMargin;
        this.dp4 = dp4;
        this.dp8 = dp8;
        this.dp12 = dp12;
        this.dp16 = dp16;
        this.dp24 = dp24;
        this.dp32 = dp32;
        this.dp40 = dp40;
    }

    /**
     * The last argument is never read, and both copy and the default factory pass null.
     */
    public Spacing(float activityHorizontalMargin, float activityVerticalMargin, float dp4, float dp8, float dp12, float dp16, float dp24, float dp32, float dp40, DefaultConstructorMarker defaultConstructorMarker) {
        this(activityHorizontalMargin, activityVerticalMargin, dp4, dp8, dp12, dp16, dp24, dp32, dp40);
    }

    /**
     * Every value must be given again, since no parameter has a default. For example, to change
     * only dp8, pass the other eight getters' results unchanged.
     */
    public final Spacing copy(float activityHorizontalMargin, float activityVerticalMargin, float dp4, float dp8, float dp12, float dp16, float dp24, float dp32, float dp40) {
        return new Spacing(activityHorizontalMargin, activityVerticalMargin, dp4, dp8, dp12, dp16, dp24, dp32, dp40, null);
    }

    public final float getActivityHorizontalMargin() {
        return this.activityHorizontalMargin;
    }

    public final float getActivityVerticalMargin() {
        return this.activityVerticalMargin;
    }

    public final float getDp12() {
        return this.dp12;
    }

    public final float getDp16() {
        return this.dp16;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) other;
        // The first pair that h_2.k rejects ends the comparison.
        if (!h_2.k(this.activityHorizontalMargin, spacing.activityHorizontalMargin)) {
            return false;
        }
        if (!h_2.k(this.activityVerticalMargin, spacing.activityVerticalMargin)) {
            return false;
        }
        if (!h_2.k(this.dp4, spacing.dp4)) {
            return false;
        }
        if (!h_2.k(this.dp8, spacing.dp8)) {
            return false;
        }
        if (!h_2.k(this.dp12, spacing.dp12)) {
            return false;
        }
        if (!h_2.k(this.dp16, spacing.dp16)) {
            return false;
        }
        if (!h_2.k(this.dp24, spacing.dp24)) {
            return false;
        }
        if (!h_2.k(this.dp32, spacing.dp32)) {
            return false;
        }
        if (!h_2.k(this.dp40, spacing.dp40)) {
            return false;
        }
        return true;
    }

    public final float getDp24() {
        return this.dp24;
    }

    public final float getDp32() {
        return this.dp32;
    }

    public final float getDp4() {
        return this.dp4;
    }

    @Override
    public int hashCode() {
        // Multiplies the running value by 31 and adds h_2.l of the next field, from
        // activityHorizontalMargin to dp40. Int overflow wraps.
        return (((((((((((((((h_2.l(this.activityHorizontalMargin) * 31) + h_2.l(this.activityVerticalMargin)) * 31) + h_2.l(this.dp4)) * 31) + h_2.l(this.dp8)) * 31) + h_2.l(this.dp12)) * 31) + h_2.l(this.dp16)) * 31) + h_2.l(this.dp24)) * 31) + h_2.l(this.dp32)) * 31) + h_2.l(this.dp40);
    }

    public final float getDp40() {
        return this.dp40;
    }

    public final float getDp8() {
        return this.dp8;
    }

    @Override
    public String toString() {
        return "Spacing(activityHorizontalMargin=" + h_2.m(this.activityHorizontalMargin) + ", activityVerticalMargin=" + h_2.m(this.activityVerticalMargin) + ", dp4=" + h_2.m(this.dp4) + ", dp8=" + h_2.m(this.dp8) + ", dp12=" + h_2.m(this.dp12) + ", dp16=" + h_2.m(this.dp16) + ", dp24=" + h_2.m(this.dp24) + ", dp32=" + h_2.m(this.dp32) + ", dp40=" + h_2.m(this.dp40) + ")";
    }

    // The names the layouts read the spacing tokens by: each answers one of the nine values above.
    public final float getHorizontalPadding() {
        // getHorizontalPadding, getScreenPadding and a read the horizontal margin. With the
        // defaults this is built from 16, the same number as dp16, but the two fields stay
        // independent.
        return this.activityHorizontalMargin;
    }

    public final float getScreenPadding() {
        return this.activityHorizontalMargin;
    }

    public final float a() {
        return this.activityHorizontalMargin;
    }

    /**
     * Four names read the vertical margin: getVerticalPadding, getSheetVerticalPadding,
     * getScreenTop and b.
     */
    public final float getVerticalPadding() {
        return this.activityVerticalMargin;
    }

    public final float getSheetVerticalPadding() {
        return this.activityVerticalMargin;
    }

    public final float getScreenTop() {
        return this.activityVerticalMargin;
    }

    public final float b() {
        return this.activityVerticalMargin;
    }

    /**
     * Six names read dp4 besides getDp4: getExtraSmall, xxs, xsmall, getXxs, getHalf and c.
     */
    public final float getExtraSmall() {
        return this.dp4;
    }

    public final float xxs() {
        return this.dp4;
    }

    public final float xsmall() {
        return this.dp4;
    }

    public final float getXxs() {
        return this.dp4;
    }

    public final float getHalf() {
        return this.dp4;
    }

    public final float c() {
        return this.dp4;
    }

    /**
     * dp8 has the most names: the fifteen getters from here down to d all read it. Changing dp8
     * moves every small gap, line, icon, link, error-text and divider spacing at once.
     */
    public final float getSmall() {
        return this.dp8;
    }

    public final float small() {
        return this.dp8;
    }

    public final float getGap() {
        return this.dp8;
    }

    public final float getLineGap() {
        return this.dp8;
    }

    public final float getItemGap() {
        return this.dp8;
    }

    public final float getLabelSpacing() {
        return this.dp8;
    }

    public final float getTextPadding() {
        return this.dp8;
    }

    public final float getIconPadding() {
        return this.dp8;
    }

    public final float getLineSpacing() {
        return this.dp8;
    }

    public final float getIconTextSpacing() {
        return this.dp8;
    }

    public final float getLinkVertical() {
        return this.dp8;
    }

    public final float getTextTop() {
        return this.dp8;
    }

    public final float getErrorTextPadding() {
        return this.dp8;
    }

    public final float getDividerTop() {
        return this.dp8;
    }

    public final float d() {
        return this.dp8;
    }

    /**
     * Nine names down to e read dp12, covering item, field, button, paragraph, question, title and
     * header spacing.
     */
    public final float getItemSpacing() {
        return this.dp12;
    }

    public final float getFieldSpacing() {
        return this.dp12;
    }

    public final float getButtonSpacing() {
        return this.dp12;
    }

    public final float getButtonGap() {
        return this.dp12;
    }

    public final float getParagraphSpacing() {
        return this.dp12;
    }

    public final float getQuestionSpacing() {
        return this.dp12;
    }

    public final float getTitleSpacing() {
        return this.dp12;
    }

    public final float getHeaderSpacing() {
        return this.dp12;
    }

    public final float e() {
        return this.dp12;
    }

    /**
     * From getMedium down to f, sixteen names read dp16. They include edge names such as getTop,
     * getBottom and getEnd, which give the same value on every side.
     */
    public final float getMedium() {
        return this.dp16;
    }

    public final float medium() {
        return this.dp16;
    }

    public final float getHorizontal() {
        return this.dp16;
    }

    public final float getVertical() {
        return this.dp16;
    }

    public final float getDefault() {
        return this.dp16;
    }

    public final float defaultSpacing() {
        return this.dp16;
    }

    /**
     * This getLocalSpacing returns a float, unlike SpacingKt.getLocalSpacing, which returns the
     * J0_2 holding a whole Spacing.
     */
    public final float getLocalSpacing() {
        return this.dp16;
    }

    public final float getContentPadding() {
        return this.dp16;
    }

    public final float getItemPadding() {
        return this.dp16;
    }

    public final float getContentSpacing() {
        return this.dp16;
    }

    public final float getTop() {
        return this.dp16;
    }

    public final float getBottom() {
        return this.dp16;
    }

    public final float getEnd() {
        return this.dp16;
    }

    public final float getTopPadding() {
        return this.dp16;
    }

    public final float getHeader() {
        return this.dp16;
    }

    public final float f() {
        return this.dp16;
    }

    /**
     * large, getLarge, the three section names and g all read dp24.
     */
    public final float large() {
        return this.dp24;
    }

    public final float getLarge() {
        return this.dp24;
    }

    public final float getSectionSpacing() {
        return this.dp24;
    }

    public final float getSectionPadding() {
        return this.dp24;
    }

    public final float getSectionGap() {
        return this.dp24;
    }

    public final float g() {
        return this.dp24;
    }

    /**
     * getExtraLarge, xLarge and h read dp32.
     */
    public final float getExtraLarge() {
        return this.dp32;
    }

    public final float xLarge() {
        return this.dp32;
    }

    public final float h() {
        return this.dp32;
    }

    /**
     * xxLarge, i and j all read dp40.
     */
    public final float xxLarge() {
        return this.dp40;
    }

    public final float i() {
        return this.dp40;
    }

    public final float j() {
        return this.dp40;
    }
}
