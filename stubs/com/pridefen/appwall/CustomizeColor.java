/*
 * Stand-in for the Cloud app wall's colour settings (com.pridefen.appwall.CustomizeColor).
 */
package com.pridefen.appwall;

public class CustomizeColor {
    int mainThemeColor;

    public void setMainThemeColor(int color) {
        mainThemeColor = color;
    }
}
