// Stand-in for com.google.gson.Gson (minified name ai.h_2).
package ai;

import java.lang.reflect.Type;

import com.google.gson.Gson;

/**
 * Gson is final, so this holds a default Gson and hands each call on to it.
 */
public final class h_2 {

    public final Gson gson = new Gson();

    public <T> T b(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T c(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public String g(Object src) {
        return gson.toJson(src);
    }
}
