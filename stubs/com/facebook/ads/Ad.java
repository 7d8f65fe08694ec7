/*
 * Stand-in for Facebook Audience Network (com.facebook.ads.Ad): what its ads have in common.
 */
package com.facebook.ads;

public interface Ad {
}
