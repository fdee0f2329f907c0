/*
 * Handles the vocabulary menu by enum ordinal. Ordinal 0 navigates to the activities destination,
 * 1 and 2 export as CSV with false and true, and 3 and 4 export as Anki with false and true. Any
 * other ordinal throws NoWhenBranchMatchedException, so reordering or adding VocabularyMenuItem
 * constants changes or breaks this mapping.
 */
package vocabulary;

import com.torritra.core.model.ExportType;
import com.torritra.feature.vocabulary.VocabularyFragment;
import com.torritra.feature.vocabulary.VocabularyMenuItem;

import navgraph.NavGraphDestination;
import kotlin.NoWhenBranchMatchedException;
import app.navigation2.DestinationNavigator;

public final class VocabularyMenuHandler extends Object implements Qe.l_2 {
    @Override
    public final Object a(Object object) {
        Object object2 = (VocabularyMenuItem)object;
        kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
        Re.i_2.g("menuItem", object2);
        int n = ((Enum)object2).ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        this.fragment.exportVocabulary(ExportType.Anki, true);
                    } else {
                        this.fragment.exportVocabulary(ExportType.Anki, false);
                    }
                } else {
                    this.fragment.exportVocabulary(ExportType.CSV, true);
                }
            } else {
                this.fragment.exportVocabulary(ExportType.CSV, false);
            }
        } else {
            // Read on each call. When it is null, Re.i_2.n gets the field name and the throw null
            // that follows raises a NullPointerException.
            DestinationNavigator navGraphController = this.fragment.navGraphController;
            if (navGraphController != null) {
                navGraphController.navigate(new NavGraphDestination.ActivitiesDestination());
            } else {
                Re.i_2.n("navGraphController");
                throw null;
            }
        }
        object = Ee.p_2.a;
        return object;
    }

    public VocabularyMenuHandler(VocabularyFragment vocabularyFragment) {
        this.fragment = vocabularyFragment;
    }

    public final VocabularyFragment fragment;
}
