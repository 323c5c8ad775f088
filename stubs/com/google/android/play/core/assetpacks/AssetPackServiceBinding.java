/*
 * Stands in for the Play asset pack library's core service binding.
 */
package com.google.android.play.core.assetpacks;

public class AssetPackServiceBinding {
}
