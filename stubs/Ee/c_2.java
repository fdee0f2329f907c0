package Ee;

/** Stand-in for the shrunk kotlin.Function, the common type of the function stand-ins in Qe. */
public interface c_2<R> extends kotlin.Function<R> {
}
