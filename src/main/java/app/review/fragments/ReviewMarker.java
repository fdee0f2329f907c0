/*
 * Marker interface with no members.
 */
package app.review.fragments;

public interface ReviewMarker {
}
