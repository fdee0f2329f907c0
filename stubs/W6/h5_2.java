// Stand-in for ML Kit text recognition (not served): the builder of a log event's image part (shrunk W6.h5_2): a the image format, b its size.
package W6;

public final class h5_2 {
    public Object a;
    public Integer b;
}
