// Stands in for the content server's catalogue, player-link, my-list, playlist, comment and single-sale endpoints (/v3/).
package backend;

import backend.BackendServer.Access;
import backend.BackendServer.ApiError;
import backend.BackendServer.Call;
import backend.BackendServer.Raw;
import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.obj;
import static backend.Catalogue.arr;
import static backend.Catalogue.num;
import static backend.Catalogue.plain;
import static backend.Catalogue.str;

/** The /v3/ content endpoints, answered from the catalogue and the callers' own state. */
final class ContentRoutes {
    private static final String EPISODES = "contents/(\\d+)/series/seasons/(\\d+)/episodes";
    private static final List<String> SEARCH_TYPES = List.of("movie-content", "series-content", "ekran-movie-content", "music-content", "album-content",
            "podcastparent-content", "audiobookparent-content", "news-content", "magazine-content", "channel-content", "singer-content", "actor-content");

    private final BackendServer server;
    private final Catalogue cat;
    private final List<JsonObject> comments = new ArrayList<>();

    ContentRoutes(BackendServer server) {
        this.server = server;
        this.cat = server.catalogue;
        long start = System.currentTimeMillis();
        long id = 30001;
        for (JsonElement e : cat.root.getAsJsonArray("comments")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject user = seed.getAsJsonObject("user").deepCopy();
            comments.add(obj("id", id++, "text", str(seed, "text"), "timestamp", start - num(seed, "daysAgo") * 86_400_000L - id * 60_000L,
                    "confirmed", true, "user", user, "_contentId", num(seed, "contentId"), "_likes", num(seed, "likes"), "_dislikes", num(seed, "dislikes")));
        }
    }

    void register() {
        Access P = Access.PUBLIC, U = Access.USER;
        server.route("GET", "v3", "home/slider", P, this::slider);
        server.route("GET", "v3", "config/pages/tabs", P, this::tabs);
        server.route("GET", "v3", "config/pages/tabs/(\\d+)/sections", P, this::sections);
        server.route("GET", "v3", "config/pages/tabs/(\\d+)/sections/(\\d+)", P, this::sectionMore);
        server.route("GET", "v3", "contents", P, this::byCategory);
        server.route("POST", "v3", "contents/advancedSearch", P, this::search);
        server.route("GET", "v3", "contents/users/purchases", U, this::purchases);
        server.route("GET", "v3", "contents/users/activities", U, this::activities);
        server.route("POST", "v3", "contents/usages", U, this::usages);
        server.route("GET", "v3", "contents/(\\d+)", P, this::detail);
        server.route("GET", "v3", "contents/(\\d+)/recommend", P, this::recommend);
        server.route("GET", "v3", "contents/(\\d+)/providers", P, this::providers);
        server.route("GET", "v3", "contents/(\\d+)/activity", U, this::activity);
        server.route("POST", "v3", "contents/(\\d+)/activity", U, c -> setActivity(c, true));
        server.route("DELETE", "v3", "contents/(\\d+)/activity", U, c -> setActivity(c, false));
        server.route("GET", "v3", "contents/(\\d+)/speech", P, this::speech);
        server.route("GET", "v3", "contents/(\\d+)/comments", P, this::comments);
        server.route("POST", "v3", "comments", U, this::addComment);
        server.route("POST", "v3", "comments/(\\d+)/(like|dislike)", U, this::reactToComment);
        server.route("POST", "v3", "contents/(\\d+)/posts/(\\d+)/(like|dislike)", U, this::reactToPost);
        server.route("GET", "v3", "contents/([^/]+)/movies/link", U, this::movieLink);
        server.route("GET", "v3", "contents/(\\d+)/movies/videos", P, c -> qualities(c, movie(c.id(1))));
        server.route("GET", "v3", "contents/(\\d+)/movies/videos/(\\d+)/link", U, c -> videoLink(c, movie(c.id(1)), c.id(2)));
        server.route("GET", "v3", "contents/(\\d+)/movies/providers/(\\d+)/link", U, c -> providerLink(c, movie(c.id(1)), c.id(2)));
        server.route("GET", "v3", "contents/(\\d+)/series/seasons", P, this::seasons);
        server.route("GET", "v3", EPISODES, P, this::episodes);
        server.route("GET", "v3", EPISODES + "/([^/]+)/link", U, this::episodeLink);
        server.route("GET", "v3", EPISODES + "/(\\d+)/providers/(\\d+)/link", U, c -> providerLink(c, episode(c), c.id(4)));
        server.route("GET", "v3", EPISODES + "/(\\d+)/videos", P, c -> qualities(c, episode(c)));
        server.route("GET", "v3", EPISODES + "/(\\d+)/videos/(\\d+)/link", U, c -> videoLink(c, episode(c), c.id(4)));
        server.route("GET", "v3", "contents/(\\d+)/ekran-movie/link", U, this::ekranLink);
        server.route("GET", "v3", "contents/(\\d+)/musics/link", U, this::musicLink);
        server.route("GET", "v3", "contents/(\\d+)/albums/music", P, this::album);
        server.route("GET", "v3", "contents/(\\d+)/(podcasts|audiobooks)/track", P, this::tracks);
        server.route("GET", "v3", "contents/(\\d+)/(podcasts|audiobooks)/link", U, this::trackLink);
        server.route("POST", "v3", "contents/(\\d+)/invoices", U, this::createInvoice);
        server.route("POST", "v3", "contents/(\\d+)/invoices/(\\d+)/voucher", U, this::voucher);
        server.route("POST", "v3", "contents/(\\d+)/invoices/(\\d+)/sms", U, this::sendInvoiceSms);
        server.route("POST", "v3", "contents/(\\d+)/invoices/(\\d+)/sms/confirm", U, this::confirmInvoiceSms);
        server.route("GET", "v3", "channels", P, this::channels);
        server.route("GET", "v3", "channels/(\\d+)/link", U, this::channelLink);
        server.route("GET", "v3", "channels/(\\d+)/epg", P, this::epg);
        server.route("GET", "v3", "persons/(\\d+)", P, c -> obj("person", plain(person(c.id(1)))));
        server.route("GET", "v3", "persons/(\\d+)/contents", P, c -> personContents(c, c.qList("entityType")));
        server.route("GET", "v3", "persons/(\\d+)/related-contents", P, c -> personContents(c, c.qList("entityType")));
        server.route("GET", "v3", "playlists", U, this::playlists);
        server.route("POST", "v3", "playlists", U, this::createPlaylist);
        server.route("PUT", "v3", "playlists/(\\d+)", U, this::renamePlaylist);
        server.route("DELETE", "v3", "playlists/(\\d+)", U, c -> {
            ownPlaylist(c);
            c.user().playlists.remove(c.id(1));
            return new JsonObject();
        });
        server.route("GET", "v3", "playlists/(\\d+)/entities", P, this::playlistEntities);
        server.route("POST", "v3", "playlists/(\\d+)/entities/(\\d+)", U, c -> playlistEntity(c, true));
        server.route("DELETE", "v3", "playlists/(\\d+)/entities/(\\d+)", U, c -> playlistEntity(c, false));
    }

