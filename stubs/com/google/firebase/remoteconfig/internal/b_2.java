// Stand-in for Firebase Remote Config (not served) under its shrunk name b_2: a fetched config
// container, a value the code only passes on.
package com.google.firebase.remoteconfig.internal;

public final class b_2 {
}
