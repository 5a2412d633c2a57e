/*
 * Row widget that shows one severity level: a title and icon chosen from a level code "1" to "5",
 * and a free-text definition as subtitle. The constructor inflates the row binding into this
 * layout, and both setters write straight into that binding, so they rely on construction having
 * finished. Until setLevel runs, the level is "0" and the title and icon keep whatever the layout
 * inflated.
 */
package app.healthtracker.symptom;

import app.ui.binding.IconTextRowBinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.minoza.accredo.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SymptomLevelView extends ConstraintLayout {
    private IconTextRowBinding binding;
    private String level;
    private String definition;

    /**
     * Kotlin default-argument constructor: bit 2 of the mask replaces the attribute set with null
     * and bit 4 replaces the style with 0 before it delegates to the three-argument constructor.
     */
    public SymptomLevelView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Switches on hashCode and then confirms with equals; a one-character string's hash is its
     * character code, so 49 is "1". Any other code, such as "0" or "10", returns null, which
     * clears the icon in setLevel.
     */
    private final Drawable getLevelIcon(String str) {
        int hashCode = str.hashCode();
        if (hashCode != 49) {
            if (hashCode != 50) {
                if (hashCode != 51) {
                    if (hashCode != 52) {
                        if (hashCode == 53 && str.equals("5")) {
                            return ContextCompat.getDrawable(getContext(), R.drawable.dark_very_severe_emoticons);
                        }
                        return null;
                    } else if (str.equals("4")) {
                        return ContextCompat.getDrawable(getContext(), R.drawable.dark_severe_emoticons);
                    } else {
                        return null;
                    }
                } else if (str.equals("3")) {
                    return ContextCompat.getDrawable(getContext(), R.drawable.dark_moderate_emoticons);
                } else {
                    return null;
                }
            } else if (str.equals("2")) {
                return ContextCompat.getDrawable(getContext(), R.drawable.dark_mild_emoticons);
            } else {
                return null;
            }
        } else if (str.equals("1")) {
            return ContextCompat.getDrawable(getContext(), R.drawable.dark_nosymptoms_emoticon);
        } else {
            return null;
        }
    }

    /**
     * Same mapping, for title text taken from string resources; a null or unknown code gives an
     * empty title. Example: "4" returns the severe string.
     */
    private final String getLevelText(String str) {
        if (str != null) {
            switch (str.hashCode()) {
                case 49:
                    if (str.equals("1")) {
                        String string = getContext().getString(R.string.no_symptoms);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    }
                    break;
                case 50:
                    if (str.equals("2")) {
                        String string2 = getContext().getString(R.string.mild);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        return string2;
                    }
                    break;
                case 51:
                    if (str.equals("3")) {
                        String string3 = getContext().getString(R.string.moderate);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        return string3;
                    }
                    break;
                case 52:
                    if (str.equals("4")) {
                        String string4 = getContext().getString(R.string.severe);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        return string4;
                    }
                    break;
                case 53:
                    if (str.equals("5")) {
                        String string5 = getContext().getString(R.string.very_severe);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        return string5;
                    }
                    break;
            }
        }
        return "";
    }

    /**
     * The constructor assigns the binding, so every call made after construction passes this
     * check.
     */
    private final IconTextRowBinding getBinding() {
        IconTextRowBinding iconTextRowBinding = this.binding;
        Intrinsics.checkNotNull(iconTextRowBinding);
        return iconTextRowBinding;
    }

    public final String getDefinition() {
        return this.definition;
    }

    /**
     * Stores the text and shows it as the subtitle; null is rejected by the parameter check.
     */
    public final void setDefinition(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.definition = str;
        IconTextRowBinding binding = getBinding();
        binding.subtitleText.setText(str);
    }

    public final String getLevel() {
        return this.level;
    }

    /**
     * Sets title and icon from the same code, so they always match the stored level; "2" shows the
     * mild text and icon, while "0" shows an empty title and no icon.
     */
    public final void setLevel(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.level = str;
        IconTextRowBinding binding = getBinding();
        binding.titleText.setText(getLevelText(str));
        binding.icon.setImageDrawable(getLevelIcon(str));
    }

    /**
     * Level defaults to "0", outside the mapped codes, and definition defaults to empty; neither
     * setter runs here, so the inflated layout's own content shows until they are called.
     */
    public SymptomLevelView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        this.level = "0";
        this.definition = "";
        this.binding = IconTextRowBinding.inflate(LayoutInflater.from(context), this);
    }
}
