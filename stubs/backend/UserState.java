// Stands in for the content and payment servers' user database: what one user has done, kept while the server runs.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Everything the stand-in keeps for one user, in memory only. */
final class UserState {
    final long userId;
    /** The number the user logged in with; the profile's number may change later. */
    final String loginPhone;
    final JsonObject profile = new JsonObject();
    int level = 1;
    /** Profile changes waiting for their confirmation code, and the number they apply to. */
    JsonObject pendingProfile;
    String pendingPhone;
    String pendingPhoneCode;

    /** action ("favorite", "see-later", "like", ...) to content id to the time it was set. */
    final Map<String, LinkedHashMap<Long, Long>> activities = new HashMap<>();
    /** Likes (+1) and dislikes (-1) of contents and episodes (their posts), by content id. */
    final Map<Long, Integer> postReactions = new HashMap<>();
    /** Likes (+1) and dislikes (-1) of comments, by comment id. */
    final Map<Long, Integer> commentReactions = new HashMap<>();
    /** Bought ids (title, episode, quality or provider content) to the time of purchase. */
    final Map<Long, Long> purchases = new LinkedHashMap<>();
    final Map<Long, Invoice> invoices = new LinkedHashMap<>();
    /** Viewing sessions handed out with media links, by their invoice id. */
    final Map<Long, long[]> usage = new LinkedHashMap<>();
    final Map<Long, Long> usageContent = new HashMap<>();
    final Map<Long, JsonObject> playlists = new LinkedHashMap<>();
    final Map<Long, JsonObject> savedBills = new LinkedHashMap<>();
    final List<JsonObject> billHistory = new ArrayList<>();
    long walletBalance;
    final List<JsonObject> transactions = new ArrayList<>();

    UserState(long userId, String phone) {
        this.userId = userId;
        this.loginPhone = phone;
        profile.addProperty("userId", userId);
        profile.addProperty("cellphoneNumber", phone);
        profile.addProperty("username", "user" + userId);
        profile.addProperty("nickname", "user" + userId);
        profile.addProperty("ssoId", "sso-" + userId);
        profile.addProperty("nationalCodeVerified", false);
    }

    String phone() {
        return profile.get("cellphoneNumber").getAsString();
    }

    LinkedHashMap<Long, Long> activity(String action) {
        return activities.computeIfAbsent(action, a -> new LinkedHashMap<>());
    }

    static final class Invoice {
        final long id;
        final long contentId;
        final long amount;
        long payable;
        String voucher;
        String smsCode;
        String status = "PENDING";

        Invoice(long id, long contentId, long amount) {
            this.id = id;
            this.contentId = contentId;
            this.amount = amount;
            this.payable = amount;
        }
    }
}
