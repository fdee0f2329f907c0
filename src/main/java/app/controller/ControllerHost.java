/*
 * Exposes a Context and lets callers add a Callback or remove a Listener; the two methods take
 * different types.
 */
package app.controller;

import android.content.Context;

import callbacks.Callback;
import callbacks.Listener;

public interface ControllerHost {
    Context getContext();

    void addCallback(Callback callback);

    void removeCallback(Listener listener);
}
