/*
 * Wraps a delegate so that JSON null is handled here in both directions. On reading, a() returns
 * null for a null token; on writing, f() writes a null value for a null argument. Every non-null
 * value goes to the delegate.
 */
package moshi;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.k_2;

import java.io.IOException;

public final class NullSafeAdapter<T> extends k_2<T> {
    public final k_2<T> delegate;

    public NullSafeAdapter(k_2<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T a(JsonReader jsonReader) throws IOException {
        // The null token is consumed with nextNull() before returning, so the reader moves past it
        // and the delegate never sees it.
        if (jsonReader.peek() == JsonReader.Token.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return this.delegate.a(jsonReader);
    }

    @Override
    public final void f(com.squareup.moshi.JsonWriter jsonWriter, T value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.f(jsonWriter, value);
        }
    }

    @Override
    public final String toString() {
        // The delegate's text gets ".nullSafe()" appended, so a delegate printing as X yields
        // X.nullSafe().
        return this.delegate + ".nullSafe()";
    }
}
