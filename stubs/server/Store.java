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
        public String password; // changed by the change-password handler
        public final String patientId;
        public final Set<String> requiredConsents = new LinkedHashSet<>();
        public final Set<String> givenConsents = new LinkedHashSet<>();
        final List<String[]> orders = new ArrayList<>();
        // Orders: each order's shipment and supplies, by rx number.
        final Map<String, String[]> shipments = new LinkedHashMap<>();
        final Map<String, List<String[]>> supplies = new LinkedHashMap<>();
        // Sign-in: enrolled factors, MFA status, a lock, further patient profiles, the chosen patient.
        final List<Factor> factors = new ArrayList<>();
        String mfaStatus;
        boolean locked;
        final List<String> otherProfiles = new ArrayList<>();
        String chosenPatientId;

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

    /** The account whose patient's e-mail address is the one given (any case), or null. */
    public synchronized Account accountByEmail(String email) {
        if (email.isEmpty()) {
            return null;
        }
        for (Account account : accounts.values()) {
            Person person = persons.get(account.patientId);
            if (person != null && person.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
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
        String username = token == null ? null : refreshTokens.get(token);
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

    // Sign-in: the account state the sign-in follow-ups read.

    /** An enrolled factor: "email" or "sms", with its address. */
    public static final class Factor {
        public final String id;
        public final String type;
        public final String address;

        Factor(String id, String type, String address) {
            this.id = id;
            this.type = type;
            this.address = address;
        }
    }

    private String bannerMessage = "";
    private final Map<String, String> sentCodes = new LinkedHashMap<>();

    /** Records a code sent to an address (the message that would carry it). */
    synchronized void codeSent(String address, String code) {
        sentCodes.put(address, code);
    }

    /** The text-message phone the account's patient last saved (SMS opt-in), or null. */
    public synchronized String textPhone(Account account) {
        String phone = person(account).textPhone;
        return phone.isEmpty() ? null : phone;
    }

    /** The last code sent to the address, or null. */
    public synchronized String codeSentTo(String address) {
        return sentCodes.get(address);
    }

    /** Enrols a factor ("email" or "sms"), replacing the account's factor of that type. */
    public synchronized Factor addFactor(Account account, String type, String address) {
        Factor factor = new Factor(type + "-" + UUID.randomUUID(), type, address);
        account.factors.removeIf(old -> old.type.equals(type));
        account.factors.add(factor);
        return factor;
    }

    public synchronized List<Factor> factors(Account account) {
        return new ArrayList<>(account.factors);
    }

    synchronized void removeFactor(Account account, Factor factor) {
        account.factors.remove(factor);
    }

    /** "active" or "enroll", as the profile sets it; else "enroll" until the account has a factor. */
    public synchronized String mfaStatus(Account account) {
        return account.mfaStatus != null ? account.mfaStatus : account.factors.isEmpty() ? "enroll" : "active";
    }

    public synchronized void setMfaStatus(Account account, String status) {
        account.mfaStatus = status;
    }

    public synchronized void lock(Account account) {
        account.locked = true;
    }

    public synchronized boolean isLocked(Account account) {
        return account.locked;
    }

    private final Set<String> blockedPatients = new LinkedHashSet<>();

    /** Marks the account's patient blocked: sign-in refuses its profiles with BLOCKED_PATIENT. */
    public synchronized void block(Account account) {
        blockedPatients.add(account.patientId);
    }

    public synchronized boolean isBlocked(Account account) {
        return blockedPatients.contains(account.patientId);
    }

    /** Adds another patient profile to the account; returns its patient id. */
    public synchronized String addProfile(Account account) {
        String id = account.patientId + "-" + (account.otherProfiles.size() + 2);
        account.otherProfiles.add(id);
        return id;
    }

    /** The account's patient profiles: its own patient first. */
    public synchronized List<String> profiles(Account account) {
        List<String> profiles = new ArrayList<>();
        profiles.add(account.patientId);
        profiles.addAll(account.otherProfiles);
        return profiles;
    }

    /** The patient last loaded for the account (the one chosen at sign-in), or null. */
    public synchronized String chosenPatient(Account account) {
        return account.chosenPatientId;
    }

    synchronized void setChosenPatient(Account account, String patientId) {
        account.chosenPatientId = patientId;
    }

    // Choose a patient: each further patient of an account is seen as an account of its own, under which the per-patient methods keep that patient's data.
    private final Map<String, Account> patientAccounts = new LinkedHashMap<>();

    /** The account as seen for one of its patients (the account itself for its own): give it to the per-patient methods. Null when the patient is not the account's. */
    public synchronized Account patient(Account account, String patientId) {
        if (account == null || !profiles(account).contains(patientId)) {
            return null;
        }
        return account.patientId.equals(patientId) ? account : patientAccounts.computeIfAbsent(patientId, id -> new Account(account.username, account.password, id));
    }

    public synchronized String bannerMessage() {
        return bannerMessage;
    }

    public synchronized void setBannerMessage(String message) {
        bannerMessage = message == null ? "" : message;
    }

    // Home and medications: the patient's prescriptions, type and balance, and the plan's cobrand.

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

    /** Drops the patient's prescription with this rx number (one no longer filled here). */
    public synchronized void removePrescription(Account account, String rxNumber) {
        prescriptions.getOrDefault(account.patientId, new ArrayList<>()).removeIf(prescription -> prescription.rxNumber.equals(rxNumber));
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

    // Profile: per patient, the names, date of birth, e-mail address and text-message phone the patient answer carries.

    /** A patient's names, date of birth (as registered, e.g. "02/01/1980"), e-mail address and text-message phone, each with its opt-in. */
    public static final class Person {
        public String firstName = "";
        public String lastName = "";
        public String dob = "";
        public String email = "";
        public boolean emailOptIn;
        public String textPhone = "";
        public boolean textOptIn;
    }

    private final Map<String, Person> persons = new LinkedHashMap<>();

    /** The patient's names, date of birth and e-mail (empty until registration, a patient update or a test sets them); set its fields. */
    public synchronized Person person(Account account) {
        return persons.computeIfAbsent(account.patientId, k -> new Person());
    }

    /** Holds the patient's names, date of birth and e-mail address. */
    public synchronized void setPerson(Account account, String firstName, String lastName, String dob, String email) {
        Person person = person(account);
        person.firstName = firstName;
        person.lastName = lastName;
        person.dob = dob;
        person.email = email;
    }

    // Forced upgrade: the lowest app version served (null for any), and where an older app is sent to upgrade.
    private String minimumAppVersion;
    private String upgradeUrl = "";

    public synchronized void setMinimumAppVersion(String version, String upgradeUrl) {
        this.minimumAppVersion = version;
        this.upgradeUrl = upgradeUrl;
    }

    public synchronized String upgradeUrl() {
        return upgradeUrl;
    }

    /** Whether a dotted version ("2.35.1") is below the minimum; false without a minimum or a version. */
    public synchronized boolean isBelowMinimum(String version) {
        if (minimumAppVersion == null || version == null) {
            return false;
        }
        String[] have = version.trim().split("\\.");
        String[] need = minimumAppVersion.split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length && have[i].matches("\\d+") ? Integer.parseInt(have[i]) : 0;
            int b = i < need.length && need[i].matches("\\d+") ? Integer.parseInt(need[i]) : 0;
            if (a != b) {
                return a < b;
            }
        }
        return false;
    }

    // Error dialogs: a service taken down answers its requests with 503.
    private final Set<String> downPaths = new LinkedHashSet<>();

    /** Takes the service at the paths starting with the prefix down. */
    public synchronized void takeDown(String pathPrefix) {
        downPaths.add(pathPrefix);
    }

    public synchronized boolean isDown(String path) {
        for (String prefix : downPaths) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    // Refill: what refilling a prescription offers, its questionnaire, and what the patient sent back.

    /** What the refill of one prescription offers; the refill handlers answer from it. */
    public static final class RefillOffer {
        /** The instructions step comes before the others (the server's paQuestion). */
        public boolean instructions;
        /** "No", "Yes" or "Optional": whether the drug ships to a health-care provider. */
        public String hcpDrug = "No";
        /** Where a drug shipped to a provider goes (address line, city, state, zip): the practitioner's office; null for none. */
        public String[] providerAddress;
        public boolean injectable;
        public java.math.BigDecimal copayAmount = java.math.BigDecimal.ZERO;
        /** Supplies: inventory id, description, type ("CA": included caregiver supply; "AN": optional ancillary one). */
        public final List<String[]> supplies = new ArrayList<>();
        /** Questionnaire questions: link id, text, type (one the question screens answer: "choice", "multi-choice", "text", "integer", "decimal", "date"), then a choice's options. */
        public final List<String[]> questions = new ArrayList<>();
        /** Medicare payment plan indicator (e.g. "likelyBenefit", "enrolled", "optedOut"); null for none. */
        public String m3pIndicator;
    }

    // Refill (Medicare payment plan): the patient's plan enrollment: member election, client delegation, plan id.
    private final Map<String, String[]> enrollmentStatuses = new LinkedHashMap<>();

    public synchronized void setEnrollmentStatus(Account account, String memberElection, String clientDelegation, String planId) {
        enrollmentStatuses.put(account.patientId, new String[]{memberElection, clientDelegation, planId});
    }

    public synchronized String[] enrollmentStatus(Account account) {
        return enrollmentStatuses.get(account.patientId);
    }

    private final Map<String, RefillOffer> refillOffers = new LinkedHashMap<>();
    private final Map<String, List<String[]>> refillRecords = new LinkedHashMap<>();

    /** The refill offer of the patient's prescription with this rx number (made empty on first use). */
    public synchronized RefillOffer refillOffer(Account account, String rxNumber) {
        return refillOffers.computeIfAbsent(account.patientId + "/" + rxNumber, k -> new RefillOffer());
    }

    /** Records what the patient sent about a refill: kind (e.g. "questionnaire", "chartnote"), rx number, details. */
    public synchronized void addRefillRecord(Account account, String kind, String rxNumber, String details) {
        refillRecords.computeIfAbsent(account.patientId, k -> new ArrayList<>()).add(new String[]{kind, rxNumber, details});
    }

    private final Map<String, Map<String, String>> addresses = new LinkedHashMap<>();

    /** The patient's shipping address on file (street, city, state, ZIP), where refills are delivered. */
    public synchronized void setShippingAddress(Account account, String street, String city, String state, String zipCode) {
        setAddress(account, "SHIP", Map.of("addressLine1", street, "city", city, "state", state, "zip", zipCode));
    }

    /** The patient's billing address on file (street, city, state, ZIP), the one a refill's payment is billed to. */
    public synchronized void setBillingAddress(Account account, String street, String city, String state, String zipCode) {
        setAddress(account, "BILL", Map.of("addressLine1", street, "city", city, "state", state, "zip", zipCode));
    }

    /**
     * Holds the patient's address of a type ("SHIP", "BILL" or "HOME") by the patient update's field names
     * (addressLine1, addressLine2, city, state, zip, country, phoneNumber, phoneType, medicalFacility, companyName,
     * contactFirstName, contactLastName).
     */
    synchronized void setAddress(Account account, String type, Map<String, String> fields) {
        addresses.put(account.patientId + "/" + type, new LinkedHashMap<>(fields));
    }

    /** The patient's address of a type by those field names, or null. */
    public synchronized Map<String, String> address(Account account, String type) {
        Map<String, String> address = addresses.get(account.patientId + "/" + type);
        return address == null ? null : new LinkedHashMap<>(address);
    }

    /** The billing address on file (street, city, state, ZIP), or null. */
    public synchronized String[] billingAddress(Account account) {
        return street(address(account, "BILL"));
    }

    /** The shipping address on file (street, city, state, ZIP), or null. */
    public synchronized String[] shippingAddress(Account account) {
        return street(address(account, "SHIP"));
    }

    private static String[] street(Map<String, String> address) {
        return address == null ? null : new String[]{address.get("addressLine1"), address.get("city"), address.get("state"), address.get("zip")};
    }

    public synchronized List<String[]> refillRecords(Account account) {
        return new ArrayList<>(refillRecords.getOrDefault(account.patientId, new ArrayList<>()));
    }

    // Payments: per patient, the saved cards, the copay-assistance cards and the payments, as the server answers them.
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

    // Orders: an order's shipment and supplies, and its cancelling.

    /** Holds the shipment of the account's order (carrier USPS/FEDEX/UPS, tracking number, shipped and estimated delivery dates). */
    public synchronized void addShipment(Account account, String rxNumber, String carrier, String trackingNumber, String shipped, String estimatedDelivery) {
        account.shipments.put(rxNumber, new String[]{carrier, trackingNumber, shipped, estimatedDelivery});
    }

    public synchronized String[] shipment(Account account, String rxNumber) {
        String[] shipment = account.shipments.get(rxNumber);
        return shipment == null ? null : shipment.clone();
    }

    /** Adds a supply item (description, sale unit, quantity) shipped with the account's order. */
    public synchronized void addSupply(Account account, String rxNumber, String description, String saleUnit, int quantity) {
        account.supplies.computeIfAbsent(rxNumber, rx -> new ArrayList<>()).add(new String[]{description, saleUnit, String.valueOf(quantity)});
    }

    public synchronized List<String[]> supplies(Account account, String rxNumber) {
        return new ArrayList<>(account.supplies.getOrDefault(rxNumber, new ArrayList<>()));
    }

    /** The account's order of that rx number (drug name, rx number, status, ordered date), or null. */
    public synchronized String[] order(Account account, String rxNumber) {
        for (String[] order : account.orders) {
            if (order[1].equals(rxNumber)) {
                return order.clone();
            }
        }
        return null;
    }

    /** Sets the status of the account's order of that rx number; false when there is none. */
    public synchronized boolean setOrderStatus(Account account, String rxNumber, String status) {
        for (String[] order : account.orders) {
            if (order[1].equals(rxNumber)) {
                order[2] = status;
                return true;
            }
        }
        return false;
    }

    // Reminders: the patient's reminder templates (as the adherence API holds them) and the dose results sent.
    private final Map<String, List<com.google.gson.JsonObject>> reminderTemplates = new LinkedHashMap<>();
    private final Map<String, List<com.google.gson.JsonObject>> reminderResults = new LinkedHashMap<>();
    private int lastTemplateId;

    /** Keeps a template for the account's patient under a new id (revision 1); returns the template kept. */
    public synchronized com.google.gson.JsonObject addReminderTemplate(Account account, com.google.gson.JsonObject template) {
        com.google.gson.JsonObject kept = template.deepCopy();
        kept.addProperty("templateId", ++lastTemplateId);
        kept.addProperty("templateRevisionId", 1);
        kept.addProperty("patientId", account.patientId);
        kept.addProperty("cancelled", false);
        reminderTemplates.computeIfAbsent(account.patientId, k -> new ArrayList<>()).add(kept);
        return kept.deepCopy();
    }

    /** A daily template for a medication at the given times of day ("8:00 AM"), from today, never ending. */
    public com.google.gson.JsonObject addDailyReminder(Account account, String medicationName, String ndc, String... timesOfDay) {
        com.google.gson.JsonObject template = new com.google.gson.JsonObject();
        template.addProperty("reminderNickname", medicationName);
        template.addProperty("frequencyType", "RECURRING");
        template.addProperty("frequencyTerm", "DAILY");
        template.addProperty("recurringInterval", 1);
        template.add("daysOfWeek", new com.google.gson.JsonArray());
        com.google.gson.JsonArray times = new com.google.gson.JsonArray();
        for (String time : timesOfDay) {
            times.add(time);
        }
        template.add("timesOfDay", times);
        template.addProperty("startDate", java.time.LocalDate.now().toString());
        template.addProperty("nonExpiring", true);
        template.addProperty("active", true);
        com.google.gson.JsonObject medication = new com.google.gson.JsonObject();
        medication.addProperty("medicationName", medicationName);
        medication.addProperty("strength", "");
        medication.addProperty("ndc", ndc);
        template.add("medication", medication);
        return addReminderTemplate(account, template);
    }

    public synchronized List<com.google.gson.JsonObject> reminderTemplates(Account account) {
        List<com.google.gson.JsonObject> copies = new ArrayList<>();
        for (com.google.gson.JsonObject template : reminderTemplates.getOrDefault(account.patientId, new ArrayList<>())) {
            copies.add(template.deepCopy());
        }
        return copies;
    }

    /** Replaces the fields given of the account's template of that id and raises its revision; null when there is none. */
    public synchronized com.google.gson.JsonObject updateReminderTemplate(Account account, int templateId, com.google.gson.JsonObject fields) {
        for (com.google.gson.JsonObject template : reminderTemplates.getOrDefault(account.patientId, new ArrayList<>())) {
            if (template.get("templateId").getAsInt() == templateId) {
                for (Map.Entry<String, com.google.gson.JsonElement> field : fields.entrySet()) {
                    if (!field.getKey().equals("templateId") && !field.getKey().equals("patientId")) {
                        template.add(field.getKey(), field.getValue().deepCopy());
                    }
                }
                template.addProperty("templateRevisionId", template.get("templateRevisionId").getAsInt() + 1);
                return template.deepCopy();
            }
        }
        return null;
    }

    /** Removes the account's template of that id; false when there is none. */
    public synchronized boolean deleteReminderTemplate(Account account, int templateId) {
        return reminderTemplates.getOrDefault(account.patientId, new ArrayList<>()).removeIf(t -> t.get("templateId").getAsInt() == templateId);
    }

    /** Keeps one result per dose: a result sent again for the same template and date takes the earlier one's place. */
    public synchronized void addReminderResult(Account account, com.google.gson.JsonObject result) {
        List<com.google.gson.JsonObject> results = reminderResults.computeIfAbsent(account.patientId, k -> new ArrayList<>());
        results.removeIf(sent -> java.util.Objects.equals(sent.get("templateId"), result.get("templateId"))
                && java.util.Objects.equals(sent.get("reminderDate"), result.get("reminderDate")));
        results.add(result.deepCopy());
    }

    /** The dose results sent for the account's patient (templateId, templateRevisionId, reminderDate, resultType...). */
    public synchronized List<com.google.gson.JsonObject> reminderResults(Account account) {
        return new ArrayList<>(reminderResults.getOrDefault(account.patientId, new ArrayList<>()));
    }

    // Health tracker: per patient, the trackers it is eligible for, the tracker consents given, and its surveys; per tracker, its consent and symptoms.
    private final Map<String, List<String>> healthTrackers = new LinkedHashMap<>();
    private final Map<String, String[]> trackerConsents = new LinkedHashMap<>();
    private final Map<String, Set<String>> givenTrackerConsents = new LinkedHashMap<>();
    private final Map<String, List<com.google.gson.JsonObject>> trackerSymptoms = new LinkedHashMap<>();
    private final Map<String, List<com.google.gson.JsonObject>> surveys = new LinkedHashMap<>();
    private int lastSurveyId;

    /** Makes the patient eligible for the tracker ("ONCO", "MS", "HDYF"). */
    public synchronized void addHealthTracker(Account account, String serviceName) {
        List<String> trackers = healthTrackers.computeIfAbsent(account.patientId, k -> new ArrayList<>());
        if (!trackers.contains(serviceName)) {
            trackers.add(serviceName);
        }
    }

    public synchronized List<String> healthTrackers(Account account) {
        return new ArrayList<>(healthTrackers.getOrDefault(account.patientId, new ArrayList<>()));
    }

    // Partner link: per patient, the therapies it is eligible for, named as the trackers are ("ONCO"...).
    private final Map<String, List<String>> eligibleTherapies = new LinkedHashMap<>();

    /** Makes the patient eligible for the therapy ("ONCO" opens the partner link where the app offers it). */
    public synchronized void addEligibleTherapy(Account account, String serviceName) {
        List<String> therapies = eligibleTherapies.computeIfAbsent(account.patientId, k -> new ArrayList<>());
        if (!therapies.contains(serviceName)) {
            therapies.add(serviceName);
        }
    }

    public synchronized List<String> eligibleTherapies(Account account) {
        return new ArrayList<>(eligibleTherapies.getOrDefault(account.patientId, new ArrayList<>()));
    }

    /** The tracker's consent: its version and the disclaimer a patient accepts ("HealthTracker_" + service name). */
    public synchronized void setTrackerConsent(String serviceName, int version, String disclaimer) {
        trackerConsents.put("HealthTracker_" + serviceName, new String[]{String.valueOf(version), disclaimer});
    }

    /** Version and disclaimer of the consent of that id, or null. */
    public synchronized String[] trackerConsent(String consentId) {
        String[] consent = trackerConsents.get(consentId);
        return consent == null ? null : consent.clone();
    }

    public synchronized void giveTrackerConsent(Account account, String consentId) {
        givenTrackerConsents.computeIfAbsent(account.patientId, k -> new LinkedHashSet<>()).add(consentId);
    }

    /** The tracker consents the patient gave ("HealthTracker_ONCO"...). */
    public synchronized Set<String> givenTrackerConsents(Account account) {
        return new LinkedHashSet<>(givenTrackerConsents.getOrDefault(account.patientId, new LinkedHashSet<>()));
    }

    /** A symptom the tracker asks about, with its severity descriptions from level 1 up. */
    public synchronized void addTrackerSymptom(String serviceName, String name, String displayName, String... severities) {
        com.google.gson.JsonObject symptom = new com.google.gson.JsonObject();
        symptom.addProperty("name", name);
        symptom.addProperty("displayName", displayName);
        com.google.gson.JsonArray levels = new com.google.gson.JsonArray();
        for (int i = 0; i < severities.length; i++) {
            com.google.gson.JsonObject level = new com.google.gson.JsonObject();
            level.addProperty("level", String.valueOf(i + 1));
            level.addProperty("severityRanking", String.valueOf(i + 1));
            level.addProperty("description", severities[i]);
            levels.add(level);
        }
        symptom.add("severities", levels);
        trackerSymptoms.computeIfAbsent(serviceName, k -> new ArrayList<>()).add(symptom);
    }

    /** A feeling the how-you-feel tracker offers ("Great", "Good", "Okay", "Bad", "Awful"): a symptom whose one level is its name. */
    public synchronized void addTrackerFeeling(String serviceName, String name, String displayName, String ranking) {
        com.google.gson.JsonObject feeling = new com.google.gson.JsonObject();
        feeling.addProperty("name", name);
        feeling.addProperty("displayName", displayName);
        com.google.gson.JsonArray levels = new com.google.gson.JsonArray();
        com.google.gson.JsonObject level = new com.google.gson.JsonObject();
        level.addProperty("level", name);
        level.addProperty("severityRanking", ranking);
        level.addProperty("description", displayName);
        levels.add(level);
        feeling.add("severities", levels);
        trackerSymptoms.computeIfAbsent(serviceName, k -> new ArrayList<>()).add(feeling);
    }

    public synchronized List<com.google.gson.JsonObject> trackerSymptoms(String serviceName) {
        List<com.google.gson.JsonObject> copies = new ArrayList<>();
        for (com.google.gson.JsonObject symptom : trackerSymptoms.getOrDefault(serviceName, new ArrayList<>())) {
            copies.add(symptom.deepCopy());
        }
        return copies;
    }

    /** Keeps a survey for the patient under a new daily tracker id, or replaces the one with the id it carries; returns it. */
    public synchronized com.google.gson.JsonObject saveSurvey(Account account, com.google.gson.JsonObject survey) {
        List<com.google.gson.JsonObject> kept = surveys.computeIfAbsent(account.patientId, k -> new ArrayList<>());
        String id = survey.has("dailyTrackerId") ? survey.get("dailyTrackerId").getAsString() : "";
        if (id.isEmpty()) {
            survey.addProperty("dailyTrackerId", "DT" + (++lastSurveyId));
        } else {
            kept.removeIf(s -> s.get("dailyTrackerId").getAsString().equals(id));
        }
        kept.add(survey.deepCopy());
        return survey.deepCopy();
    }

    /** The patient's surveys (dailyTrackerId, healthTrackerType, onsetDate, symptoms, notes...), oldest first. */
    public synchronized List<com.google.gson.JsonObject> surveys(Account account) {
        List<com.google.gson.JsonObject> copies = new ArrayList<>();
        for (com.google.gson.JsonObject survey : surveys.getOrDefault(account.patientId, new ArrayList<>())) {
            copies.add(survey.deepCopy());
        }
        return copies;
    }

    // Settings and contact: a changed password, a deleted account, the pharmacy's phone number per patient.

    /** Sets the account's password (the change-password screen). */
    public synchronized void setPassword(Account account, String password) {
        account.password = password;
    }

    /** Removes the account and every token issued to it (the delete-account screen). */
    public synchronized void removeAccount(Account account) {
        String username = account.username.toLowerCase();
        accounts.remove(username);
        accessTokens.values().removeIf(username::equals);
        refreshTokens.values().removeIf(username::equals);
    }

    /** The pharmacy's main line, which serves a patient no other number is set for. */
    public static final String PHARMACY_MAIN_LINE = "800-555-0134";
    private final Map<String, String> contactNumbers = new LinkedHashMap<>();

    /** The pharmacy phone number that serves the account's patient (the patient's trcPhone). */
    public synchronized void setContactNumber(Account account, String phoneNumber) {
        contactNumbers.put(account.patientId, phoneNumber);
    }

    /** The pharmacy phone number of the account's patient: the one set, else the pharmacy's main line. */
    public synchronized String contactNumber(Account account) {
        return contactNumbers.getOrDefault(account.patientId, PHARMACY_MAIN_LINE);
    }

    // Feedback: the texts sent from the feedback screen, oldest first.
    private final List<String> feedback = new ArrayList<>();

    /** Keeps the text; its number, the feedback id. */
    synchronized int addFeedback(String description) {
        feedback.add(description);
        return feedback.size();
    }

    public synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    // Contact us: the messages sent from send-a-message, as "topic: message", per patient.
    private final Map<String, List<String>> contactMessages = new LinkedHashMap<>();

    synchronized void addContactMessage(String patientId, String message) {
        contactMessages.computeIfAbsent(patientId, id -> new ArrayList<>()).add(message);
    }

    /** The messages the account's patient sent from contact us, oldest first. */
    public synchronized List<String> contactMessages(Account account) {
        return new ArrayList<>(contactMessages.getOrDefault(account.patientId, new ArrayList<>()));
    }
}
