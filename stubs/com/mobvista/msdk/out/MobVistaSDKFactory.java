/*
 * Stand-in for MobVista's SDK (com.mobvista.msdk.out.MobVistaSDKFactory): hands out the one SDK
 * object.
 */
package com.mobvista.msdk.out;

import com.mobvista.msdk.MobVistaSDK;

public class MobVistaSDKFactory {

    private static final MobVistaSDK sdk = new MobVistaSDK();

    public static MobVistaSDK getMobVistaSDK() {
        return sdk;
    }
}
