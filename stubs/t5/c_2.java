// Stand-in for a shrunk Play services task type (t5.c_2) whose d() gives its result.
package t5;

public interface c_2 {
    Object d();
}
