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
        // Orders (issue 20): each order's shipment, by rx number.
        final Map<String, String[]> shipments = new LinkedHashMap<>();
        final Map<String, List<String[]>> supplies = new LinkedHashMap<>();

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

    // Orders (issue 20): an order's shipment and its cancelling.

    /** Holds the shipment of the account's order (carrier USPS/FEDEX/UPS, tracking number, shipped and estimated delivery dates). */
    public synchronized void addShipment(Account account, String rxNumber, String carrier, String trackingNumber, String shipped, String estimatedDelivery) {
        account.shipments.put(rxNumber, new String[]{carrier, trackingNumber, shipped, estimatedDelivery});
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

    /** Adds a supply item (description, sale unit, quantity) shipped with the account's order. */
    public synchronized void addSupply(Account account, String rxNumber, String description, String saleUnit, int quantity) {
        account.supplies.computeIfAbsent(rxNumber, rx -> new ArrayList<>()).add(new String[]{description, saleUnit, String.valueOf(quantity)});
    }

    public synchronized List<String[]> supplies(Account account, String rxNumber) {
        return new ArrayList<>(account.supplies.getOrDefault(rxNumber, new ArrayList<>()));
    }

    public synchronized String[] shipment(Account account, String rxNumber) {
        String[] shipment = account.shipments.get(rxNumber);
        return shipment == null ? null : shipment.clone();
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
}
