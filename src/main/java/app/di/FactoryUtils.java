/*
 * Two static helpers: a hash combiner and a wrapper around AppComponent.SwitchingProvider.
 */
package app.di;

import di.AppComponent;
import com.torritra.core.network.result.ResultLanguageStatValue;

public final class FactoryUtils {
    /**
     * For hashCode 5, hash 3 and multiplier 31 this gives (5+3)*31=248; int overflow wraps
     * silently.
     */
    public static int combineHash(ResultLanguageStatValue result, int hash, int multiplier) {
        return (result.hashCode() + hash) * multiplier;
    }

    public static Ae.c_2 createFactory(AppComponent appComponent, int i) {
        return Ae.e_2.a(new AppComponent.SwitchingProvider<>(appComponent, i));
    }
}
