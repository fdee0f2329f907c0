package vocabulary;

import com.torritra.feature.vocabulary.VocabularyMenuItem;

/** The vocabulary menu's choice: the item picked is handed to onItemClick (VocabularyMenuHandler). */
public class VocabularyMenu {
    public final Qe.l_2<VocabularyMenuItem, ?> onItemClick;

    public VocabularyMenu(Qe.l_2<VocabularyMenuItem, ?> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
