// Stands in for the payment server (VelnovioBaseUrl, /v2/): bills, SIM charge, internet packages, wallet history; no payment ever goes through.
package backend;

import backend.BackendServer.Access;
import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static backend.BackendServer.obj;
import static backend.Catalogue.arr;
import static backend.Catalogue.num;
import static backend.Catalogue.plain;
import static backend.Catalogue.str;

/**
 * The /v2/ payment endpoints. Inquiries, configs, saved bills and histories work; every call that
 * would move money answers that the payment did not go through (bill/pay per bill with success
 * false, charge/buy and internet/buy with 402) and is written to the user's histories as failed.
 */
final class PaymentRoutes {
    private static final String NOT_PAID = "The payment did not go through: the bank gateway declined it and nothing was charged";

    private final BackendServer server;
    private final Catalogue cat;

    PaymentRoutes(BackendServer server) {
        this.server = server;
        this.cat = server.catalogue;
    }

    void register() {
        Access P = Access.PUBLIC, U = Access.USER;
        server.route("POST", "v2", "bill/inquiry", U, this::inquiry);
        server.route("POST", "v2", "bill/pay", U, this::payBills);
        server.route("GET", "v2", "bill/history", U, this::billHistory);
        server.route("GET", "v2", "charge/config", P, c -> obj("charges", cat.root.getAsJsonObject("charge").get("charges").deepCopy()));
        server.route("POST", "v2", "charge/buy", U, this::buyCharge);
        server.route("GET", "v2", "internet/config", P, this::internetConfig);
        server.route("GET", "v2", "internet/list", P, this::internetList);
        server.route("POST", "v2", "internet/buy", U, this::buyInternet);
        server.route("POST", "v2", "billManagement", U, this::saveBill);
        server.route("PUT", "v2", "billManagement", U, this::editBill);
        server.route("GET", "v2", "billManagement", U, this::myBills);
        server.route("DELETE", "v2", "billManagement", U, this::deleteBill);
        server.route("GET", "v2", "wallet/history", U, this::walletHistory);
    }

    // ------------------------------------------------------------------ bills

    private JsonObject billType(String type) {
        for (JsonElement e : cat.root.getAsJsonArray("billTypes")) if (str(e.getAsJsonObject(), "type").equals(type)) return e.getAsJsonObject();
        return null;
    }

    /** Why billId is not a bill of this type, or null when it is one. */
    private String billIdProblem(String billId, String type) {
        if (billType(type) == null) return "Unknown bill type " + type;
        if (billId == null || billId.isBlank()) return "Enter the bill id";
        if (type.startsWith("mobile")) return BackendServer.validPhone(billId) ? null : "Enter a mobile number such as 09121234567";
        if (type.startsWith("tell")) return billId.matches("0\\d{10}") ? null : "Enter a landline number with its area code, such as 02112345678";
        return billId.matches("\\d{6,13}") ? null : "A bill id has 6 to 13 digits";
    }

    /**
     * No bill is looked up: the price comes from the hash of billId and type as (h % 900 + 50) *
     * 1000, so it lies between 50,000 and 949,000 and is the same on every inquiry for the same
     * bill. A type ending in "now" gets half that, between 25,000 and 474,500.
     */
    private static long billPrice(String billId, String type) {
        long h = Math.abs((long) (billId + "/" + type).hashCode());
        long price = (h % 900 + 50) * 1000;
        return type.endsWith("now") ? price / 2 : price;
    }

    /**
     * The payment id is also derived from a hash, so it always has nine digits, from 100000000 to
     * 199999999. payBills finds a bill's type again only by recomputing this value.
     */
    private static String paymentId(String billId, String type) {
        return String.valueOf(Math.abs((long) (type + "#" + billId).hashCode()) % 100_000_000L + 100_000_000L);
    }

