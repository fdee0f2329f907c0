package token.ui;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.token.TokenStatusMenuItem;

import kotlin.jvm.functions.Function1;

/**
 * The status popup of the token screen: one item a status, the card's own checked. A pick is
 * handed to onStatusSelected. It shows as it is created.
 */
public final class TokenPopupDialog {
    public final PopupMenu popupMenu;
    /** Where a picked status goes: onStatusSelected. */
    public final MenuListener menuListener;

    public interface MenuListener {
        void onItemSelected(TokenStatusMenuItem item);
    }

    public TokenPopupDialog(View anchor, int status, Integer extendedStatus, TokenControllerType controllerType, Function1<Object, Object> onStatusSelected) {
        menuListener = onStatusSelected::invoke;
        popupMenu = new PopupMenu(anchor.getContext(), anchor);
        TokenStatusMenuItem[] items = TokenStatusMenuItem.values();
        for (TokenStatusMenuItem item : items) {
            popupMenu.getMenu().add(Menu.NONE, item.ordinal(), item.ordinal(), item.name())
                    .setCheckable(true).setChecked(item.getStatus() == status);
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            menuListener.onItemSelected(items[menuItem.getItemId()]);
            return true;
        });
        popupMenu.show();
    }
}
