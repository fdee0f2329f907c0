// Stand-in for Firebase Remote Config's ConfigFetchHandler (not served): only its fetch response
// type, shrunk to a_2, which the code passes on as a task's result.
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler {
    public static final class a_2 {
    }
}
