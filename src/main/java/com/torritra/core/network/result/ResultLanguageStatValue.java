package com.torritra.core.network.result;

/** One statistic: its overall value (a) and its change over the period (b), as StatusComponents maps them. */
public final class ResultLanguageStatValue {
    @com.squareup.moshi.Json(name = "overall")
    public double a;
    @com.squareup.moshi.Json(name = "change")
    public double b;
}
