package app.results;

/** Told of a value changed (FlashcardTagListener hands it to the click lambda a state holds). */
public interface Listener {
    void onValueChanged(Object newValue);
}
