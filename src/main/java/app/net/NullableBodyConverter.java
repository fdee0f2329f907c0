package app.net;

import androidx.annotation.NonNull;

import retrofit2.Converter;
import retrofit2.Retrofit;

import intrinsics.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.ResponseBody;

public final class NullableBodyConverter implements Converter {
    // The delegate converter
    @NonNull
    public final Converter<ResponseBody, Object> delegate;


    /**
     * The factory is passed so Retrofit skips it and finds the next converter, rather than
     * resolving back to this one.
     */
    public NullableBodyConverter(@NonNull final Retrofit retrofit, @NonNull final Converter.Factory factory, @NonNull final Type type,
                                 @NonNull final Annotation[] annotations) {
        Objects.requireNonNull(factory);
        this.delegate = retrofit.nextResponseBodyConverter(factory, type, annotations);
    }

    @Override
    public Object convert(Object value) throws IOException {
        Intrinsics.g("value", (ResponseBody) value);
        // An empty body converts to null instead of being parsed.
        if (((ResponseBody) value).contentLength() != 0) {
            return delegate.convert((ResponseBody) value);
        }

        return null;
    }
}
