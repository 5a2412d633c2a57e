/*
 * Turns medications and refill records into product variable strings and writes them, together
 * with the product event, into an analytics context map. A builder subclass collects Product
 * entries through addProduct. build() then puts the event string and, when products exist, the
 * joined per-product strings into the caller's contextData, and returns that same map. Each
 * product is formatted by the subclass's formatProduct, which reaches the private
 * buildMedicationProduct or buildRefillProduct on the shared instance through the access$ bridges.
 * Those methods combine fixed evars per product with the builder's evars map and six ordered
 * fields. Products accumulate across addProduct calls, and each build() rewrites the same keys
 * from all of them.
 */
package app.analytics;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.RefillData;
import com.minoza.accredo.data.local.prescription.SubstitutionDetails;

import app.collections.u_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the product variable strings sent with analytics events for medications and refills.
 */
public final class ProductVariableFormatter {

    /**
     * Single instance used by every builder; the formatter keeps no fields, so sharing it carries
     * no state between products.
     */
    public static final ProductVariableFormatter instance = new ProductVariableFormatter();

    private ProductVariableFormatter() {
    }

    /**
     * Static bridges that let the nested builder classes reach the private build methods on the
     * given formatter, passing every argument through unchanged.
     */
    public static final String access$buildMedicationProduct(ProductVariableFormatter formatter, Medication medication,
            String category, BigDecimal price, Integer quantity, String events, Map evars) {
        return formatter.buildMedicationProduct(medication, category, price, quantity, events, evars);
    }

    public static final String access$buildRefillProduct(ProductVariableFormatter formatter, RefillData data,
            String category, BigDecimal price, Integer quantity, String events, Map evars) {
        return formatter.buildRefillProduct(data, category, price, quantity, events, evars);
    }

    /**
     * Hands u_2.n0 the six fields in fixed order (category, order type, quantity, price, events,
     * evars) with ";" as an argument; both build methods fill them in this order.
     */
    private final String joinProductFields(String category, String orderType, String quantity, String price,
            String events, String evars) {
        return u_2.n0(u_2.p(new String[]{category, orderType, quantity, price, events, evars}), ";", null, null, 0,
                null, null, 62, null);
    }

    /**
     * Builds nine fixed name=value evars for one medication, in a set order. A refill status whose
     * enum name is SELF gives order type REFILL and ACTIONABLE; any other status gives its service
     * name and NON ACTIONABLE. Quantity is always 1. DOD is true only when substitution details
     * exist with type "DOD", and the PCA phone flag only when the refill status service name is
     * "PCA". A null name, days supply or service name is written as the text "null", unlike the
     * order-type field in buildMedicationProduct, which uses an empty string. The returned list
     * must accept add, since the caller appends the builder's evars to it.
     */
    private final List medicationEvars(Medication medication) {
        String name = medication.getName();
        String productName = AnalyticsParam.PRODUCT_NAME + "=" + name;
        String orderType = Intrinsics.areEqual(medication.getRefillStatus().name(), "SELF") ? "REFILL"
                : medication.getRefillStatus().getServiceName();
        String productOrderType = AnalyticsParam.PRODUCT_ORDER_TYPE + "=" + orderType;
        String actionable = Intrinsics.areEqual(medication.getRefillStatus().name(), "SELF") ? "ACTIONABLE"
                : "NON ACTIONABLE";
        String productActionable = AnalyticsParam.PRODUCT_ACTIONABLE + "=" + actionable;
        String serviceName = medication.getPrescriptionStatus().getServiceName();
        String productOrderStatus = AnalyticsParam.PRODUCT_ORDER_STATUS + "=" + serviceName;
        String productQuantity = AnalyticsParam.PRODUCT_QUANTITY + "=1";
        String daysSupply = medication.getDaysSupply();
        String productDaysSupply = AnalyticsParam.PRODUCT_DAYS_SUPPLY + "=" + daysSupply;
        SubstitutionDetails substitutionDetails = medication.getSubstitutionDetails();
        String substitutionType = substitutionDetails != null ? substitutionDetails.getSubstitutionType() : null;
        boolean dod = Intrinsics.areEqual(substitutionType, "DOD");
        String productDodSubstitution = AnalyticsParam.PRODUCT_DOD_SUBSTITUTION + "=" + dod;
        boolean pcaPhoneDisplayed = Intrinsics.areEqual(medication.getRefillStatus().getServiceName(), "PCA");
        String productPcaPhoneDisplayed = AnalyticsParam.PRODUCT_PCA_PHONE_DISPLAYED + "=" + pcaPhoneDisplayed;
        boolean eligible = medication.getSaveOnStatus().getEligible();
        String productSaveOnStatus = AnalyticsParam.PRODUCT_SAVE_ON_STATUS + "=" + eligible;
        return u_2.r(new String[]{productName, productOrderType, productActionable, productOrderStatus,
                productQuantity, productDaysSupply, productDodSubstitution, productPcaPhoneDisplayed,
                productSaveOnStatus});
    }

