package token.ui;

import com.torritra.core.token.TokenEditData;

import java.io.Serializable;

/** The token edit screen's arguments: what it edits. */
public final class TokenEditState implements Serializable {
    public final TokenEditData editData;

    public TokenEditState(TokenEditData editData) {
        this.editData = editData;
    }
}
