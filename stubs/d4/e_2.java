// Stand-in for Play Billing's query parameters (not served), named only in shrunk form: a value the code only hands to
// the client.
package d4;

public final class e_2 {
}
