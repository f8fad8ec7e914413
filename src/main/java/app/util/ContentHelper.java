/*
 * Static helpers grouped on a singleton that also supplies the primary limit from LimitFlags as an
 * int. They filter navigation argument maps, build payment-method navigation directions from
 * values selected by a bit mask, describe an object by class name and identity hash, and implement
 * array filtering and reduce for the measurement script value types.
 */
package app.util;

import com.fennolin.podbox.mobile.R;
import com.fennolin.podbox.mobile.data.model.others.movie.PriroDexContent;
import com.fennolin.podbox.mobile.data.model.remote.response.Providers;
import com.fennolin.podbox.mobile.data.model.remote.response.VideoQuality;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.internal.Symbol;
import functions.UnaryFunction;
import measurement.ArgChecks;
import measurement.ArrayValue;
import measurement.FunctionValue;
import measurement.LimitFlags;
import measurement.NumberValue;
import measurement.ScriptScope;
import measurement.ScriptValue;
import measurement.UndefinedValue;
import androidx.navigation.NavDirections;
import androidx.navigation.NavArgument;
import app.payment.sms.LanvaRioPaymentMethodActionDirections;
import runtime.ParamChecks;

public final class ContentHelper implements ValueSupplier {

    public static final ContentHelper INSTANCE = new ContentHelper();

    public static final Symbol CONDITION_FALSE_MARKER = new Symbol("CONDITION_FALSE");
    public static final int[] ELEVATION_ATTRS = new int[]{R.attr.elevation};


    /**
     * Keeps keys whose value is a non-null NavArgument with no default that is not nullable,
     * then those for which keyTransform returns true. The map's iteration order is kept. A value
     * of another type throws ClassCastException, and a null keyTransform result throws
     * NullPointerException on unboxing.
     */
    public static final List filterEnabledKeys(Map map, UnaryFunction keyTransform) {
        LinkedHashMap filtered = new LinkedHashMap();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Object value = entry.getValue();
            boolean condition;
            if (value != null && !((NavArgument)value).isDefaultValuePresent() && !((NavArgument)value).isNullable()) {
                condition = true;
            } else {
                condition = false;
            }

            if (condition) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // Second pass: only keys that passed the argument check reach keyTransform, so it is never
        // called for optional or nullable arguments.
        Iterable keys =  filtered.keySet();
        Collection result = (Collection)(new ArrayList());
        iterator = keys.iterator();

        while (iterator.hasNext()) {
            Object key = iterator.next();
            if ((Boolean)keyTransform.apply(key)) {
                result.add(key);
            }
        }

        return (List)result;
    }
    @Override
    public Object get (){
        ConfigFlag flag = Config.defaultFlag;
        return (int) LimitFlags.holder.get().primaryLimit();
    }

    /**
     * Bit n of mask, when set, replaces parameter n (counting from 0) with its default: null for
     * objects, 0 for longs, an empty string for text and false for the flag. For example, mask 192
     * (64 | 128) sets imdb and movieName to "" and leaves the rest as passed. The three strings
     * are then checked, so a null string passed without its bit set throws.
     */
    public static NavDirections createContent(PriroDexContent content, Providers provider, long subscriptionId, long vCode, VideoQuality startVideoQuality, long lastEpisodeId, String imdb, String movieName, String imageUrl, long numberOfSeasons, long currentSeason, long newestEpisodes, long lastWatchedSeries, boolean hasExternalPlayer, int mask) {
        if ((mask & 1) != 0) {
            content = null;
        }

        if ((mask & 2) != 0) {
            provider = null;
        }

        if ((mask & 4) != 0) {
            subscriptionId = 0L;
        }

        if ((mask & 8) != 0) {
            vCode = 0L;
        }

        if ((mask & 16) != 0) {
            startVideoQuality = null;
        }

        if ((mask & 32) != 0) {
            lastEpisodeId = 0L;
        }

        if ((mask & 64) != 0) {
            imdb = "";
        }

        if ((mask & 128) != 0) {
            movieName = "";
        }

        if ((mask & 256) != 0) {
            imageUrl = "";
        }

        if ((mask & 512) != 0) {
            numberOfSeasons = 0L;
        }

        if ((mask & 1024) != 0) {
            currentSeason = 0L;
        }

        if ((mask & 2048) != 0) {
            newestEpisodes = 0L;
        }

        if ((mask & 4096) != 0) {
            lastWatchedSeries = 0L;
        }

        if ((mask & 8192) != 0) {
            hasExternalPlayer = false;
        }

        ParamChecks.requireNotNull(imdb, "imdb");
        ParamChecks.requireNotNull(movieName, "movieName");
        ParamChecks.requireNotNull(imageUrl, "imageUrl");
        return new LanvaRioPaymentMethodActionDirections(content, provider, subscriptionId, vCode, startVideoQuality, lastEpisodeId, imdb, movieName, imageUrl, numberOfSeasons, currentSeason, newestEpisodes, lastWatchedSeries, hasExternalPlayer);
    }




