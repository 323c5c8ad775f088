/*
 * Stands in for the Play asset pack library's state updater built over its service binding.
 */
package com.google.android.play.core.assetpacks;

public final class s {
    public final b service;

    public s(b service) {
        this.service = service;
    }
}
