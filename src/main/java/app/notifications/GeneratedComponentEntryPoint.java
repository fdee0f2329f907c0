/*
 * Empty marker type; GeneratedParentFragmentBase casts its component to it on first attach.
 */
package app.notifications;

public interface GeneratedComponentEntryPoint {}
