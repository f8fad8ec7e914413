package backend;

/** Test helper: the one way a purchase becomes paid on the backend stand-in, from the tests alone. */
public final class PurchasesForTests {

    private PurchasesForTests() {
    }

    /** Records that the user who logged in with this number (e.g. "09121234567") has bought contentId. */
    public static void markPaid(String userPhone, long contentId) {
        BackendServer server = BackendServer.current();
        synchronized (server) {
            UserState user = server.userByPhone(userPhone);
            if (user == null) throw new IllegalArgumentException("no user has logged in with " + userPhone);
            user.purchases.put(contentId, System.currentTimeMillis());
            for (UserState.Invoice invoice : user.invoices.values()) {
                if (invoice.contentId == contentId) invoice.status = "PAID";
            }
        }
    }
}