    // ------------------------------------------------------------------ views

    /** The item in its model's fields, with the likes and, for a logged-in caller, their own marks. */
    JsonObject view(JsonObject item, UserState user) {
        JsonObject v = plain(item);
        if (!item.has("_likes")) return v;
        long id = num(item, "id");
        long likes = num(item, "_likes"), dislikes = num(item, "_dislikes");
        for (UserState u : server.users.values()) {
            Integer r = u.postReactions.get(id);
            if (r != null && r > 0) likes++;
            if (r != null && r < 0) dislikes++;
        }
        v.addProperty("numOfLikes", likes);
        v.addProperty("numOfDisLikes", dislikes);
        v.addProperty("likePercent", likes + dislikes == 0 ? 0 : (int) (likes * 100 / (likes + dislikes)));
        if (user != null) {
            Integer r = user.postReactions.get(id);
            v.add("userPostInfo", obj("liked", r != null && r > 0, "disliked", r != null && r < 0, "favorite", user.activity("favorite").containsKey(id)));
        }
        return v;
    }

    private int likePercent(long id) {
        JsonObject item = cat.contents.containsKey(id) ? cat.contents.get(id) : cat.episodes.get(id);
        return item == null ? 0 : view(item, null).get("likePercent").getAsInt();
    }

    private JsonObject content(long id) {
        JsonObject c = cat.contents.get(id);
        if (c == null) throw new ApiError(404, "No content with id " + id);
        return c;
    }

    private JsonObject movie(long id) {
        JsonObject c = content(id);
        if (!"movie-content".equals(cat.type(c))) throw new ApiError(404, "Content " + id + " is not a movie");
        return c;
    }

    private JsonObject person(long id) {
        JsonObject p = cat.persons.get(id);
        if (p == null) throw new ApiError(404, "No person with id " + id);
        return p;
    }

    /** The episode named by groups 1 to 3 (series, season, episode) of the path. */
    private JsonObject episode(Call c) {
        long seriesId = c.id(1), seasonId = c.id(2), episodeId = c.id(3);
        JsonObject e = cat.episodes.get(episodeId);
        if (e == null || num(cat.episodeSeries.get(episodeId), "id") != seriesId || num(cat.episodeSeason.get(episodeId), "id") != seasonId) {
            throw new ApiError(404, "No episode " + episodeId + " in season " + seasonId + " of " + seriesId);
        }
        return e;
    }

    static JsonObject page(List<? extends JsonElement> items, Call c, String listKey) {
        int offset = c.offset(), size = c.size();
        JsonArray list = new JsonArray();
        for (int i = offset; i < items.size() && i < offset + size; i++) list.add(items.get(i));
        return obj(listKey, list, "count", items.size());
    }

    private static String normaliseType(String type) {
        if (type == null || type.isBlank()) return null;
        String t = type.trim().toLowerCase(Locale.ROOT);
        if (t.endsWith("-content")) return t;
        return switch (t) {
            case "podcast" -> "podcastparent-content";
            case "audio_book", "audiobook" -> "audiobookparent-content";
            case "ekran" -> "ekran-movie-content";
            case "live" -> "channel-content";
            default -> t + "-content";
        };
    }

    private static long publishDate(JsonObject c) {
        return c.has("publishDate") ? num(c, "publishDate") : num(c, "id");
    }

    // ------------------------------------------------------------------ home, tabs, sections, lists

    private Object slider(Call c) {
        Long tab = c.qLong("tabId");
        JsonObject sliders = cat.root.getAsJsonObject("sliders");
        String key = tab == null ? "home" : String.valueOf(tab);
        if (tab != null && !sliders.has(key) && cat.sectionTab.containsKey(tab)) key = String.valueOf(cat.sectionTab.get(tab));
        return obj("sliders", sliders.has(key) ? sliders.get(key).deepCopy() : new JsonArray());
    }

    private Object tabs(Call c) {
        String pageType = c.q("pageType");
        if (pageType == null || pageType.isBlank()) throw new ApiError(400, "pageType is required");
        JsonArray tabs = new JsonArray();
        boolean first = true;
        for (Map.Entry<Long, JsonObject> t : cat.tabs.entrySet()) {
            if (!cat.tabPage.get(t.getKey()).equals(pageType)) continue;
            JsonObject tab = plain(t.getValue());
            tab.addProperty("isSelected", first);
            first = false;
            tabs.add(tab);
        }
        if (tabs.size() == 0) throw new ApiError(404, "No page " + pageType);
        return obj("tabs", tabs);
    }

    private JsonObject tab(long id) {
        JsonObject t = cat.tabs.get(id);
        if (t == null) throw new ApiError(404, "No tab " + id);
        return t;
    }

    private Object sections(Call c) {
        JsonObject tab = tab(c.id(1));
        JsonArray out = new JsonArray();
        for (JsonElement s : arr(tab, "_sections")) {
            JsonObject section = s.getAsJsonObject();
            JsonObject v = plain(section);
            List<JsonObject> items = sectionItems(section, c.user);
            JsonArray list = new JsonArray();
            for (int i = 0; i < items.size() && i < 10; i++) list.add(items.get(i));
            v.add("list", list);
            out.add(v);
        }
        return obj("sections", out);
    }

    private Object sectionMore(Call c) {
        JsonObject tab = tab(c.id(1));
        long sectionId = c.id(2);
        for (JsonElement s : arr(tab, "_sections")) {
            if (num(s.getAsJsonObject(), "id") == sectionId) return page(sectionItems(s.getAsJsonObject(), c.user), c, "list");
        }
        throw new ApiError(404, "No section " + sectionId + " in tab " + c.id(1));
    }

