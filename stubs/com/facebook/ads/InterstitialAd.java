// Stand-in for Audience Network's interstitial ad.
package com.facebook.ads;

public class InterstitialAd {
}
