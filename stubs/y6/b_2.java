// Stand-in for Play services' ClientSettings under its shrunk name y6.b_2: the account and scopes a client is built with;
// the code reads none of them.
package y6;

public final class b_2 {
}
