/*
 * Renders Medication items as cards in a delegate-based RecyclerView list. onCreateViewHolder
 * inflates a CardItemBinding into an inner MedicationViewHolder, and onBindViewHolder casts the
 * generic holder and ListItem and calls bind. Binding runs in a fixed order: the name and
 * substitution tag, then either the detail rows or their removal for referrals, then the refill
 * controls, then the prescription status footer. Holders are recycled, so each step resets or sets
 * the views it depends on and a previous item's layout does not carry over. Taps on the refill
 * button, the call button and the card go through tracing wrappers to the adapter's
 * MedicationClickListener.
 */
package app.medication;

import app.ui.binding.CardItemBinding;
import adapter.HistoryItemDelegateContract;
import adapter.ListItem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ext.ContextExtensionsKt;
import app.ui.ext.PhoneTextUtilsKt;
import app.ui.ext.ViewVisibilityKt;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.PrescriptionStatus;
import com.minoza.accredo.data.local.prescription.RefillStatus;
import com.minoza.accredo.data.local.prescription.SourceType;
import com.minoza.accredo.data.local.prescription.SubstitutionDetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter delegate for medication cards.
 *
 * <p>User actions on a card are passed to the {@link MedicationClickListener}.
 */
public final class MedicationAdapter implements HistoryItemDelegateContract {

    /**
     * Fixed for the adapter's lifetime; the holders' click handlers read it through
     * getClickListener when a tap happens, not when the card is bound.
     */
    private final MedicationClickListener clickListener;

    public MedicationAdapter(MedicationClickListener onItemClickListener) {
        // A null listener fails here with a NullPointerException instead of on the first tap.
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        clickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself; passing the
        // parent still lets the layout's own layout params apply to the root card.
        CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MedicationViewHolder(binding);
    }

    /**
     * The holder must be one this delegate created and the item must be a Medication; any other
     * pairing fails the casts below with ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ListItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ((MedicationViewHolder) holder).bind((Medication) item);
    }

    /**
     * Called from the holder's static click handlers through the adapter reference captured in
     * bind.
     */
    public final MedicationClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Callback interface for actions on a medication card.
     */
    public interface MedicationClickListener {
        /** User tapped the refill button. */
        void onRefillClick(Medication item);

        /** User tapped the medication card. */
        void onMedicationClick(Medication item);

        /** User tapped the call button; receives the medication name. */
        void onCallPharmacyClick(String medicationName);
    }

    /**
     * Inner rather than static so bind can capture the enclosing adapter. One instance shows many
     * medications as RecyclerView recycles it, which is why every bind step resets or overwrites
     * what the previous item set.
     */
    public final class MedicationViewHolder extends RecyclerView.ViewHolder {

        private final CardItemBinding binding;

        /**
         * Read once from the freshly inflated card, before any bind recolors it, so
         * resetRefillState can undo the background set by showSelfRefillStyle on an earlier item.
         */
        private final ColorStateList defaultCardBackground;

        public MedicationViewHolder(CardItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.defaultCardBackground = binding.getRoot().getCardBackgroundColor();
        }

        /**
         * Targets of the tracing wrappers; the View argument is not used, and the listener is
         * fetched from the adapter at tap time.
         */
        private static final void onRefillClick(MedicationAdapter adapter, Medication item, View view) {
            adapter.getClickListener().onRefillClick(item);
        }

        /**
         * Unlike the other two callbacks, this passes only the medication's name, not the
         * Medication itself.
         */
        private static final void onCallPharmacyClick(MedicationAdapter adapter, Medication item, View view) {
            adapter.getClickListener().onCallPharmacyClick(item.getName());
        }

        private static final void onCardClick(MedicationAdapter adapter, Medication item, View view) {
            adapter.getClickListener().onMedicationClick(item);
        }

        /**
         * Applied for RefillStatus.SELF after resetRefillState has hidden every action. It reveals
         * secondButton and replaces bodyText's color and the card background with values resolved
         * from two theme attributes, and the next reset restores both.
         */
        private final void showSelfRefillStyle() {
            CardItemBinding cardItemBinding = binding;
            Button buttonRefillPrescription = cardItemBinding.secondButton;
            Intrinsics.checkNotNullExpressionValue(buttonRefillPrescription, "buttonRefillPrescription");
            ViewVisibilityKt.visible(buttonRefillPrescription);
            cardItemBinding.bodyText.setTextColor(ContextExtensionsKt.getThemeAttributeValue(cardItemBinding.getRoot().getContext(), 2130968650));
            cardItemBinding.getRoot().setCardBackgroundColor(ContextExtensionsKt.getThemeAttributeValue(cardItemBinding.getRoot().getContext(), 2130968649));
        }