    /**
     * Builds ten fixed evars in array order: name, RENEWAL or REFILL from isRenewal, ACTIONABLE
     * for every refill, quantity 1, days supply, biosimilar flag, DOD flag, M3P indicator, save-on
     * eligibility and pseudonumber. The result must accept add, for the same reason as
     * medicationEvars.
     */
    private final List refillEvars(RefillData data) {
        String name = data.getName();
        String orderType = data.isRenewal() ? "RENEWAL" : "REFILL";
        String[] evars = new String[10];
        evars[0] = AnalyticsParam.PRODUCT_NAME + "=" + name;
        evars[1] = AnalyticsParam.PRODUCT_ORDER_TYPE + "=" + orderType;
        evars[2] = AnalyticsParam.PRODUCT_ACTIONABLE + "=ACTIONABLE";
        evars[3] = AnalyticsParam.PRODUCT_QUANTITY + "=1";
        String daysSupply = data.getDaysSupply();
        evars[4] = AnalyticsParam.PRODUCT_DAYS_SUPPLY + "=" + daysSupply;
        evars[5] = AnalyticsParam.PRODUCT_BIOSIMILAR.getDisplayValue() + "=" + data.isBiosimilar();
        boolean dod = data.isDOD();
        evars[6] = AnalyticsParam.PRODUCT_DOD_SUBSTITUTION + "=" + dod;
        String m3pIndicator = data.getM3pIndicator();
        evars[7] = AnalyticsParam.PRODUCT_M3P_INDICATOR + "=" + m3pIndicator;
        boolean eligible = data.getSaveOnStatus().getEligible();
        evars[8] = AnalyticsParam.PRODUCT_SAVE_ON_STATUS + "=" + eligible;
        // The confirmation number is replaced by its SHA-1 digest, written as 40 lowercase hex
        // characters (20 bytes, two characters each). It must be non-null, because sha1Hex rejects
        // null with an exception.
        String pseudonumber = Sha1Hasher.instance.sha1Hex(data.getConfirmationNumber());
        evars[9] = AnalyticsParam.PRODUCT_PSUEDONUMBER + "=" + pseudonumber;
        return u_2.r(evars);
    }

    /**
     * For each builder evars entry, the key must be an AnalyticsParam and the value a Function1;
     * the function is applied to this medication and one key=value evar is added. All evars are
     * then joined through u_2.n0 with "|". The events field is the E9.t_2.W0 result of events with
     * "," followed by "=1".
     */
    private final String buildMedicationProduct(Medication medication, String category, BigDecimal price,
            Integer quantity, String events, Map evars) {
        List productEvars = medicationEvars(medication);
        for (Map.Entry entry : (Set<Map.Entry>) evars.entrySet()) {
            productEvars.add(((AnalyticsParam) entry.getKey()).getDisplayValue() + "="
                    + ((Function1) entry.getValue()).invoke(medication));
        }
        String joinedEvars = u_2.n0(productEvars, "|", null, null, 0, null, null, 62, null);
        String orderType;
        // Uses the same SELF rule as medicationEvars, but here a null service name becomes an
        // empty field rather than "null".
        if (Intrinsics.areEqual(medication.getRefillStatus().name(), "SELF")) {
            orderType = "REFILL";
        } else {
            orderType = medication.getRefillStatus().getServiceName();
            if (orderType == null) {
                orderType = "";
            }
        }
        String quantityValue;
        // A missing quantity becomes an empty field and a missing price becomes "0.00". For
        // example, price 12.50 with quantity null gives an empty quantity field and the price
        // field "12.50", since BigDecimal.toString keeps the scale.
        if (quantity == null || (quantityValue = quantity.toString()) == null) {
            quantityValue = "";
        }
        String priceValue;
        if (price == null || (priceValue = price.toString()) == null) {
            priceValue = "0.00";
        }
        return joinProductFields(category, orderType, quantityValue, priceValue,
                E9.t_2.W0(events, ",", null, 2, null) + "=1", joinedEvars);
    }

