/*
 * Plain constant holder: both values are static final strings, so callers read them without
 * creating an instance.
 */
package com.welsatra.freeguidelaptop;

/**
 * The ad app ID and the interstitial unit ID that the screens use (the ad service's test IDs).
 */
public class Adactivity {
    public static final String APPID = "ca-app-pub-3940256099942544~3347511713";
    public static final String FullAdscreen = "ca-app-pub-3940256099942544/1033173712";
}
