// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, every
// request is filled on the main looper.
package com.google.android.gms.ads;

/** A banner's size in dp. */
public final class AdSize {

    public static final AdSize INVALID = new AdSize(0, 0);

    private final int width;

    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