        /**
         * Puts a square icon on the left of footerText, with a gap before the text;
         * applyErrorDrawable does the same with a different drawable. Both sizes come from
         * dimension resources already converted to pixels.
         */
        private final void applyStatusDrawable() {
            CardItemBinding cardItemBinding = binding;
            int iconSize = cardItemBinding.getRoot().getResources().getDimensionPixelSize(2131166041);
            int padding = cardItemBinding.getRoot().getResources().getDimensionPixelSize(2131166002);
            Drawable drawable = u1.b_2.f(cardItemBinding.getRoot().getContext(), 2131230937);
            // setCompoundDrawables draws with the drawable's existing bounds, so they must be set
            // before the call; a null drawable skips this and just clears the left icon.
            if (drawable != null) {
                drawable.setBounds(0, 0, iconSize, iconSize);
            }
            cardItemBinding.footerText.setCompoundDrawables(drawable, null, null, null);
            cardItemBinding.footerText.setCompoundDrawablePadding(padding);
        }

        /**
         * A recycled holder may still show views from a previous item. This hides secondButton,
         * firstButton and titleText, and restores bodyText's default color and the card's default
         * background, before the refill status decides what to show.
         */
        private final void resetRefillState() {
            CardItemBinding cardItemBinding = binding;
            Button buttonRefillPrescription = cardItemBinding.secondButton;
            Intrinsics.checkNotNullExpressionValue(buttonRefillPrescription, "buttonRefillPrescription");
            ViewVisibilityKt.gone(buttonRefillPrescription);
            Button buttonCallAcme = cardItemBinding.firstButton;
            Intrinsics.checkNotNullExpressionValue(buttonCallAcme, "buttonCallAcme");
            ViewVisibilityKt.gone(buttonCallAcme);
            TextView textCallAcmeMessage = cardItemBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage, "textCallAcmeMessage");
            ViewVisibilityKt.gone(textCallAcmeMessage);
            cardItemBinding.bodyText.setTextColor(ContextExtensionsKt.getThemeAttributeValue(cardItemBinding.getRoot().getContext(), 2130968958));
            cardItemBinding.getRoot().setCardBackgroundColor(defaultCardBackground);
        }

        /**
         * Fills the part of the card present for every item: the name in bodyText, the
         * prescribed-item tag and the five detail rows. Every branch here sets tagText and the
         * detail rows either visible or gone, so a recycled card never keeps the previous item's
         * layout.
         */
        private final void bindMedication(Medication item) {
            CardItemBinding cardItemBinding = binding;
            TextView textMedicationName = cardItemBinding.bodyText;
            String it = item.getName();
            Context context = cardItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The raw name goes through valueOrNotAvailable, the same helper most detail rows use
            // for a missing value.
            textMedicationName.setText(PhoneTextUtilsKt.valueOrNotAvailable(it, context));
            SubstitutionDetails substitutionDetails = item.getSubstitutionDetails();
            // No substitution details means no tag; otherwise isBiosimilar chooses between two
            // format strings that both take getPrescribedItem as their argument.
            if (substitutionDetails != null) {
                if (substitutionDetails.isBiosimilar()) {
                    showBiosimilarItem(substitutionDetails.getPrescribedItem());
                } else {
                    showPrescribedItem(substitutionDetails.getPrescribedItem());
                }
            } else {
                hidePrescribedItem();
            }
            SourceType sourceType = item.getSourceType();
            // Only a non-null SourceType whose isReferral is true hides the details; a null source
            // type counts as non-referral and shows them.
            if (sourceType != null && true == sourceType.isReferral()) {
                hideMedicationDetails();
            } else {
                bindMedicationDetails(item);
            }
        }

