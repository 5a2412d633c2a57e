/*
 * Holds in final fields the included and optional supplies, an optional sharps container, a
 * contact phone number, an edit-mode flag and a screen event. Changes are made by copying, through
 * copy or through copy$default, whose bit mask chooses which fields keep the old value. equals and
 * hashCode cover all six fields in constructor order, and the nested SupplyItem follows the same
 * pattern for its five fields.
 */
package app.refill;

import com.minoza.accredo.data.observables.OneTimeEvent;

import i0.s_2;

import java.util.List;

import w9.k_2;
import w9.t_2;

public final class RefillSuppliesViewState {
    private final String contactPhoneNumber;
    private final List includedSupplies;
    private final boolean isEditMode;
    private final s_2 optionalSupplies;
    /**
     * Takes part in equals and hashCode, so two states with the same supplies are equal only if
     * their events are equal by OneTimeEvent's own equals.
     */
    private final OneTimeEvent screenEvent;
    /**
     * May be null: it is the only object field the constructors do not pass to t_2.e, and hashCode
     * maps null to 0.
     */
    private final SupplyItem sharpsContainer;

    /**
     * Holds one supply line: inventory id, description, quantity, sale unit and a selected flag.
     * Nothing checks the range of quantity, so zero or negative values are stored as given.
     */
    public static final class SupplyItem {
        private final String description;
        private final String inventoryId;
        private final int quantity;
        private final boolean selected;
        private final String saleUnit;

        public SupplyItem(String inventoryId, String description, int quantity, String saleUnit, boolean selected) {
            t_2.e(inventoryId, "inventoryId");
            t_2.e(description, "description");
            t_2.e(saleUnit, "saleUnit");
            this.inventoryId = inventoryId;
            this.description = description;
            this.quantity = quantity;
            this.saleUnit = saleUnit;
            this.selected = selected;
        }

        // Default-arguments constructor: bit 0x10 of the mask defaults selected to true.
        public SupplyItem(String inventoryId, String description, int quantity, String saleUnit, boolean selected, int mask, k_2 marker) {
            // Only bit 16 is read, and other mask bits are ignored. Mask 16 with selected false
            // still yields true.
            this(inventoryId, description, quantity, saleUnit, (mask & 16) != 0 ? true : selected);
        }

        // Each set bit of the mask takes the value from the given item instead of the argument.
        public static SupplyItem copy$default(SupplyItem supplyItem, String inventoryId, String description, int quantity, String saleUnit, boolean selected, int mask, Object unused) {
            // Bits map to parameters in order: 1 inventoryId, 2 description, 4 quantity, 8
            // saleUnit, 16 selected. For example, mask 20 (16 + 4) keeps the item's quantity and
            // selected flag and takes the other three values from the arguments.
            if ((mask & 1) != 0) {
                inventoryId = supplyItem.inventoryId;
            }
            if ((mask & 2) != 0) {
                description = supplyItem.description;
            }
            String finalDescription = description;
            if ((mask & 4) != 0) {
                quantity = supplyItem.quantity;
            }
            int finalQuantity = quantity;
            if ((mask & 8) != 0) {
                saleUnit = supplyItem.saleUnit;
            }
            String finalSaleUnit = saleUnit;
            if ((mask & 16) != 0) {
                selected = supplyItem.selected;
            }
            // The merged values still go through copy, so they pass through the same t_2.e calls
            // as a direct construction.
            return supplyItem.copy(inventoryId, finalDescription, finalQuantity, finalSaleUnit, selected);
        }

        public final SupplyItem copy(String inventoryId, String description, int quantity, String saleUnit, boolean selected) {
            t_2.e(inventoryId, "inventoryId");
            t_2.e(description, "description");
            t_2.e(saleUnit, "saleUnit");
            return new SupplyItem(inventoryId, description, quantity, saleUnit, selected);
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getInventoryId() {
            return this.inventoryId;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SupplyItem)) {
                return false;
            }
            SupplyItem other = (SupplyItem) obj;
            // Compares all five fields: the three strings via t_2.a, quantity and selected with
            // ==. A different selected flag alone makes two items unequal.
            return t_2.a(this.inventoryId, other.inventoryId) && t_2.a(this.description, other.description) && this.quantity == other.quantity && t_2.a(this.saleUnit, other.saleUnit) && this.selected == other.selected;
        }

        public final String getSaleUnit() {
            return this.saleUnit;
        }