    /**
     * Uses the same evar joining and the same quantity and price defaults as the medication path.
     * The order-type field is fixed to REFILL, so a renewal shows RENEWAL only in its order-type
     * evar.
     */
    private final String buildRefillProduct(RefillData data, String category, BigDecimal price, Integer quantity,
            String events, Map evars) {
        List productEvars = refillEvars(data);
        for (Map.Entry entry : (Set<Map.Entry>) evars.entrySet()) {
            productEvars.add(((AnalyticsParam) entry.getKey()).getDisplayValue() + "="
                    + ((Function1) entry.getValue()).invoke(data));
        }
        String joinedEvars = u_2.n0(productEvars, "|", null, null, 0, null, null, 62, null);
        String firstEvent = E9.t_2.W0(events, ",", null, 2, null);
        String event = "purchase";
        if (!Intrinsics.areEqual(firstEvent, "purchase")) {
            event = E9.t_2.W0(events, ",", null, 2, null);
        }
        String quantityValue;
        if (quantity == null || (quantityValue = quantity.toString()) == null) {
            quantityValue = "";
        }
        String priceValue;
        if (price == null || (priceValue = price.toString()) == null) {
            priceValue = "0.00";
        }
        return joinProductFields(category, "REFILL", quantityValue, priceValue, event + "=1", joinedEvars);
    }

    /**
     * Base builder; subclasses decide only how a single product becomes text. The contextData map
     * passed in is written to and returned by build() rather than copied, so the caller sees the
     * new keys in its own map.
     */
    public abstract static class ProductVariableBuilder {
        private final AnalyticsEvent productVariableEvent;
        private final Map contextData;
        private final List products;
        private final String extraEvents;
        /**
         * AnalyticsParam keys mapped to Function1 values. Each product gets one extra evar per
         * entry, computed from that product's own object.
         */
        private final Map evars;
        /**
         * AnalyticsParam keys mapped to Function1 values. At build time each function receives all
         * product objects, and its result is stored under the key's display value.
         */
        private final Map aggregateEvars;

        public ProductVariableBuilder(AnalyticsEvent productVariableEvent, Map contextData) {
            Intrinsics.checkNotNullParameter(productVariableEvent, "productVariableEvent");
            Intrinsics.checkNotNullParameter(contextData, "contextData");
            this.productVariableEvent = productVariableEvent;
            this.contextData = contextData;
            this.products = new ArrayList<>();
            this.extraEvents = "";
            this.evars = new LinkedHashMap<>();
            this.aggregateEvars = new LinkedHashMap<>();
        }

        /**
         * Entry point for default arguments to addProduct. Bit 4 of mask drops price and bit 8
         * drops quantity, so mask 12 adds the product with both null and mask 0 keeps both. A
         * non-null marker throws UnsupportedOperationException.
         */
        public static ProductVariableBuilder addProduct$default(ProductVariableBuilder builder, String category,
                Object product, BigDecimal price, Integer quantity, String event, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addProduct");
            }
            return builder.addProduct(category, product, (mask & 4) != 0 ? null : price,
                    (mask & 8) != 0 ? null : quantity, event);
        }

        /**
         * Formats one stored Product through the subclass's formatProduct, passing the builder's
         * shared evars map, so every product receives the same extra evar functions.
         */
        private static CharSequence formatEntry(ProductVariableBuilder builder, Product it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return builder.formatProduct(it.getProduct(), it.getCategory(), it.getPrice(), it.getQuantity(),
                    it.getEvent(), builder.evars);
        }

