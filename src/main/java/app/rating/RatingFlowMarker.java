/*
 * Empty marker interface with no members; it only adds a type to the classes that implement it.
 */
package app.rating;

public interface RatingFlowMarker {
}
