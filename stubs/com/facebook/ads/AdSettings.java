// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no network,
// every request is filled on the main looper.
package com.facebook.ads;

public final class AdSettings {

    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }
}
