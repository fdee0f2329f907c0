/*
 * Holds a url and title pair for the action_to_import destination: a() hands out that fixed id and
 * b() packs both strings into a Bundle under the keys url and title.
 */
package app.imports;

import android.os.Bundle;

import com.torritra.R;

public final class ActionToImport implements p2.m_2 {
    public final int actionId;
    public final String title;
    public final String url;

    public ActionToImport() {
        this("", "");
    }

    public ActionToImport(String url, String title) {
        Re.i_2.g("url", url);
        Re.i_2.g("title", title);
        this.url = url;
        this.title = title;
        // The id is the same resource constant for every instance and is left out of equals and
        // hashCode, so two objects match on url and title alone.
        this.actionId = R.id.action_to_import;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToImport)) {
            return false;
        }
        ActionToImport actionToImport = (ActionToImport) other;
        return Re.i_2.b(this.url, actionToImport.url) && Re.i_2.b(this.title, actionToImport.title);
    }

    @Override
    public final int a() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Example: url "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return M2.q_2.b(new StringBuilder("ActionToImport(url=").append(this.url).append(", title="), this.title, ")");
    }

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        bundle.putString("title", this.title);
        return bundle;
    }
}
