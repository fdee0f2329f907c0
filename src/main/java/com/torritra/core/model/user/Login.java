/*
 * Holds a token string with the user's id, username, email and active language. All five fields
 * take part in equals and hashCode, so two logins for the same user with different tokens are
 * unequal.
 */
package com.torritra.core.model.user;

import java.util.Objects;

/** What a login answers: the token and who logged in. */
public class Login {
    public String token;
    public int id;
    public String username;
    public String email;
    public String activeLanguage;

    public Login(String token, int id, String username, String email, String activeLanguage) {
        this.token = token;
        this.id = id;
        this.username = username;
        this.email = email;
        this.activeLanguage = activeLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Login)) {
            return false;
        }
        Login that = (Login) other;
        // The int id is boxed for Objects.equals and compared by value; a null string matches only
        // another null.
        return Objects.equals(token, that.token)
                && Objects.equals(id, that.id)
                && Objects.equals(username, that.username)
                && Objects.equals(email, that.email)
                && Objects.equals(activeLanguage, that.activeLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, id, username, email, activeLanguage);
    }

}
