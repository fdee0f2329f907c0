package app.di;

import di.AppComponent;
import app.decor.ValueCallback;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.token.TokenFragment;

public final class ProviderCallbacks implements ValueCallback, k6.o_2.a_2 {
    /** The token screen whose meanings list this hears: a tapped meaning is picked in its view model. */
    public final TokenFragment fragment;

    public ProviderCallbacks(TokenFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * i is passed unchanged to the SwitchingProvider. createFactory in FactoryUtils builds the
     * same provider but wraps it with Ae.e_2.a instead.
     */
    public static Ae.c_2 createSwitchingProvider(AppComponent appComponent, int i) {
        return Ae.a_2.a(new AppComponent.SwitchingProvider<>(appComponent, i));
    }

    /**
     * A null argument throws NullPointerException here, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public void a(Object o) {
        ((com.google.android.exoplayer2.Player.Listener) o).getClass();
    }

    @Override
    public void accept(Object o) {
        // Throws ClassCastException if o is not a TokenMeaning.
        TokenMeaning meaning = (TokenMeaning) o;
        kotlin.reflect.KProperty<Object>[] properties = TokenFragment.$$delegatedProperties;
        Re.i_2.g("it", meaning);
        com.torritra.core.token.TokenViewModel.selectPopularMeaning(fragment.getViewModel(), meaning, false);
    }

    /** A meaning row's locale button (TokenMeaningAdapter's localeIcon, which shows the meaning's locale): that locale is chosen. */
    public void openLocales(TokenMeaning meaning) {
        fragment.getViewModel().openMeaningLocales(meaning);
    }
}
