package vocabulary;

import android.view.View;
import android.widget.PopupMenu;

import com.torritra.feature.vocabulary.VocabularyMenuItem;

/** The vocabulary menu shown at the tapped view: each VocabularyMenuItem, and the picked one handed to onItem. */
public final class VocabularyMenuPopup {
    public final PopupMenu popup;

    public VocabularyMenuPopup(View anchor, Qe.l_2<VocabularyMenuItem, ?> onItem) {
        popup = new PopupMenu(anchor.getContext(), anchor);
        for (VocabularyMenuItem item : VocabularyMenuItem.values()) {
            popup.getMenu().add(0, item.ordinal(), item.ordinal(), item.title);
        }
        popup.setOnMenuItemClickListener(menuItem -> {
            onItem.a(VocabularyMenuItem.values()[menuItem.getItemId()]);
            return true;
        });
        popup.show();
    }
}
