/*
 * Value type that holds three integer error codes for the registration form, compared and hashed
 * field by field. The constructor's mask lets callers drop the username or email code.
 */
package app.onboarding2;

public final class RegistrationError {
    public final int emailError;
    public final int passwordError;
    public final int usernameError;

    public RegistrationError() {
        // Mask 7 has bits 1 and 4 set, so the default object has all three codes at 0.
        this(0, 0, 7);
    }

    // Bits 1 and 4 of mask reset the username and email errors to 0; passwordError is always 0.
    public RegistrationError(int usernameError2, int emailError2, int mask) {
        // Example: (5, 9, 4) keeps usernameError at 5 and sets emailError to 0, while (5, 9, 0)
        // keeps both codes.
        this.usernameError = (mask & 1) != 0 ? 0 : usernameError2;
        this.passwordError = 0;
        this.emailError = (mask & 4) != 0 ? 0 : emailError2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationError)) {
            return false;
        }
        RegistrationError registrationError = (RegistrationError) other;
        if (this.usernameError != registrationError.usernameError) {
            return false;
        }
        if (this.passwordError != registrationError.passwordError) {
            return false;
        }
        if (this.emailError == registrationError.emailError) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The username hash times 31 is passed with passwordError and 31 to C5.g_2.b, and the
        // email hash is added to that result.
        return Integer.hashCode(this.emailError) + C5.g_2.b(this.passwordError, Integer.hashCode(this.usernameError) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("RegistrationError(usernameError=");
        m.append(this.usernameError);
        m.append(", passwordError=");
        m.append(this.passwordError);
        m.append(", emailError=");
        // a0.b_2.a receives the builder, emailError and the closing parenthesis.
        return a0.b_2.a(m, this.emailError, ")");
    }
}
