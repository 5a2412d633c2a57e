// Stand-in for the app's own server's order endpoints (see ReplacementServer): the patient's orders, an order's detail and tracking, cancelling an order.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Orders are kept per patient in the store (none until added); the handlers are registered for the
 * patient's id (and each order's rx number) when the signed-in account's profiles are answered and
 * when the list is.
 */
final class Orders {
    private static final String HISTORY = "/mobileaccredo/v1/api/prescription/orderHistory/";
    private static final String CANCEL = "/mobileaccredo/v1/api/prescription/cancelOrder/";
    /** The status the app takes an order in process to be cancellable in, and the one a cancelled order gets. */
    static final String IN_PROCESS = "In Process";
    static final String CANCELLED = "Order Stopped";

    static void register(Map<String, ReplacementServer.Handler> handlers, Store store) {
        Login.onAccounts(handlers, store, account -> {
            handlers.putIfAbsent("GET " + HISTORY + account.patientId, r -> history(handlers, store, r));
            for (String[] order : store.orders(account)) {
                registerOrder(handlers, store, account, order[1]);
            }
        });
    }

    /** The order's detail and its cancelling, at the paths its rx number gives. */
    private static void registerOrder(Map<String, ReplacementServer.Handler> handlers, Store store, Store.Account account, String rxNumber) {
        synchronized (handlers) {
            handlers.putIfAbsent("GET " + HISTORY + account.patientId + "/detail/" + rxNumber, r -> detail(store, r));
            handlers.putIfAbsent("POST " + CANCEL + account.patientId + "/rxNumber/" + rxNumber, r -> cancel(store, r));
        }
    }

    static MockResponse history(Map<String, ReplacementServer.Handler> handlers, Store store, RecordedRequest request) {
        MockResponse[] error = new MockResponse[1];
        Store.Account account = Json.owner(store, request, own -> Json.path(request).equals(HISTORY + own.patientId), error);
        if (account == null) {
            return error[0];
        }
        JsonArray orders = new JsonArray();
        for (String[] order : store.orders(account)) {
            JsonObject item = new JsonObject();
            item.addProperty("drugName", order[0]);
            item.addProperty("rxNumber", order[1]);
            item.addProperty("prescriptionStatus", order[2]);
            item.addProperty("ordered", order[3]);
            orders.add(item);
            registerOrder(handlers, store, account, order[1]);
        }
        JsonObject body = Json.okBody();
        body.add("orderStatuses", orders);
        return Json.ok(body);
    }

    /** The signed-in patient's order of the rx number at the end of the path, or null (and the answer in error); the patient in owner[0]. */
    private static String[] ownOrder(Store store, RecordedRequest request, String prefix, String suffix, MockResponse[] error, Store.Account[] owner) {
        String path = Json.path(request);
        Store.Account account = owner[0] = Json.owner(store, request, own -> path.startsWith(prefix + own.patientId + suffix), error);
        if (account == null) {
            return null;
        }
        String[] order = store.order(account, path.substring((prefix + account.patientId + suffix).length()));
        if (order == null) {
            error[0] = Json.error(404, "No such order");
        }
        return order;
    }

    static MockResponse detail(Store store, RecordedRequest request) {
        MockResponse[] error = new MockResponse[1];
        Store.Account[] owner = new Store.Account[1];
        String[] order = ownOrder(store, request, HISTORY, "/detail/", error, owner);
        if (order == null) {
            return error[0];
        }
        Store.Account account = owner[0];
        JsonObject detail = new JsonObject();
        detail.addProperty("drugName", order[0]);
        detail.addProperty("prescriptionStatus", order[2]);
        detail.addProperty("ordered", order[3]);
        detail.addProperty("isOrderEligibleForCancel", IN_PROCESS.equalsIgnoreCase(order[2]));
        String[] shipment = store.shipment(account, order[1]);
        if (shipment != null) {
            JsonObject shipping = new JsonObject();
            shipping.addProperty("shippingCarrier", shipment[0]);
            shipping.addProperty("trackingNumber", shipment[1]);
            shipping.addProperty("shippedDate", shipment[2]);
            shipping.addProperty("estimatedDeliveryDate", shipment[3]);
            detail.add("shippingDetails", shipping);
        }
        JsonArray supplies = new JsonArray();
        for (String[] supply : store.supplies(account, order[1])) {
            JsonObject item = new JsonObject();
            item.addProperty("itemDescription", supply[0]);
            item.addProperty("saleUnit", supply[1]);
            item.addProperty("totalQuantity", Integer.parseInt(supply[2]));
            supplies.add(item);
        }
        detail.add("supplies", supplies);
        JsonObject body = Json.okBody();
        body.add("detail", detail);
        return Json.ok(body);
    }

    /** Cancels an order in process (with a reason, notes and requestor); any other order can't be cancelled. */
    static MockResponse cancel(Store store, RecordedRequest request) {
        MockResponse[] error = new MockResponse[1];
        Store.Account[] owner = new Store.Account[1];
        String[] order = ownOrder(store, request, CANCEL, "/rxNumber/", error, owner);
        if (order == null) {
            return error[0];
        }
        JsonObject reason = Json.body(request);
        for (String field : new String[]{"cancelReason", "cancelNotes", "requestor"}) {
            if (!reason.has(field) || reason.get(field).getAsString().isEmpty()) {
                return Json.error(400, "Missing " + field);
            }
        }
        if (!IN_PROCESS.equalsIgnoreCase(order[2])) {
            return Json.error(409, "The order is " + order[2] + " and can't be cancelled");
        }
        store.setOrderStatus(owner[0], order[1], CANCELLED);
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", 200);
        body.addProperty("statusMessage", "Order cancelled");
        return Json.ok(body);
    }
}
