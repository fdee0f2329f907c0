// Stand-in for ML Kit text recognition (not served): the details of a recognition log event under the shrunk name W6.X6_2, built from W6_2:
// inference (a), image (b) and language (c) parts.
package W6;

public final class X6_2 {
    public final Object inference;
    public final Object image;
    public final Object language;

    public X6_2(W6_2 builder) {
        this.inference = builder.a;
        this.image = builder.b;
        this.language = builder.c;
    }

    @Override
    public String toString() {
        return "inference=" + inference + ", image=" + image + ", language=" + language;
    }
}
