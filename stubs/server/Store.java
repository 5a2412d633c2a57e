// Stand-in for the app's own server (see ReplacementServer): its data, in memory.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Accounts, the consents each one still has to give, and the tokens issued to them.
 */
public final class Store {
    public static final class Account {
        public final String username;
        public final String password;
        public final String patientId;
        public final Set<String> requiredConsents = new LinkedHashSet<>();
        public final Set<String> givenConsents = new LinkedHashSet<>();
        final List<String[]> orders = new ArrayList<>();

        Account(String username, String password, String patientId) {
            this.username = username;
            this.password = password;
            this.patientId = patientId;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();

    public synchronized Account addAccount(String username, String password, String... requiredConsents) {
        Account account = new Account(username, password, "P" + (accounts.size() + 1));
        for (String consent : requiredConsents) {
            account.requiredConsents.add(consent);
        }
        accounts.put(username.toLowerCase(), account);
        return account;
    }

    public synchronized Account account(String username) {
        return username == null ? null : accounts.get(username.toLowerCase());
    }

    /** Issues an access and a refresh token; returns them in that order. */
    public synchronized String[] issueTokens(Account account) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, account.username.toLowerCase());
        refreshTokens.put(refresh, account.username.toLowerCase());
        return new String[]{access, refresh};
    }

    public synchronized Account byAccessToken(String token) {
        String username = token == null ? null : accessTokens.get(token);
        return username == null ? null : accounts.get(username);
    }

    public synchronized Account byRefreshToken(String token) {
        String username = token == null ? null : refreshTokens.remove(token);
        return username == null ? null : accounts.get(username);
    }

    public synchronized void revoke(String token) {
        accessTokens.remove(token);
        refreshTokens.remove(token);
    }

    public synchronized List<String> pendingConsents(Account account) {
        List<String> pending = new ArrayList<>(account.requiredConsents);
        pending.removeAll(account.givenConsents);
        return pending;
    }

    /** Holds an order (drug name, rx number, status, ordered date) for the account's patient. */
    public synchronized void addOrder(Account account, String drugName, String rxNumber, String status, String ordered) {
        account.orders.add(new String[]{drugName, rxNumber, status, ordered});
    }

    public synchronized List<String[]> orders(Account account) {
        return new ArrayList<>(account.orders);
    }

    // Home and medications (issue 17): the patient's prescriptions, type and balance, and the plan's cobrand.

    /** One prescription of a patient, with the fields the app's prescription models read (named as in its JSON). */
    public static final class Prescription {
        public final String id;
        public final String rxNumber;
        public String drugName;
        public String drugStrength;
        /** The server's status name, e.g. "In Process", "Shipped", "Delivered". */
        public String prescriptionStatus;
        /** "SELF" (the patient may refill), "PCA" (refill through the pharmacy's call), or "NONE". */
        public String refillStatus;
        public int drugQuantity;
        public int daysSupply;
        public int refillStatusCode;
        public int refillsRemaining;
        public String ndc = "";
        public String physicianName = "";
        public String lastFilled = "";
        public String expiration = "";
        public String written = "";
        public String ordered = "";
        public String received = "";
        public String prescriptionDirection = "";
        public String prescriptionLongMessage = "";
        public String sourceType = "";
        public boolean questionnaireAvailable;
        public String prescribedItem = "";
        public String substitutedItem = "";
        public String substitutedItemStrength = "";
        public String substitutionType = "";
        public boolean substitutionAccepted;
        public boolean copayQuestionnaireRequired;
        public String copayProgramType = "";
        public String saveOnCode = "";
        public boolean saveOnEligible;
        public boolean saveOnEnrolled;
        public String saveOnPhoneNumber = "";
        public String shippingCarrier = "";
        public String trackingNumber = "";
        public String orderedDate = "";
        public String shippedDate = "";
        public String deliveredDate = "";
        public String estimatedDeliveryDate = "";
        public String priorAuthStatus = "";
        public String priorAuthEffectiveDate = "";
        public String priorAuthExpirationDate = "";

