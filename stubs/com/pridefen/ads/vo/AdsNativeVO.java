/*
 * Stand-in for the Cloud ad SDK's ad value object (com.pridefen.ads.vo.AdsNativeVO), the type
 * CTAdEventListener.onAdsVoGotAdSucceed takes.
 */
package com.pridefen.ads.vo;

public class AdsNativeVO {
}
