// Stand-in for ML Kit text recognition (not served): the builder of a log event's inference part (shrunk W6.m5_2): a start time, b event
// type, c whether it is the first run, d and e its flags.
package W6;

public final class m5_2 {
    public long a;
    public Object b;
    public Boolean c;
    public Boolean d;
    public Boolean e;
}
