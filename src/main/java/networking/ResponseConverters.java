package networking;

import app.net.ConverterFactories;

import retrofit2.Converter;

/** The converter factory the HTTP client adds after Moshi's: an empty body converts to null. */
public final class ResponseConverters {
    public static final Converter.Factory FACTORY = ConverterFactories.FACTORY;
}