        Prescription(String id, String rxNumber) {
            this.id = id;
            this.rxNumber = rxNumber;
        }
    }

    private final Map<String, List<Prescription>> prescriptions = new LinkedHashMap<>();
    private final Map<String, String> patientTypes = new LinkedHashMap<>();
    private final Map<String, java.math.BigDecimal> balances = new LinkedHashMap<>();
    private final Map<String, String[]> cobrands = new LinkedHashMap<>();

    /** Holds a prescription for the account's patient; its medication id is "M" + rxNumber. Set further fields on the answer. */
    public synchronized Prescription addPrescription(Account account, String drugName, String rxNumber, String drugStrength,
                                                     String prescriptionStatus, String refillStatus) {
        Prescription prescription = new Prescription("M" + rxNumber, rxNumber);
        prescription.drugName = drugName;
        prescription.drugStrength = drugStrength;
        prescription.prescriptionStatus = prescriptionStatus;
        prescription.refillStatus = refillStatus;
        prescriptions.computeIfAbsent(account.patientId, k -> new ArrayList<>()).add(prescription);
        return prescription;
    }

    public synchronized List<Prescription> prescriptions(Account account) {
        return new ArrayList<>(prescriptions.getOrDefault(account.patientId, new ArrayList<>()));
    }

    /** The patient's prescription with this rx number or medication id, or null. */
    public synchronized Prescription prescription(Account account, String rxNumberOrId) {
        for (Prescription prescription : prescriptions.getOrDefault(account.patientId, new ArrayList<>())) {
            if (prescription.rxNumber.equals(rxNumberOrId) || prescription.id.equals(rxNumberOrId)) {
                return prescription;
            }
        }
        return null;
    }

    /** The patient's type: "D" (direct, the default) or "I" (integrated with a health plan). */
    public synchronized void setPatientType(Account account, String patientType) {
        patientTypes.put(account.patientId, patientType);
    }

    public synchronized String patientType(Account account) {
        return patientTypes.getOrDefault(account.patientId, "D");
    }

    /** The patient's account balance as the server reports it; zero until set. */
    public synchronized void setBalance(Account account, java.math.BigDecimal balance) {
        balances.put(account.patientId, balance);
    }

    public synchronized java.math.BigDecimal balance(Account account) {
        return balances.getOrDefault(account.patientId, java.math.BigDecimal.ZERO);
    }

    /** The patient's health plan (cobrand) name and customer-service phone number; none until set. */
    public synchronized void setCobrand(Account account, String healthPlanName, String customerServicePhoneNumber) {
        cobrands.put(account.patientId, new String[]{healthPlanName, customerServicePhoneNumber});
    }

    /** The plan's name and phone number, or null when the patient has no plan. */
    public synchronized String[] cobrand(Account account) {
        String[] cobrand = cobrands.get(account.patientId);
        return cobrand == null ? null : cobrand.clone();
    }

    // Payments (issue 19): per patient, the saved cards, the copay-assistance cards and the payments, as the server answers them.
    private final Map<String, List<com.google.gson.JsonObject>> cards = new LinkedHashMap<>();
    private final Map<String, List<com.google.gson.JsonObject>> copayCards = new LinkedHashMap<>();
    private final Map<String, List<com.google.gson.JsonObject>> payments = new LinkedHashMap<>();

    /** The account's saved payment cards (the list itself: hold the store's lock to change it). */
    public synchronized List<com.google.gson.JsonObject> cards(Account account) {
        return cards.computeIfAbsent(account.patientId, k -> new ArrayList<>());
    }

    /** The account's copay-assistance cards (the list itself). */
    public synchronized List<com.google.gson.JsonObject> copayCards(Account account) {
        return copayCards.computeIfAbsent(account.patientId, k -> new ArrayList<>());
    }

    /** The account's payments, oldest first (the list itself). */
    public synchronized List<com.google.gson.JsonObject> payments(Account account) {
        return payments.computeIfAbsent(account.patientId, k -> new ArrayList<>());
    }
}
