// Stand-in for OneSignal 4.x's OSDeviceState: the install's user (player) id.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) { this.userId = userId; }

    public String getUserId() { return userId; }
}
