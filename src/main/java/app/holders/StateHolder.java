package app.holders;

/** A holder of a screen's state (TutorialStateHolder). */
public interface StateHolder {
}
