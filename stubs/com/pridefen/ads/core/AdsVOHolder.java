/*
 * Stand-in for the holder a Cloud ad SDK native ad keeps its value object in
 * (CTAdvanceNative.holder, read as holder.getAdsVO()).
 */
package com.pridefen.ads.core;

import com.pridefen.ads.vo.AdsNativeVO;

public final class AdsVOHolder {
    private final AdsNativeVO adsVO;

    AdsVOHolder(AdsNativeVO adsVO) {
        this.adsVO = adsVO;
    }

    public AdsNativeVO getAdsVO() {
        return adsVO;
    }
}