        /**
         * Category and event must be non-null; product, price and quantity may be null. Entries
         * keep insertion order and duplicates are kept, so adding the same medication twice yields
         * two product strings.
         */
        public final ProductVariableBuilder addProduct(String category, Object product, BigDecimal price,
                Integer quantity, String event) {
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(event, "event");
            products.add(new Product(category, product, price, quantity, event));
            return this;
        }

        /**
         * Always writes the product event key. The product variable key is written only when
         * products exist, so a build with no products leaves any earlier value under that key in
         * contextData untouched. Products are formatted in insertion order and passed to u_2.n0
         * with ",".
         */
        public final Map build() {
            StringBuilder builder = new StringBuilder(productVariableEvent.getValue());
            if (extraEvents.length() > 0) {
                builder.append(",");
                builder.append(extraEvents);
            }
            this.contextData.put(AnalyticsParam.PRODUCT_VARIABLE_EVENT.getDisplayValue(), builder.toString());
            if (!this.products.isEmpty()) {
                this.contextData.put(AnalyticsParam.PRODUCT_VARIABLE.getDisplayValue(),
                        u_2.n0(this.products, ",", null, null, 0, null,
                                product -> formatEntry(this, (Product) product), 30, null));
            }
            for (Map.Entry entry : (Set<Map.Entry>) aggregateEvars.entrySet()) {
                String key = ((AnalyticsParam) entry.getKey()).getDisplayValue();
                Function1 aggregate = (Function1) entry.getValue();
                // For each aggregate evar, the product objects, nulls included, are collected in
                // insertion order and passed to its function as one collection.
                Collection productValues = new ArrayList<>(u_2.w(this.products, 10));
                for (Product product : (Iterable<Product>) this.products) {
                    productValues.add(product.getProduct());
                }
                this.contextData.put(key, aggregate.invoke(productValues));
            }
            return this.contextData;
        }

        public abstract String formatProduct(Object product, String category, BigDecimal price, Integer quantity,
                String events, Map evars);

        /**
         * Immutable record of one addProduct call. equals compares all five fields, null-tolerant
         * for product, price and quantity; prices use BigDecimal.equals, so 1.0 and 1.00 count as
         * different.
         */
        public static final class Product {
            private final String category;
            private final Object product;
            private final BigDecimal price;
            private final Integer quantity;
            private final String event;

            public Product(String category, Object product, BigDecimal price, Integer quantity, String event) {
                Intrinsics.checkNotNullParameter(category, "category");
                Intrinsics.checkNotNullParameter(event, "event");
                this.category = category;
                this.product = product;
                this.price = price;
                this.quantity = quantity;
                this.event = event;
            }

            public final String getCategory() {
                return category;
            }

            public final String getEvent() {
                return event;
            }

            public final BigDecimal getPrice() {
                return price;
            }

            public final Object getProduct() {
                return product;
            }

            public final Integer getQuantity() {
                return quantity;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Product)) {
                    return false;
                }
                Product other = (Product) o;
                if (!Intrinsics.areEqual(category, other.category)) {
                    return false;
                }
                if (!Intrinsics.areEqual(product, other.product)) {
                    return false;
                }
                if (!Intrinsics.areEqual(price, other.price)) {
                    return false;
                }
                if (!Intrinsics.areEqual(quantity, other.quantity)) {
                    return false;
                }
                if (!Intrinsics.areEqual(event, other.event)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Folds the fields in declaration order with multiplier 31, each null contributing
                // 0, so it agrees with equals.
                int result = category.hashCode() * 31;
                result = (result + (product == null ? 0 : product.hashCode())) * 31;
                result = (result + (price == null ? 0 : price.hashCode())) * 31;
                return (result + (quantity != null ? quantity.hashCode() : 0)) * 31 + event.hashCode();
            }