    /** The items a section shows, each in the shape its listType is read as. */
    private List<JsonObject> sectionItems(JsonObject section, UserState user) {
        JsonObject q = section.has("_query") ? section.getAsJsonObject("_query") : new JsonObject();
        List<JsonObject> out = new ArrayList<>();
        if (q.has("categoriesFor")) {
            for (JsonObject g : cat.genres.values()) {
                for (JsonElement t : arr(g, "_for")) if (t.getAsString().equals(str(q, "categoriesFor"))) out.add(plain(g));
            }
        } else if (q.has("persons")) {
            for (JsonObject p : cat.persons.values()) if (str(q, "persons").equals(str(p, "_kind"))) out.add(plain(p));
        } else if (q.has("playlists")) {
            for (JsonObject p : cat.adminPlaylists.values()) out.add(plain(p));
        } else if (q.has("type")) {
            List<JsonObject> items = cat.ofType(str(q, "type"));
            if (q.has("channelType")) items.removeIf(i -> !str(q, "channelType").equals(str(i, "type")));
            if (q.has("free")) items.removeIf(i -> num(i, "price") > 0);
            if ("newest".equals(str(q, "order"))) items.sort(Comparator.comparingLong(ContentRoutes::publishDate).reversed());
            for (JsonObject i : items) out.add(view(i, user));
        }
        return out;
    }

