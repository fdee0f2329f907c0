/*
 * Composable body that reads the buy state from the fragment's view model and renders
 * ReaderFooterKt.BuyInfoFooter with it. On each pass it derives a loaded flag, the current BuyInfo
 * and two callbacks. The callbacks are kept in the composer between passes and rebuilt only under
 * the conditions checked before them.
 */
package app.reader.lesson;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.billing.BuyInfo;
import app.imports.IndexedAction;

import com.torritra.feature.reader.ReaderBuyInfoHandler;
import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;

public final class ReaderContentComposable implements Function2<Composer, Integer, Unit> {
    public final ReaderFragment fragment;

    public ReaderContentComposable(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // With num & 3 equal to 2 and composer.u() true, only composer.w() runs; any other num,
        // e.g. 3, or u() false composes the footer.
        if ((num.intValue() & 3) != 2 || !composer.u()) {
            boolean z;
            KProperty<Object>[] kPropertyArr = ReaderFragment.delegatedProperties;
            Flow mutableStateFlow = fragment.getViewModel().buyState.buyInfo;
            BuyInfo buyInfo = BuyInfo.Loading.INSTANCE;
            State b = androidx.lifecycle.compose.a_2.a(mutableStateFlow, buyInfo, composer, 0);
            // z is true for any BuyInfo other than Loading, so the footer is told whether the
            // state has left Loading.
            if (!(b.getValue() instanceof BuyInfo.Loading)) {
                z = true;
            } else {
                z = false;
            }
            BuyInfo buyInfo2 = (BuyInfo) b.getValue();
            composer.K(-494745207);
            boolean l = composer.l(this.fragment);
            Object f = composer.f();
            Object obj = Composer.Companion.getEmpty();
            // A new IndexedAction is made when composer.l(fragment) is true or the slot still
            // holds Composer's empty marker; otherwise the stored one is reused.
            if (l || f == obj) {
                f = new IndexedAction(1, this.fragment);
                composer.C(f);
            }
            Function0 function0 = (Function0) f;
            composer.B();
            composer.K(-494739348);
            // Bitwise | calls both l and J every time, and the handler is rebuilt if either is
            // true, since it captures both the fragment and the state b.
            boolean l2 = (composer.l(this.fragment) | composer.J(b));
            f = composer.f();
            if (l2 || f == obj) {
                f = new ReaderBuyInfoHandler(this.fragment, b);
                composer.C(f);
            }
            Function0 function02 = (Function0) f;
            composer.B();
            ReaderFooterKt.BuyInfoFooter(z, buyInfo2, function0, function02, composer, 0);
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
