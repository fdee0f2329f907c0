/*
 * Handles a chosen language label. It writes the label into selectedLanguageState, finds the first
 * option Pair whose second element matches it through Re.i_2.b, and passes that pair's first
 * element, lowercased, to onLanguageChosen.
 */
package challenges.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class LanguageSelectionHandler implements Qe.l_2 {

    public final Qe.l_2 onLanguageChosen;

    public final List languageOptions;

    public final a0.Q_2 selectedLanguageState;

    public LanguageSelectionHandler(Qe.l_2 onLanguageChosen, List languageOptions, a0.Q_2 selectedLanguageState) {
        this.onLanguageChosen = onLanguageChosen;
        this.languageOptions = languageOptions;
        this.selectedLanguageState = selectedLanguageState;
    }

    @Override
    public final Object a(Object obj) {
        Object pair;
        String str;
        String str2 = (String) obj;
        Re.i_2.g("selectedItem", str2);
        // The state is updated before the lookup, so it holds the label even when no option
        // matches.
        selectedLanguageState.setValue(str2);
        // Linear search over languageOptions; with duplicate labels, the first matching pair wins.
        Iterator it = this.languageOptions.iterator();
        while (true) {
            if (!it.hasNext()) {
                pair = null;
                break;
            }
            pair = it.next();
            if (Re.i_2.b(((Pair) pair).getSecond(), str2)) {
                break;
            }
        }
        Pair pair2 = (Pair) pair;
        // No match, or a null first element, sends the empty string instead. Otherwise Locale.ROOT
        // makes lowercasing independent of the device locale: choosing "English" from ("EN",
        // "English") sends "en".
        if (pair2 == null || (str = (String) pair2.getFirst()) == null) {
            str = "";
        } else {
            Locale locale = Locale.ROOT;
            str = str.toLowerCase(locale);
            Re.i_2.f("toLowerCase(...)", str);
        }
        this.onLanguageChosen.a(str);
        return Ee.p_2.a;
    }
}