    /**
     * Appends the class name, '{' and the identity hash in hex, such as "Foo{2a"; for null it
     * appends only the text null.
     */
    public static void appendObjectDescription(Object o, StringBuilder b) {
        String s;
        if (o == null) {
            s = "null";
        } else {
            String name = o.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the binary name is used, cut after
            // its last dot: a.b.Outer$1 becomes Outer$1. A name with no dot, or whose only dot
            // comes first, is kept whole.
            if (name.length() <= 0) {
                name = o.getClass().getName();
                int lastDot = name.lastIndexOf('.');
                if (lastDot > 0 ) {
                    name = name.substring(lastDot + 1);
                }
            }

            b.append(name);
            b.append('{');
            s = Integer.toHexString(System.identityHashCode(o));
        }
        b.append(s);
    }

    /**
     * Visits indices in the order indices() yields them, skips holes where has is false, and calls
     * the callback with element, index and array. A result equal to bool1 stops the scan.
     * Otherwise the result itself, not the element, is stored at the same index when bool2 is null
     * or matches it, so the output can have holes.
     */
    public static final ArrayValue  filterArray (ArrayValue array, ScriptScope scope, FunctionValue callback, Boolean bool1, Boolean bool2){

        ArrayValue result = new ArrayValue();
        Iterator it = array.indices();
        while (it.hasNext()){
            int next = (Integer)it.next();
            if (array.has(next)){

                ScriptValue call = callback.call(scope, Arrays.asList(new ScriptValue[]{array.get(next), new NumberValue((double) next), array}));
                if (call.asBoolean().equals(bool1)){
                    break;
                }else if (bool2 == null || call.asBoolean().equals(bool2)){
                    result.set(next, call);
                }
            }
        }
        return result;
    }


    /**
     * Reduce for script arrays. list holds the callback and an optional initial value, each
     * evaluated in scope. Left to right visits 0 up to size-1 and right to left visits size-1 down
     * to 0. signum is the step, and the loop runs until the cursor i2 passes the end index i.
     */
    public static final ScriptValue reduceArray (ArrayValue array,ScriptScope	scope, List list,	boolean leftToRight){
        ArgChecks.requireAtLeast("reduce", 1, list);
        ArgChecks.requireAtMost("reduce", 2, list);
        ScriptValue call = scope.evaluate(((ScriptValue) list.get(0)));
        if (call instanceof FunctionValue){
            ScriptValue accumulator;

            if (list.size() == 2){
                accumulator = scope.evaluate((ScriptValue) list.get(1));
                // An initial value that evaluates to undefined is rejected rather than treated as
                // absent.
                if (accumulator instanceof UndefinedValue){
                    throw new IllegalArgumentException("Failed to parse initial value");
                }
            }else if (array.length() == 0){
                throw new IllegalStateException("Empty array with no initial value error");
            } else{
                accumulator=  null;
            }
            FunctionValue callback = (FunctionValue) call;
            int size = array.length();
            int i = 0;
            // For size 3 left to right: i2 = 0, i = 2, signum = 1. Right to left: i2 = 2, i = 0,
            // signum = -1, and (0 - i2) * -1 >= 0 holds down to i2 = 0.
            int i2 = leftToRight ? 0 : size - 1;
            if (leftToRight){
                i = size - 1;
            }
            int signum = true == leftToRight ? 1 : -1;
            // without an initial value the first visited element seeds the accumulator
            if (accumulator == null){
                accumulator = array.get(i2);
                i2 += signum;
            }
            // With an empty array and an initial value, this test fails at once (left to right i =
            // -1, i2 = 0), so the initial value is returned unchanged.
            while ((i - i2) * signum >= 0){
                if (array.has(i2)){
                    // The callback gets the accumulator, element, index and array; an undefined
                    // result aborts the reduce.
                    accumulator = callback.call(scope, Arrays.asList(new ScriptValue[]{accumulator, array.get(i2), new NumberValue((double) i2), array}));
                    if (accumulator instanceof UndefinedValue){
                        throw new IllegalStateException("Reduce operation failed");
                    }
                }
                i2 += signum;
            }
            return accumulator;
        }else {
            throw	new	IllegalArgumentException("Callback should be a method");
        }
    }
}
