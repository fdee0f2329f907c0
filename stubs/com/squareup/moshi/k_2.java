// Stand-in for Moshi's JsonAdapter under its shrunk name com.squareup.moshi.k_2: a(..) is
// fromJson and f(..) is toJson; the adapter is a real com.squareup.moshi.JsonAdapter.
package com.squareup.moshi;

import java.io.IOException;

public abstract class k_2<T> extends JsonAdapter<T> {
    public abstract T a(JsonReader reader) throws IOException;

    public abstract void f(JsonWriter writer, T value) throws IOException;

    @Override
    public final T fromJson(JsonReader reader) throws IOException {
        return a(reader);
    }

    @Override
    public final void toJson(JsonWriter writer, T value) throws IOException {
        f(writer, value);
    }
}
