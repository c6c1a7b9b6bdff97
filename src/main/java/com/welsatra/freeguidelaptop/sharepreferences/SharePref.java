/*
 * An empty class with no fields or methods, so it holds no state.
 */
package com.welsatra.freeguidelaptop.sharepreferences;

public class SharePref {
}
