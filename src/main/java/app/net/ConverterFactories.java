package app.net;

import androidx.annotation.NonNull;

import retrofit2.Converter;
import retrofit2.Retrofit;

import intrinsics.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactories {
    /**
     * A factory for creating nullable body converters.
     */
    @NonNull
    public static final Converter.Factory FACTORY = new Converter.Factory() {
        // Every requested response type is wrapped, so any empty body from these calls converts to
        // null.
        @Override
        public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            Intrinsics.g("type", type);
            Intrinsics.g("annotations", annotations);
            Intrinsics.g("retrofit", retrofit);
            // Passing this as the factory lets the converter find the delegate that comes after
            // this factory.
            return new NullableBodyConverter(retrofit, this, type, annotations);
        }
    };
}
