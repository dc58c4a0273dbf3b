// Stand-in for the Audience Network ad SDK, an ad service that is not rebuilt: an ad's error.
package com.facebook.ads;

public class AdError {
}
