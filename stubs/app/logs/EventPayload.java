// Stand-in for datatransport's batched log request (not served on Maven Central) under the invented name the
// code gives it: the body of one upload, written through the encoders registered for its class; the code reads
// none of its members.
package app.logs;

public final class EventPayload {
}
