/*
 * Stand-in for the Cloud ad SDK's ad value object (com.pridefen.ads.vo.AdsNativeVO): the ad's
 * image URL, the one field its callers read.
 */
package com.pridefen.ads.vo;

public class AdsNativeVO {
    public String bak_img_url;
}
