/*
 * A compound view that inflates its feeling-image layout into itself when constructed and then
 * shows a given feeling as a text label with a matching image.
 */
package mirira;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FeelImageBinding;

import com.minoza.accredo.data.local.healthtracker.Feeling;

import w9.k_2;
import w9.t_2;

public final class MiriRaCardView extends ConstraintLayout {
    private FeelImageBinding binding;

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    public MiriRaCardView(Context context, AttributeSet attributeSet, int navigate, k_2 marker) {
        // For example, a mask of 2 or 6 passes null, and a mask of 0 or 1 passes the given
        // attributeSet through.
        this(context, (navigate & 2) != 0 ? null : attributeSet);
    }

    public MiriRaCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        t_2.e(context, "context");
        this.binding = FeelImageBinding.inflate(LayoutInflater.from(context), this);
    }

    private final FeelImageBinding getBinding() {
        FeelImageBinding labelFeeling = this.binding;
        t_2.b(labelFeeling);
        return labelFeeling;
    }

    public final void setFeeling(Feeling feeling) {
        t_2.e(feeling, "feeling");
        // Relies on the binding inflated in the constructor; the label and the image are both set
        // from the same feeling.
        FeelImageBinding feelImageBinding =  this.getBinding();
        feelImageBinding.label.setText(feeling.getDisplayName());
        feelImageBinding.feelImage.setSelectedMiriRaImage(feeling);
    }
}
