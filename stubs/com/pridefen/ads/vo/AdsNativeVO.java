/*
 * Stand-in for the Cloud ad SDK's ad value object (com.pridefen.ads.vo.AdsNativeVO): the ad's
 * image URL.
 */
package com.pridefen.ads.vo;

public class AdsNativeVO {
    public String bak_img_url;
}
