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
