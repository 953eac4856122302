// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, every
// request is filled on the main looper.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