    private Object inquiry(Call c) {
        c.user();
        JsonArray bills = c.array("bills");
        if (bills == null || bills.size() == 0) throw new ApiError(400, "bills is required");
        JsonArray out = new JsonArray();
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            String billId = str(b, "billId"), type = str(b, "type");
            String problem = billIdProblem(billId == null ? null : billId.trim(), type);
            if (problem != null) {
                out.add(obj("success", false, "message", problem, "billId", billId, "type", type));
            } else {
                billId = billId.trim();
                out.add(obj("success", true, "message", str(billType(type), "company"), "price", billPrice(billId, type), "billId", billId,
                        "paymentId", paymentId(billId, type), "type", type));
            }
        }
        return obj("bills", out);
    }

    private Object payBills(Call c) {
        UserState u = c.user();
        JsonArray bills = c.array("bills");
        if (bills == null || bills.size() == 0) throw new ApiError(400, "bills is required");
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : bills) {
            JsonObject b = e.getAsJsonObject();
            String billId = str(b, "billId"), pid = str(b, "paymentId");
            String type = null;
            // Every bill type is tried, and the last one whose recomputed payment id matches wins.
            // Inquiries are not recorded, so any bill id and payment id that fit these formulas
            // are accepted, even if no inquiry was made.
            for (JsonElement t : cat.root.getAsJsonArray("billTypes")) {
                String candidate = str(t.getAsJsonObject(), "type");
                if (billId != null && billIdProblem(billId, candidate) == null && paymentId(billId, candidate).equals(pid)) type = candidate;
            }
            if (type == null) {
                out.add(obj("success", false, "message", "No bill with this bill id and payment id", "time", now));
                continue;
            }
            JsonObject bt = billType(type);
            long price = billPrice(billId, type);
            out.add(obj("success", false, "message", NOT_PAID, "price", price, "billTitle", str(bt, "title"), "time", now));
            u.billHistory.add(obj("id", server.nextId(), "utilityCompanyName", str(bt, "company"), "subUtilityCompanyName", str(bt, "title"),
                    "billId", billId, "paymentId", pid, "price", price, "requestDate", now, "failedDate", now, "status", "FAILED",
                    "statusMessage", NOT_PAID, "statusShortMessage", "Not paid", "success", false));
        }
        return obj("bills", out);
    }

    private Object billHistory(Call c) {
        UserState u = c.user();
        Long from = c.qLong("fromDate"), to = c.qLong("toDate");
        List<JsonObject> out = new ArrayList<>();
        for (int i = u.billHistory.size() - 1; i >= 0; i--) {
            JsonObject h = u.billHistory.get(i);
            long t = num(h, "requestDate");
            if ((from == null || t >= from) && (to == null || t <= to)) out.add(h.deepCopy());
        }
        return ContentRoutes.page(out, c, "histories");
    }

    private Object saveBill(Call c) {
        UserState u = c.user();
        String type = c.required("type");
        String billId = c.required("billId");
        String problem = billIdProblem(billId, type);
        if (problem != null) throw new ApiError(400, problem);
        for (JsonObject b : u.savedBills.values()) {
            if (billId.equals(str(b, "billId")) && type.equals(str(b, "type"))) throw new ApiError(409, "This bill is saved already");
        }
        String title = c.str("title");
        long id = server.nextId();
        JsonObject bill = obj("title", title == null || title.isBlank() ? str(billType(type), "title") : title.trim(), "billId", billId, "type", type, "id", id);
        u.savedBills.put(id, bill);
        return obj("bill", bill.deepCopy(), "referenceNumber", "SB" + id);
    }

    private Object editBill(Call c) {
        UserState u = c.user();
        Long id = c.longField("id");
        JsonObject bill = id == null ? null : u.savedBills.get(id);
        if (bill == null) throw new ApiError(404, "No saved bill " + id);
        String type = c.str("type") == null ? str(bill, "type") : c.str("type").trim();
        String billId = c.str("billId") == null ? str(bill, "billId") : c.str("billId").trim();
        String problem = billIdProblem(billId, type);
        if (problem != null) throw new ApiError(400, problem);
        String title = c.str("title");
        if (title != null && !title.isBlank()) bill.addProperty("title", title.trim());
        bill.addProperty("type", type);
        bill.addProperty("billId", billId);
        return obj("referenceNumber", "EB" + server.nextId());
    }

    private Object myBills(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : c.user().savedBills.values()) out.add(b.deepCopy());
        return ContentRoutes.page(out, c, "bills");
    }

    private Object deleteBill(Call c) {
        UserState u = c.user();
        String key = c.q("billId");
        if (key == null || key.isBlank()) throw new ApiError(400, "billId is required");
        Long found = null;
        for (JsonObject b : u.savedBills.values()) {
            if (key.equals(str(b, "billId")) || key.equals(String.valueOf(num(b, "id")))) found = num(b, "id");
        }
        if (found == null) throw new ApiError(404, "No saved bill " + key);
        u.savedBills.remove(found);
        return obj("referenceNumber", "DB" + server.nextId());
    }

    // ------------------------------------------------------------------ SIM charge and internet packages

    private void failedPayment(UserState u, String title, long amount) {
        JsonObject currency = cat.root.getAsJsonObject("wallet").getAsJsonObject("currency");
        // A failed purchase is recorded only as a wallet transaction with status FAILED.
        // walletBalance is not touched here.
        u.transactions.add(obj("title", title, "time", System.currentTimeMillis(), "type", "cash-out", "amount", amount,
                "documentId", server.nextId(), "status", "FAILED", "currency", currency.deepCopy()));
    }

    private Object buyCharge(Call c) {
        UserState u = c.user();
        String mobile = c.str("mobileNumber");
        if (!BackendServer.validPhone(mobile == null ? null : mobile.trim())) throw new ApiError(400, "The mobile number is not valid");
        String operator = c.required("operator").toLowerCase(Locale.ROOT);
        String type = c.str("type") == null ? "normal" : c.str("type").trim().toLowerCase(Locale.ROOT);
        Long amount = c.longField("amount");
        if (amount == null || amount <= 0) throw new ApiError(400, "Choose an amount");
        JsonObject charge = null;
        for (JsonElement e : cat.root.getAsJsonObject("charge").getAsJsonArray("charges")) {
            if (operator.equals(str(e.getAsJsonObject(), "chargeType"))) charge = e.getAsJsonObject();
        }
        if (charge == null) throw new ApiError(400, "Unknown operator " + operator);
        boolean offered = false;
        // An amount passes only if it is listed in the catalogue's charge entry for that operator
        // and type. No balance or bank is consulted before the refusal.
        for (JsonElement a : arr(charge, type)) offered |= a.getAsLong() == amount;
        if (!offered) throw new ApiError(400, "This amount is not offered for " + operator + " " + type + " charge");
        // the charge request carries Toman (the operator's amounts); transactions are kept in Rial like the wallet
        failedPayment(u, "SIM charge " + operator + " " + mobile.trim(), amount * 10);
        return new Reply(402, BackendServer.error(402, NOT_PAID));
    }

    private List<JsonObject> packages() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.root.getAsJsonObject("internet").getAsJsonArray("packages")) out.add(e.getAsJsonObject());
        return out;
    }

    private Object internetConfig(Call c) {
        JsonObject internet = cat.root.getAsJsonObject("internet");
        JsonArray out = new JsonArray();
        for (JsonElement op : internet.getAsJsonArray("operators")) {
            JsonArray durations = new JsonArray();
            for (JsonElement d : internet.getAsJsonArray("durations")) {
                boolean any = false;
                for (JsonObject p : packages()) any |= str(p, "_operator").equals(op.getAsString()) && str(p, "_duration").equals(str(d.getAsJsonObject(), "code"));
                if (!any) continue;
                JsonObject dur = d.getAsJsonObject().deepCopy();
                dur.addProperty("isSelected", durations.size() == 0);
                durations.add(dur);
            }
            out.add(obj("operator", op.getAsString(), "durations", durations));
        }
        return obj("listDuration", out);
    }

    private Object internetList(Call c) {
        String operator = c.q("operator"), duration = c.q("duration"), sim = c.q("simCardType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : packages()) {
            if (operator != null && !operator.isBlank() && !operator.equalsIgnoreCase(str(p, "_operator"))) continue;
            if (duration != null && !duration.isBlank() && !duration.equalsIgnoreCase(str(p, "_duration"))) continue;
            if (sim != null && !sim.isBlank()) {
                boolean ok = false;
                for (JsonElement s : arr(p, "_simCardType")) ok |= s.getAsString().equalsIgnoreCase(sim);
                if (!ok) continue;
            }
            out.add(plain(p));
        }
        JsonObject page = ContentRoutes.page(out, c, "list");
        return obj("packageList", page);
    }

    private Object buyInternet(Call c) {
        UserState u = c.user();
        String mobile = c.str("mobileNumber");
        if (!BackendServer.validPhone(mobile == null ? null : mobile.trim())) throw new ApiError(400, "The mobile number is not valid");
        String id = c.required("id");
        JsonObject pack = null;
        for (JsonObject p : packages()) if (String.valueOf(num(p, "id")).equals(id)) pack = p;
        if (pack == null) throw new ApiError(404, "No internet package " + id);
        Long amount = c.longField("amount");
        // The amount is accepted if it equals either the package's price or its priceWithTax, and
        // it is recorded exactly as given.
        if (amount == null || (amount != num(pack, "price") && amount != num(pack, "priceWithTax"))) throw new ApiError(400, "The amount does not match the package price");
        failedPayment(u, "Internet package " + str(pack, "description") + " " + mobile.trim(), amount);
        return new Reply(402, BackendServer.error(402, NOT_PAID));
    }

    // ------------------------------------------------------------------ wallet

    private Object walletHistory(Call c) {
        UserState u = c.user();
        String type = c.q("type");
        Long from = c.qLong("amountFrom"), to = c.qLong("amountTo"), dateFrom = c.qLong("dateFrom"), dateTo = c.qLong("dateTo");
        List<JsonObject> out = new ArrayList<>();
        for (int i = u.transactions.size() - 1; i >= 0; i--) {
            JsonObject t = u.transactions.get(i);
            long amount = num(t, "amount"), time = num(t, "time");
            if (type != null && !type.isBlank() && !type.equalsIgnoreCase(str(t, "type"))) continue;
            if ((from != null && amount < from) || (to != null && amount > to)) continue;
            if ((dateFrom != null && time < dateFrom) || (dateTo != null && time > dateTo)) continue;
            out.add(t.deepCopy());
        }
        return ContentRoutes.page(out, c, "transactions");
    }
}
