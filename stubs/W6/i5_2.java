// Stand-in for ML Kit text recognition (not served): a log event's image part (shrunk W6.i5_2), built from h5_2.
package W6;

public final class i5_2 {
    public final Object format;
    public final Integer size;

    public i5_2(h5_2 builder) {
        this.format = builder.a;
        this.size = builder.b;
    }

    @Override
    public String toString() {
        return format + " of " + size + " bytes";
    }
}
