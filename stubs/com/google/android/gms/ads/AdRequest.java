package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad request, which no registry here serves: there is no ad network to ask. */
public class AdRequest {
    public static class Builder {
        /**
         * An empty request; the SDK's builder also carries targeting options.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
