/*
 * A navigation action that carries one term's popup data to the token sheet.
 */
package popup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torritra.R;
import com.torritra.core.token.TokenPopupData;
import com.torritra.core.token.TokenViewModel;

/** Opens the token sheet (TokenParentFragment) on a tapped term. */
public final class TokenPopupDirections implements NavDirections {
    public final TokenPopupData popupData;

    public TokenPopupDirections(TokenPopupData popupData) {
        this.popupData = popupData;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_tokenPopup;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a fresh bundle that holds the data as a Serializable under
        // TokenViewModel.POPUP_DATA, the key named on the token view model.
        Bundle arguments = new Bundle();
        arguments.putSerializable(TokenViewModel.POPUP_DATA, popupData);
        return arguments;
    }
}