            @Override
            public String toString() {
                return "Product(category=" + category + ", product=" + product + ", price=" + price + ", quantity="
                        + quantity + ", event=" + event + ")";
            }
        }
    }

    /**
     * Casts each stored product to Medication, so a product of another type fails with
     * ClassCastException only when build() formats it, not at addProduct.
     */
    public static final class MedicationProductVariableBuilder extends ProductVariableBuilder {
        public MedicationProductVariableBuilder(AnalyticsEvent productVariableEvent, Map contextData) {
            super(productVariableEvent, contextData);
        }

        @Override
        public String formatProduct(Object product, String category, BigDecimal price, Integer quantity,
                String events, Map evars) {
            return formatMedication((Medication) product, category, price, quantity, events, evars);
        }

        /**
         * A null medication, category, events or evars throws here, before any formatting starts.
         */
        public String formatMedication(Medication medication, String category, BigDecimal price, Integer quantity,
                String events, Map evars) {
            Intrinsics.checkNotNullParameter(medication, "<this>");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(events, "events");
            Intrinsics.checkNotNullParameter(evars, "evars");
            return ProductVariableFormatter.access$buildMedicationProduct(ProductVariableFormatter.instance,
                    medication, category, price, quantity, events, evars);
        }
    }

    /**
     * Refill counterpart; stored products must be RefillData, and the cast checks this only when
     * build() formats them.
     */
    public static final class RefillProductVariableBuilder extends ProductVariableBuilder {
        public RefillProductVariableBuilder(AnalyticsEvent productVariableEvent, Map contextData) {
            super(productVariableEvent, contextData);
        }

        @Override
        public String formatProduct(Object product, String category, BigDecimal price, Integer quantity,
                String events, Map evars) {
            return formatRefill((RefillData) product, category, price, quantity, events, evars);
        }

        public String formatRefill(RefillData data, String category, BigDecimal price, Integer quantity,
                String events, Map evars) {
            Intrinsics.checkNotNullParameter(data, "<this>");
            Intrinsics.checkNotNullParameter(category, "category");
            Intrinsics.checkNotNullParameter(events, "events");
            Intrinsics.checkNotNullParameter(evars, "evars");
            return ProductVariableFormatter.access$buildRefillProduct(ProductVariableFormatter.instance, data,
                    category, price, quantity, events, evars);
        }
    }

    /**
     * The medication builder under the name the home and medication list analytics use; adding
     * through it hands the same builder back under this type.
     */
    public static class MedicationProductBuilder extends ProductVariableBuilder {
        public MedicationProductBuilder(AnalyticsEvent productVariableEvent, Map contextData) {
            super(productVariableEvent, contextData);
        }

        /**
         * Formats the same way as MedicationProductVariableBuilder but skips formatMedication's
         * parameter checks, so a null medication fails inside medicationEvars instead.
         */
        @Override
        public String formatProduct(Object product, String category, BigDecimal price, Integer quantity,
                String events, Map evars) {
            return ProductVariableFormatter.access$buildMedicationProduct(ProductVariableFormatter.instance,
                    (Medication) product, category, price, quantity, events, evars);
        }

        /**
         * Returns the same builder cast back to MedicationProductBuilder; the cast holds because
         * addProduct returns this.
         */
        public static MedicationProductBuilder addProduct$default(MedicationProductBuilder builder, String category,
                Object product, BigDecimal price, Integer quantity, String event, int mask, Object marker) {
            return (MedicationProductBuilder) ProductVariableBuilder.addProduct$default(builder, category, product,
                    price, quantity, event, mask, marker);
        }
    }

    /** The medication builder the medication list starts from. */
    public static final class EventProductBuilder extends MedicationProductBuilder {
        /**
         * Adds nothing to MedicationProductBuilder, so it formats and builds in the same way.
         */
        public EventProductBuilder(AnalyticsEvent productVariableEvent, Map contextData) {
            super(productVariableEvent, contextData);
        }
    }

    /** The refill builder under the name the refill analytics use. */
    public static final class RefillProductBuilder extends ProductVariableBuilder {
        public RefillProductBuilder(AnalyticsEvent productVariableEvent, Map contextData) {
            super(productVariableEvent, contextData);
        }

        /**
         * Casts straight to RefillData and skips formatRefill's parameter checks.
         */
        @Override
        public String formatProduct(Object product, String category, BigDecimal price, Integer quantity,
                String events, Map evars) {
            return ProductVariableFormatter.access$buildRefillProduct(ProductVariableFormatter.instance,
                    (RefillData) product, category, price, quantity, events, evars);
        }
    }
}
