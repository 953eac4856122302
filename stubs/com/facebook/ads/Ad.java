// Stand-in for the Facebook Audience Network SDK, which no registry here serves: no network,
// every request is filled on the main looper.
package com.facebook.ads;

public interface Ad {

    String getPlacementId();
}