        /**
         * Fills the strength, a combined quantity and days-supply line, the Rx number, refills
         * remaining and the last filled date. Each view is made visible before its text is set
         * because a previous referral item may have left it gone through hideMedicationDetails.
         */
        private final void bindMedicationDetails(Medication item) {
            CardItemBinding cardItemBinding = binding;
            TextView textMedicationStrength = cardItemBinding.ratingText;
            Intrinsics.checkNotNullExpressionValue(textMedicationStrength, "textMedicationStrength");
            ViewVisibilityKt.visible(textMedicationStrength);
            TextView textView = cardItemBinding.ratingText;
            String it = item.getStrength();
            Context context = cardItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setText(PhoneTextUtilsKt.valueOrNotAvailable(it, context));
            TextView textMedicationQuantityAndSupply = cardItemBinding.captionText;
            Intrinsics.checkNotNullExpressionValue(textMedicationQuantityAndSupply, "textMedicationQuantityAndSupply");
            ViewVisibilityKt.visible(textMedicationQuantityAndSupply);
            TextView textView2 = cardItemBinding.captionText;
            Context context2 = cardItemBinding.getRoot().getContext();
            // This format string takes two arguments, quantity then days supply, and each goes
            // through valueOrNotAvailable on its own, so either one can be missing independently.
            int i = 2131821416;
            String it2 = item.getQuantity();
            Context context3 = cardItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
            String it3 = PhoneTextUtilsKt.valueOrNotAvailable(it2, context3);
            String it4 = item.getDaysSupply();
            Context context4 = cardItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            textView2.setText(context2.getString(i, it3, PhoneTextUtilsKt.valueOrNotAvailable(it4, context4)));
            TextView textMedicationRx = cardItemBinding.dateText;
            Intrinsics.checkNotNullExpressionValue(textMedicationRx, "textMedicationRx");
            ViewVisibilityKt.visible(textMedicationRx);
            TextView textView3 = cardItemBinding.dateText;
            Context context5 = cardItemBinding.getRoot().getContext();
            int i2 = 2131821420;
            String it5 = item.getRxNumber();
            Context context6 = cardItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
            // The Rx number is the only row that uses valueOrUnknown instead of
            // valueOrNotAvailable.
            textView3.setText(context5.getString(i2, PhoneTextUtilsKt.valueOrUnknown(it5, context6)));
            TextView textMedicationRefillsRemaining = cardItemBinding.priceText;
            Intrinsics.checkNotNullExpressionValue(textMedicationRefillsRemaining, "textMedicationRefillsRemaining");
            ViewVisibilityKt.visible(textMedicationRefillsRemaining);
            TextView textView4 = cardItemBinding.priceText;
            Context context7 = cardItemBinding.getRoot().getContext();
            int i3 = 2131821418;
            String it6 = item.getRefillsRemaining();
            Context context8 = cardItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
            textView4.setText(context7.getString(i3, PhoneTextUtilsKt.valueOrNotAvailable(it6, context8)));
            TextView textMedicationLastFilled = cardItemBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textMedicationLastFilled, "textMedicationLastFilled");
            ViewVisibilityKt.visible(textMedicationLastFilled);
            TextView textView5 = cardItemBinding.subtitleText;
            Context context9 = cardItemBinding.getRoot().getContext();
            int i4 = 2131821409;
            String it7 = item.getLastFilledDate();
            Context context10 = cardItemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context10, "getContext(...)");
            textView5.setText(context9.getString(i4, PhoneTextUtilsKt.valueOrNotAvailable(it7, context10)));
        }

        /**
         * Chosen when the substitution is a biosimilar. It differs from showPrescribedItem only in
         * the format string, and the text is set before tagText is shown.
         */
        private final void showBiosimilarItem(String prescribedItem) {
            CardItemBinding cardItemBinding = binding;
            cardItemBinding.tagText.setText(cardItemBinding.getRoot().getContext().getString(2131821434, prescribedItem));
            TextView textPrescribedItem = cardItemBinding.tagText;
            Intrinsics.checkNotNullExpressionValue(textPrescribedItem, "textPrescribedItem");
            ViewVisibilityKt.visible(textPrescribedItem);
        }

        /**
         * Used for substitutions that are not biosimilar.
         */
        private final void showPrescribedItem(String prescribedItem) {
            CardItemBinding cardItemBinding = binding;
            cardItemBinding.tagText.setText(cardItemBinding.getRoot().getContext().getString(2131821432, prescribedItem));
            TextView textPrescribedItem = cardItemBinding.tagText;
            Intrinsics.checkNotNullExpressionValue(textPrescribedItem, "textPrescribedItem");
            ViewVisibilityKt.visible(textPrescribedItem);
        }

        /**
         * Sets the footer text and icon from the prescription status. It runs after
         * bindRefillStatus, and each of the ten listed statuses hides titleText again, so the call
         * message that PCA refill status reveals stays only when the status reaches the default
         * branch. Seven statuses get the status icon; not covered, on hold and stopped get the
         * error icon.
         */
        private final void bindPrescriptionStatus(Medication item) {
            CardItemBinding cardItemBinding = binding;
            // Shown up front so that a holder whose previous item hit the default branch shows the
            // footer again; only the default branch hides it.
            ViewVisibilityKt.visible(cardItemBinding.footerText);
            // The status must not be null, because a switch on an enum reference throws
            // NullPointerException for null.
            switch (item.getPrescriptionStatus()) {
                case BENEFIT_REVIEW_COMPLETE:
                    TextView textCallAcmeMessage = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage);
                    cardItemBinding.footerText.setText(2131821426);
                    applyStatusDrawable();
                    break;
                case BENEFIT_REVIEW_IN_PROCESS:
                    TextView textCallAcmeMessage2 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage2, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage2);
                    cardItemBinding.footerText.setText(2131821427);
                    applyStatusDrawable();
                    break;
                case BENEFIT_REVIEW_REQUIRED:
                    TextView textCallAcmeMessage3 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage3, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage3);
                    cardItemBinding.footerText.setText(2131821428);
                    applyStatusDrawable();
                    break;
                case PHARMACIST_VERIFICATION_IN_PROCESS:
                    TextView textCallAcmeMessage4 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage4, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage4);
                    cardItemBinding.footerText.setText(2131821430);
                    applyStatusDrawable();
                    break;
                case PHARMACIST_VERIFICATION_IN_PROGRESS:
                    TextView textCallAcmeMessage5 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage5, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage5);
                    cardItemBinding.footerText.setText(2131821431);
                    applyStatusDrawable();
                    break;
                case PRESCRIPTION_NOT_COVERED:
                    TextView textCallAcmeMessage6 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage6, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage6);
                    cardItemBinding.footerText.setText(2131821422);
                    applyErrorDrawable();
                    break;
                case PRESCRIPTION_ON_HOLD:
                    TextView textCallAcmeMessage7 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage7, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage7);
                    cardItemBinding.footerText.setText(2131821423);
                    applyErrorDrawable();
                    break;
                case PRESCRIPTION_PROCESSING:
                    TextView textCallAcmeMessage8 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage8, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage8);
                    cardItemBinding.footerText.setText(2131821424);
                    applyStatusDrawable();
                    break;
                case PRESCRIPTION_RECEIVED:
                    TextView textCallAcmeMessage9 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage9, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage9);
                    cardItemBinding.footerText.setText(2131821425);
                    applyStatusDrawable();
                    break;
                case PRESCRIPTION_STOPPED:
                    TextView textCallAcmeMessage10 = cardItemBinding.titleText;
                    Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage10, "textCallAcmeMessage");
                    ViewVisibilityKt.gone(textCallAcmeMessage10);
                    cardItemBinding.footerText.setText(2131821429);
                    applyErrorDrawable();
                    break;
                // Any status not listed above hides the footer. Its previous text and icon stay
                // set while hidden and are replaced the next time a listed status is bound.
                default:
                    TextView textReceivedStatus = cardItemBinding.footerText;
                    Intrinsics.checkNotNullExpressionValue(textReceivedStatus, "textReceivedStatus");
                    ViewVisibilityKt.gone(textReceivedStatus);
                    break;
            }
        }

        /**
         * Resets first, then applies at most one style. Any value other than SELF or PCA leaves
         * both action buttons and the call message hidden, and that includes null, because the
         * checks use ==.
         */
        private final void bindRefillStatus(RefillStatus refillStatus) {
            resetRefillState();
            if (refillStatus == RefillStatus.SELF) {
                showSelfRefillStyle();
            } else if (refillStatus == RefillStatus.PCA) {
                showCallPharmacyButton();
            }
        }

        /**
         * Same size, placement and padding as applyStatusDrawable, with a different drawable; used
         * for the not covered, on hold and stopped statuses.
         */
        private final void applyErrorDrawable() {
            CardItemBinding cardItemBinding = binding;
            int iconSize = cardItemBinding.getRoot().getResources().getDimensionPixelSize(2131166041);
            int padding = cardItemBinding.getRoot().getResources().getDimensionPixelSize(2131166002);
            Drawable drawable = u1.b_2.f(cardItemBinding.getRoot().getContext(), 2131230979);
            if (drawable != null) {
                drawable.setBounds(0, 0, iconSize, iconSize);
            }
            cardItemBinding.footerText.setCompoundDrawables(drawable, null, null, null);
            cardItemBinding.footerText.setCompoundDrawablePadding(padding);
        }

        /**
         * Applied for RefillStatus.PCA. firstButton stays visible, but bindPrescriptionStatus
         * hides titleText again for every listed prescription status.
         */
        private final void showCallPharmacyButton() {
            CardItemBinding cardItemBinding = binding;
            TextView textCallAcmeMessage = cardItemBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textCallAcmeMessage, "textCallAcmeMessage");
            ViewVisibilityKt.visible(textCallAcmeMessage);
            Button buttonCallAcme = cardItemBinding.firstButton;
            Intrinsics.checkNotNullExpressionValue(buttonCallAcme, "buttonCallAcme");
            ViewVisibilityKt.visible(buttonCallAcme);
        }

        /**
         * Referral counterpart of bindMedicationDetails. It hides the same five views and changes
         * only their visibility, so their old text remains until the next non-referral bind.
         */
        private final void hideMedicationDetails() {
            CardItemBinding cardItemBinding = binding;
            TextView textMedicationStrength = cardItemBinding.ratingText;
            Intrinsics.checkNotNullExpressionValue(textMedicationStrength, "textMedicationStrength");
            ViewVisibilityKt.gone(textMedicationStrength);
            TextView textMedicationQuantityAndSupply = cardItemBinding.captionText;
            Intrinsics.checkNotNullExpressionValue(textMedicationQuantityAndSupply, "textMedicationQuantityAndSupply");
            ViewVisibilityKt.gone(textMedicationQuantityAndSupply);
            TextView textMedicationRx = cardItemBinding.dateText;
            Intrinsics.checkNotNullExpressionValue(textMedicationRx, "textMedicationRx");
            ViewVisibilityKt.gone(textMedicationRx);
            TextView textMedicationRefillsRemaining = cardItemBinding.priceText;
            Intrinsics.checkNotNullExpressionValue(textMedicationRefillsRemaining, "textMedicationRefillsRemaining");
            ViewVisibilityKt.gone(textMedicationRefillsRemaining);
            TextView textMedicationLastFilled = cardItemBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textMedicationLastFilled, "textMedicationLastFilled");
            ViewVisibilityKt.gone(textMedicationLastFilled);
        }

        /**
         * Used when an item has no substitution details, so a recycled card does not keep a
         * previous item's tag.
         */
        private final void hidePrescribedItem() {
            CardItemBinding cardItemBinding = binding;
            TextView textPrescribedItem = cardItemBinding.tagText;
            Intrinsics.checkNotNullExpressionValue(textPrescribedItem, "textPrescribedItem");
            ViewVisibilityKt.gone(textPrescribedItem);
        }

        // Click handlers wrapped in the view-click tracing enter/exit calls.
        private static void handleRefillClick(MedicationAdapter adapter, Medication item, View view) {
            M5.a_2.l(view);
            // Once the callback starts, m() runs whether it returns or throws, pairing with the
            // l(view) call above. The throwable is rethrown so the listener's failure still
            // propagates.
            try {
                onRefillClick(adapter, item, view);
                M5.a_2.m();
            } catch (Throwable throwable) {
                M5.a_2.m();
                throw throwable;
            }
        }

        /**
         * Same wrapping as handleRefillClick, around the call-pharmacy callback.
         */
        private static void handleCallPharmacyClick(MedicationAdapter adapter, Medication item, View view) {
            M5.a_2.l(view);
            try {
                onCallPharmacyClick(adapter, item, view);
                M5.a_2.m();
            } catch (Throwable throwable) {
                M5.a_2.m();
                throw throwable;
            }
        }

        /**
         * Same wrapping again, around the card-tap callback.
         */
        private static void handleCardClick(MedicationAdapter adapter, Medication item, View view) {
            M5.a_2.l(view);
            try {
                onCardClick(adapter, item, view);
                M5.a_2.m();
            } catch (Throwable throwable) {
                M5.a_2.m();
                throw throwable;
            }
        }

        /**
         * Called from onBindViewHolder for each item. bindRefillStatus must come before
         * bindPrescriptionStatus; in the reverse order a PCA card would keep the call message
         * whatever its status. The three listeners are set again on every bind so each captures
         * the current item, replacing those left by the previous one.
         */
        public final void bind(Medication item) {
            Intrinsics.checkNotNullParameter(item, "item");
            bindMedication(item);
            bindRefillStatus(item.getRefillStatus());
            bindPrescriptionStatus(item);
            CardItemBinding cardItemBinding = binding;
            MedicationAdapter adapter = MedicationAdapter.this;
            // secondButton triggers the refill callback, firstButton the call-pharmacy callback,
            // and cardView the card-tap callback.
            cardItemBinding.secondButton.setOnClickListener(view -> handleRefillClick(adapter, item, view));
            cardItemBinding.firstButton.setOnClickListener(view -> handleCallPharmacyClick(adapter, item, view));
            cardItemBinding.cardView.setOnClickListener(view -> handleCardClick(adapter, item, view));
        }
    }
}