    private Object byCategory(Call c) {
        String type = normaliseType(c.q("type"));
        String genre = c.q("genreCode");
        List<JsonObject> items = type == null ? new ArrayList<>(cat.contents.values()) : cat.ofType(type);
        if (genre != null && !genre.isBlank()) items.removeIf(i -> !cat.hasGenre(i, genre));
        items.removeIf(i -> cat.type(i).endsWith("podcast-content") || cat.type(i).equals("audiobook-content"));
        items.sort(Comparator.comparingLong(ContentRoutes::publishDate).reversed());
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject i : items) views.add(view(i, c.user));
        return page(views, c, "contents");
    }

    // ------------------------------------------------------------------ search

    private Object search(Call c) {
        if (c.body == null) throw new ApiError(400, "A search request body is required");
        String query = c.str("query");
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        int offset = c.longField("offset") == null ? 0 : (int) (long) c.longField("offset");
        int size = c.longField("size") == null ? 20 : (int) (long) c.longField("size");
        if (offset < 0 || size < 0) throw new ApiError(400, "offset and size must not be negative");
        List<String> types = new ArrayList<>();
        List<JsonObject> filters = new ArrayList<>();
        JsonArray configs = c.array("configs");
        if (configs != null) {
            for (JsonElement e : configs) {
                JsonObject config = e.getAsJsonObject();
                String t = normaliseType(str(config, "contentType"));
                if (t == null) continue;
                types.add(t);
                filters.add(config.has("filters") && config.get("filters").isJsonObject() ? config.getAsJsonObject("filters") : new JsonObject());
            }
        }
        if (types.isEmpty()) {
            types.addAll(SEARCH_TYPES);
            for (int i = 0; i < types.size(); i++) filters.add(new JsonObject());
        }
        JsonArray groups = new JsonArray();
        long total = 0;
        for (int i = 0; i < types.size(); i++) {
            String type = types.get(i);
            JsonObject f = filters.get(i);
            List<JsonObject> hits = new ArrayList<>();
            if (type.equals("singer-content") || type.equals("actor-content")) {
                for (JsonObject p : cat.persons.values()) {
                    if (type.equals(str(p, "_kind")) && matches(needle, p, "name", "family", "nickname")) hits.add(plain(p));
                }
            } else {
                for (JsonObject item : cat.ofType(type)) {
                    if (matches(needle, item, "nameFa", "nameEn", "name", "mainTitle", "summary") && passes(item, f)) hits.add(searchView(item, c.user));
                }
            }
            if (hits.isEmpty()) continue;
            total += hits.size();
            JsonArray list = new JsonArray();
            for (int k = offset; k < hits.size() && k < offset + size; k++) list.add(hits.get(k));
            groups.add(obj("type", type, "count", hits.size(), "list", list));
        }
        return obj("count", total, "contents", groups);
    }

    /** BaseContent reads casts and showTech as lists of strings: they are left out of search hits. */
    private JsonObject searchView(JsonObject item, UserState user) {
        JsonObject v = view(item, user);
        v.remove("casts");
        v.remove("showTech");
        return v;
    }

    private static boolean matches(String needle, JsonObject item, String... keys) {
        if (needle.isEmpty()) return true;
        for (String k : keys) {
            String v = str(item, k);
            if (v != null && v.toLowerCase(Locale.ROOT).contains(needle)) return true;
        }
        return false;
    }

    /** The SearchResultFilter fields: lang, countryCode, fromAge, toAge, frompublishDate, topublishDate, genreCode, showTechCode. */
    private boolean passes(JsonObject item, JsonObject f) {
        String genre = str(f, "genreCode");
        if (genre != null && !genre.isBlank() && !cat.hasGenre(item, genre)) return false;
        String lang = str(f, "lang");
        if (lang != null && !lang.isBlank() && !codeIn(item, lang, "_languages")) return false;
        String country = str(f, "countryCode");
        if (country != null && !country.isBlank() && !codeIn(item, country, "countries")) return false;
        String tech = str(f, "showTechCode");
        if (tech != null && !tech.isBlank() && !codeIn(item, tech, "showTech")) return false;
        if (f.has("fromAge") && !f.get("fromAge").isJsonNull() && item.has("ages") && item.get("ages").getAsDouble() < f.get("fromAge").getAsDouble()) return false;
        if (f.has("toAge") && !f.get("toAge").isJsonNull() && item.has("ages") && item.get("ages").getAsDouble() > f.get("toAge").getAsDouble()) return false;
        if (f.has("frompublishDate") && !f.get("frompublishDate").isJsonNull() && publishDate(item) < f.get("frompublishDate").getAsLong()) return false;
        return !(f.has("topublishDate") && !f.get("topublishDate").isJsonNull() && publishDate(item) > f.get("topublishDate").getAsLong());
    }

    private static boolean codeIn(JsonObject item, String code, String key) {
        for (JsonElement e : arr(item, key)) {
            String v = e.isJsonObject() ? str(e.getAsJsonObject(), "code") : e.getAsString();
            if (code.equalsIgnoreCase(v)) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ detail and around it

    private Long boughtAt(UserState u, long... ids) {
        if (u == null) return null;
        for (long id : ids) if (u.purchases.containsKey(id)) return u.purchases.get(id);
        return null;
    }

    private Object detail(Call c) {
        JsonObject item = content(c.id(1));
        // A title counts as bought when it, or one of its qualities or provider streams, has been bought.
        Long bought = boughtAt(c.user, c.id(1));
        for (JsonElement v : arr(item, "_videos")) if (bought == null) bought = boughtAt(c.user, num(v.getAsJsonObject(), "id"));
        for (JsonElement p : arr(item, "_providers")) if (bought == null) bought = boughtAt(c.user, num(p.getAsJsonObject().getAsJsonObject("content"), "id"));
        return obj("type", cat.type(item), "content", view(item, c.user), "isBuyed", bought != null, "buyedTime", bought);
    }

    private Object recommend(Call c) {
        JsonObject item = content(c.id(1));
        String type = cat.type(item);
        List<String> family = type.equals("movie-content") || type.equals("series-content") ? List.of("movie-content", "series-content") : List.of(type);
        List<JsonObject> same = new ArrayList<>(), rest = new ArrayList<>();
        for (JsonObject other : cat.ofType(family.toArray(new String[0]))) {
            if (other == item) continue;
            boolean shared = false;
            for (JsonElement g : arr(item, "_genres")) shared |= cat.hasGenre(other, g.getAsString());
            (shared ? same : rest).add(other);
        }
        same.addAll(rest);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject o : same) views.add(view(o, c.user));
        JsonObject p = page(views, c, "recommends");
        return p;
    }

    private Object providers(Call c) {
        JsonObject item = content(c.id(1));
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(item, "_providers")) {
            JsonObject entry = plain(e.getAsJsonObject());
            long pid = num(entry.getAsJsonObject("content"), "id");
            entry.addProperty("isBuyed", boughtAt(c.user, pid, c.id(1)) != null);
            out.add(entry);
        }
        return obj("providers", out);
    }

    private Object activity(Call c) {
        long id = c.id(1);
        content(id);
        UserState u = c.user();
        boolean seen = u.activity("seen").containsKey(id);
        return obj("isFavorite", u.activity("favorite").containsKey(id), "isSeeLater", u.activity("see-later").containsKey(id), "isSeen", seen);
    }

    private Object setActivity(Call c, boolean on) {
        long id = c.id(1);
        content(id);
        UserState u = c.user();
        String action = c.required("action").toLowerCase(Locale.ROOT);
        if (on) u.activity(action).put(id, System.currentTimeMillis());
        else u.activity(action).remove(id);
        if (action.equals("like") || action.equals("dislike")) {
            int mark = action.equals("like") ? 1 : -1;
            if (on) u.postReactions.put(id, mark);
            else if (Integer.valueOf(mark).equals(u.postReactions.get(id))) u.postReactions.remove(id);
        }
        return new JsonObject();
    }

    private Object speech(Call c) {
        JsonObject item = content(c.id(1));
        String type = cat.type(item);
        if (!type.equals("news-content") && !type.equals("magazine-content")) throw new ApiError(404, "Only news and magazine items are read aloud");
        return obj("speechFile", "{base}/media/audio/speech-" + c.id(1) + ".wav");
    }

    // ------------------------------------------------------------------ comments and likes

    private JsonObject commentView(JsonObject comment, UserState user) {
        JsonObject v = plain(comment);
        long id = num(comment, "id");
        long likes = num(comment, "_likes"), dislikes = num(comment, "_dislikes");
        for (UserState u : server.users.values()) {
            Integer r = u.commentReactions.get(id);
            if (r != null && r > 0) likes++;
            if (r != null && r < 0) dislikes++;
        }
        Integer mine = user == null ? null : user.commentReactions.get(id);
        v.addProperty("numOfLikes", likes);
        v.addProperty("numOfDislikes", dislikes);
        v.addProperty("numOfComments", 0);
        v.addProperty("liked", mine != null && mine > 0);
        v.addProperty("disliked", mine != null && mine < 0);
        return v;
    }

    private Object comments(Call c) {
        long id = contentOfPost(c.id(1)); // the app asks by the title's post id
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject cm : comments) if (num(cm, "_contentId") == id) list.add(commentView(cm, c.user));
        list.sort(Comparator.comparingLong((JsonObject o) -> num(o, "timestamp")).reversed());
        return page(list, c, "comments");
    }

    /** The content or episode a post id belongs to (post ids are content ids plus 500000). */
    private long contentOfPost(long postId) {
        for (long id : new long[]{postId - 500000, postId}) {
            if (cat.contents.containsKey(id) || cat.episodes.containsKey(id)) return id;
        }
        throw new ApiError(404, "No post " + postId);
    }

    private Object addComment(Call c) {
        UserState u = c.user();
        Long postId = c.longField("postId");
        if (postId == null) throw new ApiError(400, "postId is required");
        long contentId = contentOfPost(postId);
        String text = c.str("text");
        if (text == null || text.isBlank()) throw new ApiError(400, "The comment is empty");
        if (text.length() > 1000) throw new ApiError(400, "The comment is longer than 1000 characters");
        long id = server.nextId();
        comments.add(obj("id", id, "text", text.trim(), "timestamp", System.currentTimeMillis(), "confirmed", true, "user", server.publicUser(u),
                "_contentId", contentId, "_likes", 0, "_dislikes", 0));
        return obj("commentId", id);
    }

    private Object reactToComment(Call c) {
        long id = c.id(1);
        boolean found = false;
        for (JsonObject cm : comments) found |= num(cm, "id") == id;
        if (!found) throw new ApiError(404, "No comment " + id);
        react(c.user().commentReactions, id, c.match.group(2).equals("like") ? 1 : -1, !Boolean.FALSE.equals(c.bool("active")));
        return new JsonObject();
    }

    private Object reactToPost(Call c) {
        long first = c.id(1), second = c.id(2);
        // Callers pass (content, post) or (post, activity): the first id that names a content wins,
        // then the first that names a post.
        Long id = null;
        for (long x : new long[]{first, second}) if (id == null && (cat.contents.containsKey(x) || cat.episodes.containsKey(x))) id = x;
        for (long x : new long[]{first, second}) if (id == null && (cat.contents.containsKey(x - 500000) || cat.episodes.containsKey(x - 500000))) id = x - 500000;
        if (id == null) throw new ApiError(404, "No post " + second + " in content " + first);
        boolean like = c.match.group(3).equals("like");
        react(c.user().postReactions, id, like ? 1 : -1, !Boolean.FALSE.equals(c.bool("active")));
        return obj("likePercent", likePercent(id));
    }

    private static void react(Map<Long, Integer> marks, long id, int mark, boolean active) {
        if (active) marks.put(id, mark);
        else if (Integer.valueOf(mark).equals(marks.get(id))) marks.remove(id);
    }

    // ------------------------------------------------------------------ player links

    private long session(UserState u, long contentId) {
        long invoice = server.nextId();
        u.usage.put(invoice, new long[2]);
        u.usageContent.put(invoice, contentId);
        return invoice;
    }

    private static ApiError notBought() {
        return new ApiError(403, "This title has to be bought before it can be played");
    }

    private JsonObject hlsLink(UserState u, long contentId, String path, JsonObject ad) {
        JsonArray subs = new JsonArray();
        subs.add(obj("name", "Persian", "path", "{base}/media/sub/" + contentId + "-fa.vtt", "language", "fa"));
        subs.add(obj("name", "English", "path", "{base}/media/sub/" + contentId + "-en.vtt", "language", "en"));
        JsonArray voices = new JsonArray();
        voices.add(obj("name", "Original", "path", "{base}" + path, "language", "fa"));
        return obj("hlsLink", "{base}" + path, "subtitles", subs, "voices", voices, "advertisement", ad, "invoiceId", session(u, contentId));
    }

    private Object movieLink(Call c) {
        long id;
        try {
            id = Long.parseLong(c.match.group(1));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not a valid id: " + c.match.group(1));
        }
        JsonObject m = movie(id);
        UserState u = c.user();
        boolean anyVideo = false;
        for (JsonElement v : arr(m, "_videos")) anyVideo |= boughtAt(u, num(v.getAsJsonObject(), "id")) != null;
        if (num(m, "price") > 0 && boughtAt(u, id) == null && !anyVideo) throw notBought();
        return hlsLink(u, id, "/media/hls/movie/" + id + "/index.m3u8", null);
    }

    private JsonObject videoView(JsonObject video, JsonObject owner, UserState user) {
        JsonObject v = plain(video);
        long ownerId = num(owner, "id");
        if (cat.episodes.containsKey(ownerId)) {
            JsonObject season = cat.episodeSeason.get(ownerId), series = cat.episodeSeries.get(ownerId);
            v.addProperty("episodeId", ownerId);
            v.add("episode", view(owner, user));
            v.addProperty("seasonId", num(season, "id"));
            v.add("season", plain(season));
            v.addProperty("seriesId", num(series, "id"));
            v.add("series", view(series, user));
            v.addProperty("imageUrl", str(owner, "imageUrl"));
        } else {
            v.addProperty("movieId", ownerId);
            v.add("movie", view(owner, user));
            v.addProperty("imageUrl", str(owner, "imageUrl"));
        }
        return v;
    }

    private boolean videoBought(UserState u, JsonObject video, JsonObject owner) {
        long ownerId = num(owner, "id");
        long seriesId = cat.episodeSeries.containsKey(ownerId) ? num(cat.episodeSeries.get(ownerId), "id") : -1;
        return boughtAt(u, num(video, "id"), ownerId, seriesId) != null;
    }

    private Object qualities(Call c, JsonObject owner) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(owner, "_videos")) {
            JsonObject video = e.getAsJsonObject();
            out.add(obj("video", videoView(video, owner, c.user), "isBuyed", videoBought(c.user, video, owner)));
        }
        return obj("videos", out);
    }

    private Object videoLink(Call c, JsonObject owner, long videoId) {
        JsonObject video = cat.videos.get(videoId);
        if (video == null || cat.videoOwner.get(videoId) != owner) throw new ApiError(404, "No quality " + videoId + " for content " + num(owner, "id"));
        UserState u = c.user();
        if (num(video, "price") > 0 && !videoBought(u, video, owner)) throw notBought();
        return obj("downloadLink", "{base}/media/file/video-" + videoId + ".wav", "invoiceId", session(u, num(owner, "id")), "advertisement", null);
    }

    private Object providerLink(Call c, JsonObject owner, long providerContentId) {
        JsonObject entry = cat.providerEntries.get(providerContentId);
        if (entry == null || cat.providerOwner.get(providerContentId) != owner) {
            for (JsonElement e : arr(owner, "_providers")) {
                if (num(e.getAsJsonObject().getAsJsonObject("provider"), "id") == providerContentId) entry = e.getAsJsonObject();
            }
        }
        if (entry == null) throw new ApiError(404, "No provider " + providerContentId + " for content " + num(owner, "id"));
        UserState u = c.user();
        JsonObject pc = entry.getAsJsonObject("content");
        long ownerId = num(owner, "id");
        if (num(pc, "price") > 0 && boughtAt(u, num(pc, "id"), ownerId) == null) throw notBought();
        JsonObject ad = num(pc, "price") == 0 ? obj("link", "{base}/media/file/ad-" + num(pc, "id") + ".wav", "linkType", "video", "skipDuration", 5) : null;
        return hlsLink(u, ownerId, "/media/hls/provider/" + num(pc, "id") + "/index.m3u8", ad);
    }

    private Object seasons(Call c) {
        JsonObject series = content(c.id(1));
        if (!"series-content".equals(cat.type(series))) throw new ApiError(404, "Content " + c.id(1) + " is not a series");
        JsonArray out = new JsonArray();
        for (JsonElement s : arr(series, "_seasons")) out.add(plain(s.getAsJsonObject()));
        return obj("seasons", out);
    }

    private Object episodes(Call c) {
        JsonObject series = content(c.id(1));
        long seasonId = c.id(2);
        for (JsonElement s : arr(series, "_seasons")) {
            JsonObject season = s.getAsJsonObject();
            if (num(season, "id") != seasonId) continue;
            List<JsonObject> eps = new ArrayList<>();
            for (JsonElement e : arr(season, "_episodes")) eps.add(view(e.getAsJsonObject(), c.user));
            eps.sort(Comparator.comparingLong(e -> num(e, "index")));
            if ("desc".equalsIgnoreCase(c.q("orderType"))) java.util.Collections.reverse(eps);
            return page(eps, c, "episodes");
        }
        throw new ApiError(404, "No season " + seasonId + " in content " + c.id(1));
    }

    private Object episodeLink(Call c) {
        long episodeId;
        try {
            episodeId = Long.parseLong(c.match.group(3));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not a valid id: " + c.match.group(3));
        }
        JsonObject e = cat.episodes.get(episodeId);
        if (e == null || num(cat.episodeSeries.get(episodeId), "id") != c.id(1) || num(cat.episodeSeason.get(episodeId), "id") != c.id(2)) {
            throw new ApiError(404, "No episode " + episodeId + " in season " + c.id(2) + " of " + c.id(1));
        }
        UserState u = c.user();
        boolean anyVideo = false;
        for (JsonElement v : arr(e, "_videos")) anyVideo |= boughtAt(u, num(v.getAsJsonObject(), "id")) != null;
        if (num(e, "price") > 0 && boughtAt(u, episodeId, c.id(1)) == null && !anyVideo) throw notBought();
        return hlsLink(u, episodeId, "/media/hls/episode/" + episodeId + "/index.m3u8", null);
    }

    private Object ekranLink(Call c) {
        JsonObject item = content(c.id(1));
        if (!"ekran-movie-content".equals(cat.type(item))) throw new ApiError(404, "Content " + c.id(1) + " is not an online screening");
        UserState u = c.user();
        Long bought = boughtAt(u, c.id(1));
        if (bought == null) throw new ApiError(403, "Buy a ticket to watch this screening");
        long now = System.currentTimeMillis();
        if (now < num(item, "releaseTime")) throw new ApiError(403, "The screening has not started yet");
        if (now > Math.max(bought, num(item, "releaseTime")) + num(item, "watchDuration") * 60_000L) throw new ApiError(403, "The screening window of this ticket has ended");
        return hlsLink(u, c.id(1), "/media/hls/ekran/" + c.id(1) + "/index.m3u8", null);
    }

    private Object musicLink(Call c) {
        JsonObject item = content(c.id(1));
        if (!"music-content".equals(cat.type(item))) throw new ApiError(404, "Content " + c.id(1) + " is not a song");
        UserState u = c.user();
        if (num(item, "price") > 0 && boughtAt(u, c.id(1)) == null) throw notBought();
        String url = "{base}/media/audio/music-" + c.id(1) + ".wav";
        JsonArray links = new JsonArray();
        links.add(obj("url", url, "size", Media.wavTone(c.id(1), 6).length, "quality", "128"));
        return obj("link", url, "invoiceId", session(u, c.id(1)), "links", links);
    }

    private Object album(Call c) {
        JsonObject album = content(c.id(1));
        if (!"album-content".equals(cat.type(album))) throw new ApiError(404, "Content " + c.id(1) + " is not an album");
        List<JsonObject> musics = new ArrayList<>();
        for (JsonElement id : arr(album, "_musics")) {
            JsonObject music = content(id.getAsLong()), track = view(music, c.user);
            // the app reads an album track's publishDate as an Int (seconds)
            if (track.has("publishDate")) track.addProperty("publishDate", num(music, "publishDate") / 1000);
            musics.add(track);
        }
        return page(musics, c, "musics");
    }

    private static String parentType(String route) {
        return route.equals("podcasts") ? "podcastparent-content" : "audiobookparent-content";
    }

    private Object tracks(Call c) {
        JsonObject parent = content(c.id(1));
        if (!parentType(c.match.group(2)).equals(cat.type(parent))) throw new ApiError(404, "Content " + c.id(1) + " is not a " + c.match.group(2).replaceAll("s$", ""));
        List<JsonObject> tracks = new ArrayList<>();
        for (JsonElement id : arr(parent, "_tracks")) tracks.add(view(content(id.getAsLong()), c.user));
        return page(tracks, c, "tracks");
    }

    private Object trackLink(Call c) {
        JsonObject item = content(c.id(1));
        String parentType = parentType(c.match.group(2));
        if (cat.type(item).equals(parentType)) {
            JsonArray tracks = arr(item, "_tracks");
            if (tracks.size() == 0) throw new ApiError(404, "No tracks");
            item = content(tracks.get(0).getAsLong());
        } else if (!parentType.equals(cat.type(content(num(item, "_parent"))))) {
            throw new ApiError(404, "Content " + c.id(1) + " is not a " + c.match.group(2).replaceAll("s$", "") + " track");
        }
        UserState u = c.user();
        long parentId = num(item, "_parent");
        if (num(content(parentId), "price") > 0 && boughtAt(u, parentId, num(item, "id")) == null) throw notBought();
        JsonArray links = new JsonArray();
        links.add(obj("url", "{base}/media/audio/track-" + num(item, "id") + ".wav", "quality", "64"));
        return obj("invoiceId", session(u, num(item, "id")), "links", links);
    }

    // ------------------------------------------------------------------ my list, usage

    private Object activities(Call c) {
        UserState u = c.user();
        String action = c.q("action");
        if (action == null || action.isBlank()) throw new ApiError(400, "action is required");
        List<String> types = new ArrayList<>();
        for (String t : c.qList("entityType")) types.add(normaliseType(t));
        List<Map.Entry<Long, Long>> marked = new ArrayList<>(u.activity(action.trim().toLowerCase(Locale.ROOT)).entrySet());
        marked.sort(Map.Entry.<Long, Long>comparingByValue().reversed());
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<Long, Long> m : marked) {
            JsonObject item = cat.contents.get(m.getKey());
            if (item == null || (!types.isEmpty() && !types.contains(cat.type(item)))) continue;
            out.add(obj("type", cat.type(item), "content", view(item, u)));
        }
        return page(out, c, "entities");
    }

    private Object purchases(Call c) {
        UserState u = c.user();
        List<String> types = c.qList("entityType");
        Set<Long> videoIds = new LinkedHashSet<>();
        List<Long> bought = new ArrayList<>(u.purchases.keySet());
        java.util.Collections.reverse(bought);
        for (long id : bought) {
            if (cat.videos.containsKey(id)) videoIds.add(id);
            JsonObject owner = cat.contents.containsKey(id) ? cat.contents.get(id) : cat.episodes.get(id);
            if (owner == null) continue;
            for (JsonElement v : arr(owner, "_videos")) videoIds.add(num(v.getAsJsonObject(), "id"));
            for (JsonElement s : arr(owner, "_seasons")) {
                for (JsonElement e : arr(s.getAsJsonObject(), "_episodes")) {
                    for (JsonElement v : arr(e.getAsJsonObject(), "_videos")) videoIds.add(num(v.getAsJsonObject(), "id"));
                }
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (long vid : videoIds) {
            JsonObject owner = cat.videoOwner.get(vid);
            String type = cat.episodes.containsKey(num(owner, "id")) ? "episode-video-content" : "movie-video-content";
            if (!types.isEmpty() && !types.contains(type)) continue;
            out.add(obj("type", type, "content", videoView(cat.videos.get(vid), owner, u)));
        }
        return page(out, c, "entities");
    }

    private Object usages(Call c) {
        UserState u = c.user();
        JsonArray list = c.array("list");
        if (list == null || list.size() == 0) throw new ApiError(400, "list is required");
        JsonArray responses = new JsonArray();
        for (JsonElement e : list) {
            JsonObject row = e.getAsJsonObject();
            long invoice = num(row, "invoiceId");
            long[] totals = u.usage.get(invoice);
            if (totals == null) {
                responses.add(obj("status", 404, "invoiceId", invoice, "message", "No viewing session " + invoice));
                continue;
            }
            long bytes = num(row, "usageByte"), seconds = num(row, "usageSecond");
            if (bytes < 0 || seconds < 0) {
                responses.add(obj("status", 400, "invoiceId", invoice, "message", "Usage must not be negative"));
                continue;
            }
            totals[0] += bytes;
            totals[1] += seconds;
            u.activity("seen").put(u.usageContent.get(invoice), System.currentTimeMillis());
            responses.add(obj("status", 200, "invoiceId", invoice, "message", "Recorded"));
        }
        return obj("responses", responses);
    }

    // ------------------------------------------------------------------ single sale (unpaid)

    /** The price (with VAT) of whatever contentId names: a title, an episode, a quality or a provider content. */
    private long priceOf(long id) {
        JsonObject item = cat.contents.get(id);
        if (item == null) item = cat.episodes.get(id);
        if (item == null) item = cat.videos.get(id);
        if (item == null && cat.providerEntries.containsKey(id)) item = cat.providerEntries.get(id).getAsJsonObject("content");
        if (item == null) throw new ApiError(404, "No content with id " + id);
        return item.has("priceWithVat") ? num(item, "priceWithVat") : num(item, "price");
    }

    private UserState.Invoice invoice(Call c) {
        UserState.Invoice inv = c.user().invoices.get(c.id(2));
        if (inv == null || inv.contentId != c.id(1)) throw new ApiError(404, "No invoice " + c.id(2) + " for content " + c.id(1));
        return inv;
    }

    private Object createInvoice(Call c) {
        UserState u = c.user();
        long id = c.id(1);
        long price = priceOf(id);
        if (price <= 0) throw new ApiError(400, "This content is free and needs no invoice");
        if (u.purchases.containsKey(id)) throw new ApiError(409, "This content has been bought already");
        long invoiceId = server.nextId();
        u.invoices.put(invoiceId, new UserState.Invoice(invoiceId, id, price));
        return obj("id", invoiceId, "link", "{base}/pay/invoice/" + invoiceId);
    }

    private Object voucher(Call c) {
        UserState.Invoice inv = invoice(c);
        String code = c.str("voucher");
        if (code == null || code.isBlank()) throw new ApiError(400, "Enter a voucher code");
        for (JsonElement e : cat.root.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (!str(v, "code").equalsIgnoreCase(code.trim())) continue;
            if (v.has("contentIds")) {
                boolean ok = false;
                for (JsonElement id : v.getAsJsonArray("contentIds")) ok |= id.getAsLong() == inv.contentId;
                if (!ok) throw new ApiError(400, "This voucher is not valid for this content");
            }
            inv.voucher = str(v, "code");
            inv.payable = inv.amount * (100 - num(v, "percent")) / 100;
            return obj("totalAmount", inv.amount, "payableAmount", inv.payable);
        }
        throw new ApiError(400, "This voucher is not valid");
    }

    private Object sendInvoiceSms(Call c) {
        UserState.Invoice inv = invoice(c);
        if (!"PENDING".equals(inv.status)) throw new ApiError(409, "This invoice is closed");
        int length = cat.root.getAsJsonObject("smsPayment").get("codeLength").getAsInt();
        inv.smsCode = server.digits(length);
        server.print("payment code for invoice " + inv.id + " (" + c.user().phone() + ", " + inv.payable + " rial): " + inv.smsCode);
        return new JsonObject();
    }

    private Object confirmInvoiceSms(Call c) {
        UserState.Invoice inv = invoice(c);
        if (!"PENDING".equals(inv.status)) throw new ApiError(409, "This invoice is closed");
        if (inv.smsCode == null) throw new ApiError(400, "Ask for a payment code first");
        String code = c.str("code");
        if (code == null || !code.trim().equals(inv.smsCode)) throw new ApiError(400, "The payment code is not correct");
        // Unlike the live content server, where a correct payment code completes the sale, this
        // stub never finishes one: even after the code matches, it marks the invoice FAILED,
        // clears the code, adds nothing to the caller's purchases and answers 402, so a title
        // never becomes bought through this route.
        inv.status = "FAILED";
        inv.smsCode = null;
        return new Reply(402, BackendServer.error(402, "The charge to your mobile bill did not go through, so the content was not bought"));
    }

    // ------------------------------------------------------------------ live TV

    private Object channels(Call c) {
        List<JsonObject> items = cat.ofType("channel-content");
        String type = c.q("channelType");
        if (type != null && !type.isBlank()) items.removeIf(i -> !type.equalsIgnoreCase(str(i, "type")));
        if ("name".equalsIgnoreCase(c.q("orderByType"))) items.sort(Comparator.comparing(i -> str(i, "name")));
        if ("desc".equalsIgnoreCase(c.q("orderSortType"))) java.util.Collections.reverse(items);
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject i : items) views.add(plain(i));
        JsonObject p = page(views, c, "channels");
        p.remove("count");
        return p;
    }

    private JsonObject channel(long id) {
        JsonObject ch = content(id);
        if (!"channel-content".equals(cat.type(ch))) throw new ApiError(404, "Content " + id + " is not a channel");
        return ch;
    }

    /** A day's programmes: the channel's list repeated from midnight. Ids encode start minute and channel. */
    private List<JsonObject> programmes(JsonObject ch, LocalDate day) {
        ZoneId zone = ZoneId.systemDefault();
        long start = day.atStartOfDay(zone).toInstant().toEpochMilli();
        long end = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        JsonArray templates = arr(ch, "_programmes");
        List<JsonObject> out = new ArrayList<>();
        long chId = num(ch, "id");
        for (int i = 0; start < end && templates.size() > 0; i++) {
            JsonObject t = templates.get(i % templates.size()).getAsJsonObject();
            long duration = num(t, "minutes") * 60_000L;
            out.add(obj("id", (start / 60_000L) * 10_000L + chId % 10_000L, "title", str(t, "title"), "startTime", start, "endTime", start + duration,
                    "description", str(t, "description"), "duration", duration / 1000L)); // the app reads seconds
            start += duration;
        }
        return out;
    }

    private Object epg(Call c) {
        JsonObject ch = channel(c.id(1));
        Long ts = c.qLong("timestamp");
        long now = System.currentTimeMillis();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(ts == null ? now : ts).atZone(zone).toLocalDate();
        JsonArray epg = new JsonArray();
        for (JsonObject p : programmes(ch, day)) epg.add(p);
        JsonArray calendar = new JsonArray();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        for (int back = 6; back >= 0; back--) {
            LocalDate d = today.minusDays(back);
            calendar.add(obj("time", d.atStartOfDay(zone).toInstant().toEpochMilli(), "title", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
                    "day", String.valueOf(d.getDayOfMonth())));
        }
        return obj("epg", epg, "calender", calendar, "currentTime", now);
    }

    private Object channelLink(Call c) {
        JsonObject ch = channel(c.id(1));
        UserState u = c.user();
        Long epgId = c.qLong("epgId");
        String path = "/media/hls/live/" + c.id(1) + "/index.m3u8";
        if (epgId != null) {
            if (epgId % 10_000L != c.id(1) % 10_000L) throw new ApiError(404, "No programme " + epgId + " on channel " + c.id(1));
            long start = epgId / 10_000L * 60_000L;
            long now = System.currentTimeMillis();
            if (start > now) throw new ApiError(400, "This programme has not been on air yet");
            boolean onAir = false;
            for (JsonObject p : programmes(ch, Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate())) {
                if (num(p, "id") == epgId && num(p, "endTime") > now) onAir = true;
            }
            if (!onAir) path = "/media/hls/archive/" + epgId + "/index.m3u8";
        }
        return obj("hls", "{base}" + path, "invoiceId", String.valueOf(session(u, c.id(1))));
    }

    // ------------------------------------------------------------------ persons

    private Object personContents(Call c, List<String> entityTypes) {
        long personId = c.id(1);
        person(personId);
        List<String> types = new ArrayList<>();
        for (String t : entityTypes) types.add(normaliseType(t));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : cat.contents.values()) {
            if (cat.involves(item, personId) && (types.isEmpty() || types.contains(cat.type(item)))) items.add(item);
        }
        String order = c.q("orderByType");
        if (order != null && order.toLowerCase(Locale.ROOT).contains("popular")) items.sort(Comparator.comparingLong((JsonObject i) -> num(i, "_likes")).reversed());
        else items.sort(Comparator.comparingLong(ContentRoutes::publishDate).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) out.add(obj("type", cat.type(i), "content", view(i, c.user)));
        return page(out, c, "contents");
    }

    // ------------------------------------------------------------------ playlists

    private static JsonObject playlistView(JsonObject p) {
        JsonObject v = p.deepCopy();
        JsonArray ids = new JsonArray();
        for (JsonElement e : arr(p, "entityIds")) ids.add(e.getAsString());
        v.add("entityIds", ids);
        return v;
    }

    private Object playlists(Call c) {
        UserState u = c.user();
        List<String> types = new ArrayList<>();
        for (String t : c.qList("entityType")) types.add(normaliseType(t));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : u.playlists.values()) if (types.isEmpty() || types.contains(str(p, "entityType"))) out.add(playlistView(p));
        return page(out, c, "playlists");
    }

    private Object createPlaylist(Call c) {
        UserState u = c.user();
        String name = c.str("name");
        if (name == null || name.isBlank()) throw new ApiError(400, "The playlist needs a name");
        String type = normaliseType(c.str("entityType"));
        if (type == null) throw new ApiError(400, "entityType is required");
        for (JsonObject p : u.playlists.values()) {
            if (str(p, "name").equalsIgnoreCase(name.trim()) && type.equals(str(p, "entityType"))) throw new ApiError(409, "A playlist with this name exists already");
        }
        long id = server.nextId();
        u.playlists.put(id, obj("id", id, "name", name.trim(), "entityType", type, "entityIds", new JsonArray()));
        return obj("id", id);
    }

    private JsonObject ownPlaylist(Call c) {
        JsonObject p = c.user().playlists.get(c.id(1));
        if (p == null) throw new ApiError(404, "No playlist " + c.id(1));
        return p;
    }

    private Object renamePlaylist(Call c) {
        JsonObject p = ownPlaylist(c);
        String name = c.str("name");
        if (name == null || name.isBlank()) throw new ApiError(400, "The playlist needs a name");
        for (JsonObject other : c.user().playlists.values()) {
            if (other != p && str(other, "name").equalsIgnoreCase(name.trim()) && str(other, "entityType").equals(str(p, "entityType"))) {
                throw new ApiError(409, "A playlist with this name exists already");
            }
        }
        p.addProperty("name", name.trim());
        return new JsonObject();
    }

    private Object playlistEntities(Call c) {
        long id = c.id(1);
        JsonObject p = cat.adminPlaylists.get(id);
        if (p == null) {
            if (c.user == null) throw new ApiError(401, "Login required");
            p = ownPlaylist(c);
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : arr(p, "entityIds")) {
            JsonObject item = cat.contents.get(e.getAsLong());
            if (item != null) items.add(view(item, c.user));
        }
        return page(items, c, "entities");
    }

    private Object playlistEntity(Call c, boolean add) {
        JsonObject p = ownPlaylist(c);
        long entity = c.id(2);
        JsonArray ids = p.getAsJsonArray("entityIds");
        int at = -1;
        for (int i = 0; i < ids.size(); i++) if (ids.get(i).getAsLong() == entity) at = i;
        if (add) {
            JsonObject item = content(entity);
            if (!cat.type(item).equals(str(p, "entityType"))) throw new ApiError(400, "This playlist holds " + str(p, "entityType") + " items only");
            if (at >= 0) throw new ApiError(409, "The item is in the playlist already");
            ids.add(entity);
        } else {
            if (at < 0) throw new ApiError(404, "The item is not in the playlist");
            ids.remove(at);
        }
        return new JsonObject();
    }

    // ------------------------------------------------------------------ files

    /** /media/..., /pay/... and /pages/... : the files and pages the answers link to. */
    Object file(String area, String rest) {
        if (area.equals("pay")) {
            return html("Payment", "The payment gateway is not available here. This invoice stays unpaid; nothing has been charged.");
        }
        if (area.equals("pages")) {
            return html("Page", "This page is served by the backend stand-in.");
        }
        String[] p = rest.split("/");
        if (p.length >= 2 && p[0].equals("img")) return new Raw(Media.png(p[1]), "image/png");
        if (p.length >= 2 && p[0].equals("audio")) return new Raw(Media.wavTone(digitsOf(p[1]), p[1].startsWith("speech") ? 4 : 6), "audio/wav");
        if (p.length >= 2 && p[0].equals("file")) return new Raw(Media.wavTone(digitsOf(p[1]), 8), "audio/wav");
        if (p.length >= 2 && p[0].equals("sub")) return new Raw(Media.vtt("Subtitle " + p[1].replace(".vtt", "")).getBytes(StandardCharsets.UTF_8), "text/vtt");
        if (p.length >= 2 && p[0].equals("update")) return new Raw(("update package stand-in " + p[1]).getBytes(StandardCharsets.UTF_8), "application/vnd.android.package-archive");
        if (p.length == 4 && p[0].equals("hls")) {
            boolean live = p[1].equals("live");
            if (p[3].equals("index.m3u8")) return new Raw(Media.hlsPlaylist(live, p[1].equals("ad") ? 2 : 5).getBytes(StandardCharsets.UTF_8), "application/vnd.apple.mpegurl");
            if (p[3].matches("seg\\d+\\.mp3")) return new Raw(Media.mp3Segment(Long.parseLong(p[3].replaceAll("\\D", ""))), "audio/mpeg");
        }
        throw new ApiError(404, "No such file");
    }

    private static long digitsOf(String s) {
        String d = s.replaceAll("\\D", "");
        return d.isEmpty() ? 0 : Long.parseLong(d.length() > 15 ? d.substring(0, 15) : d);
    }

    private static Raw html(String title, String text) {
        return new Raw(("<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><p>" + text + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
