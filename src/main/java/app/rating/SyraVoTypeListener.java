/*
 * Two listeners share one class, chosen by the constructor used. Selector 0 treats the value as a
 * Boolean, stores it in state and clears the second state held in source when it becomes true.
 * Selector 1 treats the value as a BookCourseType and passes it to the SyraVoChooserFragment view
 * model's selectCourseType, but only while state holds false.
 */
package app.rating;

import a0.Q_2;

import com.torritra.feature.challenges.syravo.SyraVoChooserFragment;
import com.torritra.feature.challenges.syravo.BookCourseType;

public final class SyraVoTypeListener implements Qe.l_2 {
    /**
     * Fixed by the constructor: 0 from (Q_2, Q_2) and 1 from (fragment, Q_2). No other value is
     * ever set, so default means selector 1.
     */
    public final int selector;
    public final Q_2 state;
    /**
     * Typed Object because it holds a Q_2 for selector 0 and the fragment for selector 1; each
     * branch casts it to its own type.
     */
    public final Object source;

    public SyraVoTypeListener(Q_2 state, Q_2 source) {
        this.selector = 0;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object a(Object value) {
        switch (this.selector) {
            case 0:
                boolean isChecked = ((Boolean) value).booleanValue();
                this.state.setValue(Boolean.valueOf(isChecked));
                if (isChecked && ((Boolean) ((Q_2) this.source).getValue()).booleanValue()) {
                    ((Q_2) this.source).setValue(Boolean.FALSE);
                }
                return Ee.p_2.a;
            default:
                BookCourseType bookCourseType = (BookCourseType) value;
                Re.i_2.g("type", bookCourseType);
                // While state holds true, the type is dropped. Otherwise both inner branches pass
                // the same value, File or not.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    if (bookCourseType == BookCourseType.File) {
                        SyraVoChooserFragment.getViewModel((SyraVoChooserFragment) this.source).selectCourseType(BookCourseType.File);
                    } else {
                        SyraVoChooserFragment.getViewModel((SyraVoChooserFragment) this.source).selectCourseType(bookCourseType);
                    }
                }
                return Ee.p_2.a;
        }
    }

    public SyraVoTypeListener(SyraVoChooserFragment syraVoChooserFragment, Q_2 state) {
        this.selector = 1;
        this.source = syraVoChooserFragment;
        this.state = state;
    }
}
