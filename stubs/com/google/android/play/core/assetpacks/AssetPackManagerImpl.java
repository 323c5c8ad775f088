/*
 * Stands in for the Play asset pack library's asset pack manager built over its service binding.
 */
package com.google.android.play.core.assetpacks;

public final class AssetPackManagerImpl {
    public final AssetPackServiceBinding service;

    public AssetPackManagerImpl(AssetPackServiceBinding service) {
        this.service = service;
    }
}
