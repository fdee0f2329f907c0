// Stand-in for ML Kit text recognition (not served): the language part of a recognition log event under the shrunk name W6.Z6_2.
package W6;

public final class Z6_2 {
    public final Object language;

    public Z6_2(r6.n_2 builder) {
        this.language = builder.a;
    }

    @Override
    public String toString() {
        return String.valueOf(language);
    }
}
