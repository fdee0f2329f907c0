/*
 * A one-argument handler whose behaviour is chosen by kind. With kind 0 the target is a
 * LessonCompleteFragment and the argument a term, which the fragment's view model speaks in the
 * language its delegate reports. With any other kind the target is a coil DiskLruCache and the
 * argument an IOException, and the handler sets the cache's hasJournalErrors flag to true by
 * reflection. a forwards to invoke, so both entry points behave alike.
 */
package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import coil.disk.DiskLruCache;
import com.torritra.core.player.TtsController;
import com.torritra.feature.reader.stats.LessonCompleteFragment;

import java.io.IOException;

public final class DualModeHandler implements Qe.l_2 {

    public final int kind;
    public final Object target;

    public DualModeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The shrunk Function1's call, as the summary's word rows make it (LessonCompleteScreen's onFragmentAction). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                LessonCompleteFragment fragment = (LessonCompleteFragment) target;
                String term = (String) obj;
                // A null term throws here, before the view model is read.
                Intrinsics.checkNotNullParameter(term, "term");
                KProperty<Object>[] properties = LessonCompleteFragment.delegatedProperties;
                // The view model is read twice: once as the object the speech call acts on and
                // once to look up the language, so both come from the same fragment state.
                TtsController.DefaultImpls.speakWithDefaults(
                        fragment.getViewModel(),
                        fragment.getViewModel().delegate.getLanguage(),
                        term,
                        true,
                        0.0f,
                        false,
                        24);
                return Unit.INSTANCE;
            }
            default:
            {
                DiskLruCache cache = (DiskLruCache) target;
                IOException e = (IOException) obj;
                // hasJournalErrors is private in coil's DiskLruCache.
                try {
                    // The field is looked up on each call, and setAccessible is required because
                    // the field is not public.
                    java.lang.reflect.Field hasJournalErrors = DiskLruCache.class.getDeclaredField("hasJournalErrors");
                    hasJournalErrors.setAccessible(true);
                    hasJournalErrors.setBoolean(cache, true);
                } catch (ReflectiveOperationException ex) {
                    // A missing field or refused access is rethrown unchecked, so the caller sees
                    // a failure instead of a flag that was silently left unset.
                    throw new IllegalStateException(ex);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
