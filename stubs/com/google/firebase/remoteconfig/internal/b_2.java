// Stand-in for Firebase Remote Config (not served) under its shrunk name b_2: a fetched config
// container; d is its A/B-testing experiments.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;

public final class b_2 {
    public JSONArray d = new JSONArray();
}