        public final boolean getSelected() {
            return this.selected;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in the order equals uses. The strings are
            // dereferenced directly, so this needs them non-null, and int overflow simply wraps.
            return (((((((this.inventoryId.hashCode() * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.quantity)) * 31) + this.saleUnit.hashCode()) * 31) + Boolean.hashCode(this.selected);
        }

        @Override
        public String toString() {
            return "SupplyItem(inventoryId=" + this.inventoryId + ", description=" + this.description + ", quantity=" + this.quantity + ", saleUnit=" + this.saleUnit + ", selected=" + this.selected + ")";
        }
    }

    public RefillSuppliesViewState(List includedSupplies, s_2 optionalSupplies, SupplyItem sharpsContainer, String contactPhoneNumber, boolean isEditMode, OneTimeEvent screenEvent) {
        t_2.e(includedSupplies, "includedSupplies");
        t_2.e(optionalSupplies, "optionalSupplies");
        t_2.e(contactPhoneNumber, "contactPhoneNumber");
        t_2.e(screenEvent, "screenEvent");
        this.includedSupplies = includedSupplies;
        this.optionalSupplies = optionalSupplies;
        this.sharpsContainer = sharpsContainer;
        this.contactPhoneNumber = contactPhoneNumber;
        this.isEditMode = isEditMode;
        this.screenEvent = screenEvent;
    }

    // Default-arguments constructor: bit 0x20 of the mask creates an empty screen event.
    public RefillSuppliesViewState(List list, s_2 optionalSupplies, SupplyItem sharpsContainer, String contactPhoneNumber, boolean isEditMode, OneTimeEvent screenEvent, int mask, k_2 marker) {
        // Only bit 32 is consulted; the first five arguments always pass through unchanged.
        this(list, optionalSupplies, sharpsContainer, contactPhoneNumber, isEditMode, (mask & 32) != 0 ? new OneTimeEvent(null) : screenEvent);
    }

    // Each set bit of the mask takes the value from the given state instead of the argument.
    public static RefillSuppliesViewState copy$default(RefillSuppliesViewState refillSuppliesViewState, List list, s_2 optionalSupplies, SupplyItem sharpsContainer, String contactPhoneNumber, boolean isEditMode, OneTimeEvent screenEvent, int mask, Object unused) {
        // Bits 1, 2, 4, 8, 16 and 32 select includedSupplies, optionalSupplies, sharpsContainer,
        // contactPhoneNumber, isEditMode and screenEvent. Mask 31 (1+2+4+8+16) keeps every field
        // but the event, giving a state that differs only in screenEvent.
        if ((mask & 1) != 0) {
            list = refillSuppliesViewState.includedSupplies;
        }
        if ((mask & 2) != 0) {
            optionalSupplies = refillSuppliesViewState.optionalSupplies;
        }
        s_2 finalOptionalSupplies = optionalSupplies;
        if ((mask & 4) != 0) {
            // With bit 4 clear, a null argument is kept, which lets a copy drop the sharps
            // container.
            sharpsContainer = refillSuppliesViewState.sharpsContainer;
        }
        SupplyItem finalSharpsContainer = sharpsContainer;
        if ((mask & 8) != 0) {
            contactPhoneNumber = refillSuppliesViewState.contactPhoneNumber;
        }
        String finalContactPhoneNumber = contactPhoneNumber;
        if ((mask & 16) != 0) {
            isEditMode = refillSuppliesViewState.isEditMode;
        }
        boolean finalIsEditMode = isEditMode;
        if ((mask & 32) != 0) {
            screenEvent = refillSuppliesViewState.screenEvent;
        }
        return refillSuppliesViewState.copy(list, finalOptionalSupplies, finalSharpsContainer, finalContactPhoneNumber, finalIsEditMode, screenEvent);
    }

    public final RefillSuppliesViewState copy(List includedSupplies, s_2 optionalSupplies, SupplyItem sharpsContainer, String contactPhoneNumber, boolean isEditMode, OneTimeEvent screenEvent) {
        t_2.e(includedSupplies, "includedSupplies");
        t_2.e(optionalSupplies, "optionalSupplies");
        t_2.e(contactPhoneNumber, "contactPhoneNumber");
        t_2.e(screenEvent, "screenEvent");
        // Builds the new state from the arguments alone and never reads the current object's
        // fields, which is why copy$default merges them first.
        return new RefillSuppliesViewState(includedSupplies, optionalSupplies, sharpsContainer, contactPhoneNumber, isEditMode, screenEvent);
    }

    public final String getContactPhoneNumber() {
        return this.contactPhoneNumber;
    }

    public final List<SupplyItem> getIncludedSupplies() {
        // Returns the stored reference, so a mutable list passed to the constructor stays shared
        // with this state.
        return this.includedSupplies;
    }

    public final s_2<SupplyItem> getOptionalSupplies() {
        return this.optionalSupplies;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefillSuppliesViewState)) {
            return false;
        }
        RefillSuppliesViewState other = (RefillSuppliesViewState) obj;
        return t_2.a(this.includedSupplies, other.includedSupplies) && t_2.a(this.optionalSupplies, other.optionalSupplies) && t_2.a(this.sharpsContainer, other.sharpsContainer) && t_2.a(this.contactPhoneNumber, other.contactPhoneNumber) && this.isEditMode == other.isEditMode && t_2.a(this.screenEvent, other.screenEvent);
    }

    public final OneTimeEvent getScreenEvent() {
        return this.screenEvent;
    }

    public final SupplyItem getSharpsContainer() {
        return this.sharpsContainer;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals checks them, with a null sharps container
        // counting as 0.
        int hashCode = ((this.includedSupplies.hashCode() * 31) + this.optionalSupplies.hashCode()) * 31;
        SupplyItem supplyItem = this.sharpsContainer;
        return ((((((hashCode + (supplyItem == null ? 0 : supplyItem.hashCode())) * 31) + this.contactPhoneNumber.hashCode()) * 31) + Boolean.hashCode(this.isEditMode)) * 31) + this.screenEvent.hashCode();
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    @Override
    public String toString() {
        return "RefillSuppliesViewState(includedSupplies=" + this.includedSupplies + ", optionalSupplies=" + this.optionalSupplies + ", sharpsContainer=" + this.sharpsContainer + ", contactPhoneNumber=" + this.contactPhoneNumber + ", isEditMode=" + this.isEditMode + ", screenEvent=" + this.screenEvent + ")";
    }
}
