/*
 * Moshi factory that provides PairJsonAdapter for parameterized Pair types. It looks up an adapter
 * for each of Pair's two type arguments plus a List<String> adapter, and declines every other
 * type.
 */
package json;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class PairJsonAdapterFactory implements JsonAdapter.Factory {
    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Returning null tells Moshi this factory does not handle the type. A raw Pair without
        // type arguments is declined here too.
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterizedType = (ParameterizedType) type;
        if (!Pair.class.equals(parameterizedType.getRawType())) {
            return null;
        }
        // Each of the three adapters is requested with no annotations, whatever annotations were
        // passed in.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, null);
        // Type argument 0 gets the first adapter and argument 1 the second, matching Pair's first
        // and second.
        return new PairJsonAdapter(moshi.adapter(parameterizedType.getActualTypeArguments()[0], Util.NO_ANNOTATIONS, null), moshi.adapter(parameterizedType.getActualTypeArguments()[1], Util.NO_ANNOTATIONS, null), listAdapter);
    }
}
