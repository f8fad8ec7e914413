// Stands in for the content server's catalogue database: read from stubs/backend/catalogue.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalogue as read from the data file, with the references of each item filled in (genre
 * codes to genre objects, person ids to person objects) and indexes by id. Keys that start with
 * "_" belong to the server and are dropped from every answer (see {@link #plain}).
 */
final class Catalogue {
    static final Set<String> SINGLE_GENRE = Set.of("album-content", "podcastparent-content", "audiobookparent-content", "podcast-content", "audiobook-content");
    static final Set<String> SINGLE_LANGUAGE = Set.of("podcastparent-content", "audiobookparent-content", "podcast-content", "audiobook-content");

    final JsonObject root;
    final long loadedAt = System.currentTimeMillis();
    final Map<String, JsonObject> genres = new LinkedHashMap<>();
    final Map<String, JsonObject> languages = new LinkedHashMap<>();
    final Map<Long, JsonObject> persons = new LinkedHashMap<>();
    /** Every top-level item (movies, series, screenings, music, albums, podcasts, tracks, news, channels). */
    final Map<Long, JsonObject> contents = new LinkedHashMap<>();
    /** Episode id to its episode object; owners say which season and series it belongs to. */
    final Map<Long, JsonObject> episodes = new LinkedHashMap<>();
    final Map<Long, JsonObject> episodeSeason = new LinkedHashMap<>();
    final Map<Long, JsonObject> episodeSeries = new LinkedHashMap<>();
    /** Quality (video) id to its video object, and to the movie or episode it belongs to. */
    final Map<Long, JsonObject> videos = new LinkedHashMap<>();
    final Map<Long, JsonObject> videoOwner = new LinkedHashMap<>();
    /** Provider content id to its provider entry, and to the title it belongs to. */
    final Map<Long, JsonObject> providerEntries = new LinkedHashMap<>();
    final Map<Long, JsonObject> providerOwner = new LinkedHashMap<>();
    final Map<Long, JsonObject> adminPlaylists = new LinkedHashMap<>();
    final Map<Long, JsonObject> tabs = new LinkedHashMap<>();
    final Map<Long, String> tabPage = new LinkedHashMap<>();
    final Map<Long, JsonObject> sections = new LinkedHashMap<>();
    final Map<Long, Long> sectionTab = new LinkedHashMap<>();

    Catalogue(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement e : root.getAsJsonArray("genres")) genres.put(str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("languages")) languages.put(str(e.getAsJsonObject(), "code"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("persons")) persons.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            contents.put(num(c, "id"), c);
        }
        for (JsonObject c : contents.values()) expand(c, str(c, "_type"));
        for (JsonObject c : contents.values()) {
            if (c.has("_releaseOffsetHours")) {
                long release = loadedAt + c.get("_releaseOffsetHours").getAsLong() * 3600_000L;
                c.addProperty("releaseTime", release);
                c.addProperty("watchDuration", c.get("_watchHours").getAsLong() * 60L);
            }
            for (JsonElement v : arr(c, "_videos")) indexVideo(v.getAsJsonObject(), c);
            for (JsonElement p : arr(c, "_providers")) {
                JsonObject entry = p.getAsJsonObject();
                long id = num(entry.getAsJsonObject("content"), "id");
                providerEntries.put(id, entry);
                providerOwner.put(id, c);
            }
            for (JsonElement s : arr(c, "_seasons")) {
                JsonObject season = s.getAsJsonObject();
                for (JsonElement ep : arr(season, "_episodes")) {
                    JsonObject episode = ep.getAsJsonObject();
                    long id = num(episode, "id");
                    episodes.put(id, episode);
                    episodeSeason.put(id, season);
                    episodeSeries.put(id, c);
                    for (JsonElement v : arr(episode, "_videos")) indexVideo(v.getAsJsonObject(), episode);
                    for (JsonElement p : arr(episode, "_providers")) {
                        long pid = num(p.getAsJsonObject().getAsJsonObject("content"), "id");
                        providerEntries.put(pid, p.getAsJsonObject());
                        providerOwner.put(pid, episode);
                    }
                }
            }
        }
        for (JsonElement e : root.getAsJsonArray("adminPlaylists")) adminPlaylists.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (Map.Entry<String, JsonElement> page : root.getAsJsonObject("pages").entrySet()) {
            for (JsonElement t : page.getValue().getAsJsonArray()) {
                JsonObject tab = t.getAsJsonObject();
                long tabId = num(tab, "id");
                tabs.put(tabId, tab);
                tabPage.put(tabId, page.getKey());
                for (JsonElement s : arr(tab, "_sections")) {
                    sections.put(num(s.getAsJsonObject(), "id"), s.getAsJsonObject());
                    sectionTab.put(num(s.getAsJsonObject(), "id"), tabId);
                }
            }
        }
    }

    private void indexVideo(JsonObject video, JsonObject owner) {
        long id = num(video, "id");
        videos.put(id, video);
        videoOwner.put(id, owner);
    }

    /** Fills in postId, pictures and the objects that the data file names by code or id. */
    private void expand(JsonObject c, String type) {
        long id = num(c, "id");
        if (!"channel-content".equals(type)) c.addProperty("postId", id + 500000);
        JsonArray g = new JsonArray();
        for (JsonElement code : arr(c, "_genres")) {
            JsonObject genre = genres.get(code.getAsString());
            if (genre != null) g.add(BackendServer.obj("name", str(genre, "name"), "code", str(genre, "code")));
        }
        if (c.has("_genres")) {
            if (SINGLE_GENRE.contains(type)) {
                if (g.size() > 0) c.add("genre", g.get(0));
            } else {
                c.add("genres", g);
            }
        }
        JsonArray l = new JsonArray();
        for (JsonElement code : arr(c, "_languages")) if (languages.containsKey(code.getAsString())) l.add(languages.get(code.getAsString()).deepCopy());
        if (c.has("_languages")) {
            if (SINGLE_LANGUAGE.contains(type)) {
                if (l.size() > 0) c.add("language", l.get(0));
            } else {
                c.add("languages", l);
            }
        }
        if (c.has("_casts")) c.add("casts", personList(arr(c, "_casts")));
        if (c.has("_agents")) c.add("agents", personList(arr(c, "_agents")));
    }

    private JsonArray personList(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement pid : ids) {
            JsonObject p = persons.get(pid.getAsLong());
            if (p == null) continue;
            JsonObject person = plain(p);
            // Cast and agent entries are read as Agent, which has no small and medium banners.
            person.remove("smallBannerUrl");
            person.remove("mediumBannerUrl");
            out.add(person);
        }
        return out;
    }

    String type(JsonObject c) {
        return str(c, "_type");
    }

    List<JsonObject> ofType(String... types) {
        List<String> wanted = List.of(types);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : contents.values()) if (wanted.contains(type(c))) out.add(c);
        return out;
    }

    /** True when the person appears among the item's casts or agents. */
    boolean involves(JsonObject c, long personId) {
        for (String key : new String[]{"_casts", "_agents"}) {
            for (JsonElement e : arr(c, key)) if (e.getAsLong() == personId) return true;
        }
        return false;
    }

    boolean hasGenre(JsonObject c, String code) {
        for (JsonElement e : arr(c, "_genres")) if (e.getAsString().equalsIgnoreCase(code)) return true;
        return false;
    }

    /** A deep copy without the server's own keys and with {base} left for the server to fill. */
    static JsonObject plain(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            out.add(e.getKey(), plainElement(e.getValue()));
        }
        return out;
    }

    private static JsonElement plainElement(JsonElement e) {
        if (e.isJsonObject()) return plain(e.getAsJsonObject());
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(plainElement(x));
            return a;
        }
        return e.deepCopy();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }
}
