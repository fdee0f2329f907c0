// Stand-in for accompanist's permissions library (com.google.accompanist.permissions), which is Compose-based
// and so can't sit beside the Compose stand-in: PermissionState, with the members the code calls.
package com.google.accompanist.permissions;

public interface PermissionState {
    String getPermission();

    c_2 getStatus();

    void launchPermissionRequest();
}
