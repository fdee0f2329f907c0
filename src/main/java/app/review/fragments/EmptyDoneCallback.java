/*
 * Completion listener with an empty onDone, for callers that require a listener.
 */
package app.review.fragments;

import app.tokens.ui.Callbacks.CompletionListener;

public final class EmptyDoneCallback implements CompletionListener {
    @Override
    public final void onDone() {
    }
}
