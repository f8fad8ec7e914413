// Stand-in for com.google.gson.reflect.TypeToken (name gi.TypeTokenBase).
package gi;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

/**
 * Same as gi.a_2: Gson's TypeToken accepts only direct subclasses, so this reads its own type
 * argument, as TypeToken does, and hands it to TypeToken.get for the canonical type.
 */
public class TypeTokenBase<T> {

    protected TypeTokenBase() {
    }

    public final Type getType() {
        ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
        return TypeToken.get(superclass.getActualTypeArguments()[0]).getType();
    }
}
