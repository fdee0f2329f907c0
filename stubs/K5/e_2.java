// Stand-in for a library class named only in shrunk form (K5.e_2); the code only checks a value's type against it.
package K5;

public class e_2 {
}
