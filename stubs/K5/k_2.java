// Stand-in for a library class named only in shrunk form (K5.k_2); the code only casts a value to it.
package K5;

public class k_2 {
}
