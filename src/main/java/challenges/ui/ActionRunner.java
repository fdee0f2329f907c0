/*
 * Runs one of three actions picked by kind on the stored target: kind 0 sets an a0.Q_2 to TRUE,
 * kind 1 passes LanguageProgressPeriod.Today to a Qe.l_2, and any other kind returns
 * ImportsScreenKt.startImport for a fresh ImportRequest.
 */
package challenges.ui;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.imports.ImportsScreenKt;

import imports.ImportRequest;

public final class ActionRunner implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        // Each branch casts target to the type it expects, so a kind paired with the wrong target
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((a0.Q_2) this.target).setValue(Boolean.TRUE);
                return Ee.p_2.a;
            case 1:
                ((Qe.l_2) this.target).a(LanguageProgressPeriod.Today);
                return Ee.p_2.a;
            default:
                ImportRequest request = new ImportRequest();
                ((ImportsScreenKt) this.target).getClass();
                return ImportsScreenKt.startImport(request);
        }
    }
}
