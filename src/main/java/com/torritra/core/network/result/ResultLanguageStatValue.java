package com.torritra.core.network.result;

/** One statistic: its change over the period (a) and its overall value (b). */
public final class ResultLanguageStatValue {
    @com.squareup.moshi.Json(name = "change")
    public double a;
    @com.squareup.moshi.Json(name = "overall")
    public double b;
}
