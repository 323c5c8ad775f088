/*
 * Stands in for the Play asset pack library's asset pack manager built over its service binding.
 */
package com.google.android.play.core.assetpacks;

public final class m {
    public final b service;

    public m(b service) {
        this.service = service;
    }
}
