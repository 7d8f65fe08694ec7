/*
 * Stand-in for the Cloud ad SDK's image ratio choice (com.pridefen.ads.core.CTImageRatioType).
 */
package com.pridefen.ads.core;

public enum CTImageRatioType {
    RATIO_19_TO_10
}
