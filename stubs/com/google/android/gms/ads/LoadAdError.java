// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, every
// request is filled on the main looper.
package com.google.android.gms.ads;

public class LoadAdError {

    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
