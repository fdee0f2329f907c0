// Stand-in for an ML Kit internal (not served), named only in shrunk form: the component type whose provider
// C9.c_2.a_2 is made from; the code calls no member of it.
package B9;

public class a_2 {
}
