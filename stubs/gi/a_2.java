// Stand-in for com.google.gson.reflect.TypeToken (minified name gi.a_2).
package gi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * The project subclasses this as it would TypeToken. Gson's TypeToken accepts only direct
 * subclasses, so this cannot extend it: it reads its own type argument, as TypeToken does, and
 * hands it to TypeToken.get for the canonical type.
 */
public class a_2<T> {

    protected a_2() {
    }

    public final Type getType() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        return TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
    }
}
