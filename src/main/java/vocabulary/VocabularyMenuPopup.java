package vocabulary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.torritra.feature.vocabulary.VocabularyMenuItem;

/**
 * The vocabulary menu shown at the tapped view: a row for each VocabularyMenuItem; a row tapped closes the menu and
 * hands its item to onItem (the export of every card to flashcards through TutorialClickDispatcher 2).
 */
public final class VocabularyMenuPopup extends VocabularyMenu {
    public final PopupWindow popup;

    public VocabularyMenuPopup(View anchor, Qe.l_2<VocabularyMenuItem, ?> onItem) {
        super(onItem);
        LinearLayout rows = new LinearLayout(anchor.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        popup = new PopupWindow(rows, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        for (VocabularyMenuItem item : VocabularyMenuItem.values()) {
            Button row = new Button(anchor.getContext());
            row.setText(item.title);
            row.setOnClickListener(item == VocabularyMenuItem.ExportAllAnki ? new tutorial.TutorialClickDispatcher(popup, 2, this) : view -> {
                popup.dismiss();
                onItemClick.a(item);
            });
            rows.addView(row);
        }
        popup.showAsDropDown(anchor);
    }
}
