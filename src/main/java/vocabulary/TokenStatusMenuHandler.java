/*
 * Maps the position of a chosen status menu item to a CardStatus value and applies it to the
 * stored term through the view model. Ordinals 0 through 5 map to Ignored, New, Recognized,
 * Familiar, Learned and Known. The mapping depends on the order in which TokenStatusMenuItem
 * declares its constants, so reordering them changes which status is written.
 */
package vocabulary;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.token.TokenStatusMenuItem;
import com.torritra.feature.vocabulary.VocabularyFragment;

import kotlin.NoWhenBranchMatchedException;

public final class TokenStatusMenuHandler extends Object implements Qe.l_2 {
    public TokenStatusMenuHandler(VocabularyFragment vocabularyFragment, String string) {
        this.fragment = vocabularyFragment;
        this.term = string;
    }

    @Override
    public final Object a(Object object) {
        Object object2 = (TokenStatusMenuItem)object;
        kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
        Re.i_2.g("item", object2);
        object = this.fragment;
        String string = this.term;
        // For example, an item at ordinal 3 skips the first three checks, matches n10 = 3 and
        // writes Familiar's value.
        int n = ((Enum)object2).ordinal();
        if (n != 0) {
            if (n != 1) {
                int n10 = 2;
                if (n != n10) {
                    n10 = 3;
                    if (n != n10) {
                        n10 = 4;
                        if (n != n10) {
                            n10 = 5;
                            if (n == n10) {
                                ((VocabularyFragment)object).getViewModel().updateTermStatus(string, CardStatus.Known.getValue());
                            } else {
                                // Reached only for an ordinal above 5, which means a constant was
                                // added that this mapping does not cover.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            ((VocabularyFragment)object).getViewModel().updateTermStatus(string, CardStatus.Learned.getValue());
                        }
                    } else {
                        ((VocabularyFragment)object).getViewModel().updateTermStatus(string, CardStatus.Familiar.getValue());
                    }
                } else {
                    ((VocabularyFragment)object).getViewModel().updateTermStatus(string, CardStatus.Recognized.getValue());
                }
            } else {
                ((VocabularyFragment)object).getViewModel().updateTermStatus(string, CardStatus.New.getValue());
            }
        } else {
            ((VocabularyFragment)object).getViewModel().updateTermStatus(string, CardStatus.Ignored.getValue());
        }
        // Ee.p_2.a is returned after every handled item.
        object = Ee.p_2.a;
        return object;
    }

    public final VocabularyFragment fragment;
    public final String term;
}
