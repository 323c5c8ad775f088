/*
 * Stands in for the Play asset pack library's state updater built over its service binding.
 */
package com.google.android.play.core.assetpacks;

public final class AssetPackStateUpdater {
    public final AssetPackServiceBinding service;

    public AssetPackStateUpdater(AssetPackServiceBinding service) {
        this.service = service;
    }
}
