/*
 * Immutable bundle of camera-related settings. The caller supplies the application context, thread
 * config and interop config. The constructor creates the metadata config, backend config and flags
 * itself. equals, hashCode and toString are written by hand over these six fields.
 */
package unnamed;

import android.content.Context;

public final class Config {
    public final Context appContext;

    public final ThreadConfig threadConfig;

    public final CameraMetadataConfig cameraMetadataConfig;

    public final CameraBackendConfig cameraBackendConfig;

    public final CameraInteropConfig cameraInteropConfig;

    public final ConfigFlags flags;

    /**
     * Only three values come from the caller. Every construction makes new metadata, backend and
     * flag objects.
     */
    public Config(Context appContext, ThreadConfig threadConfig, CameraInteropConfig cameraInteropConfig) {
        byte magic = 0x14;
        CameraMetadataConfig cameraMetadataConfig = new CameraMetadataConfig(magic);

        byte backendMagic = 0;
        CameraBackendConfig cameraBackendConfig = new CameraBackendConfig(backendMagic);

        ConfigFlags flags = new ConfigFlags();

        this.appContext = appContext;
        this.threadConfig = threadConfig;
        this.cameraMetadataConfig = cameraMetadataConfig;
        this.cameraBackendConfig = cameraBackendConfig;
        this.cameraInteropConfig = cameraInteropConfig;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Config)) return false;
        Config that = (Config) other;
        if (!this.appContext.equals(that.appContext)) return false;
        if (!this.threadConfig.equals(that.threadConfig)) return false;
        // The metadata and backend configs are compared by reference, not with equals. Each Config
        // builds its own instances of them.
        if (this.cameraMetadataConfig != that.cameraMetadataConfig) return false;
        if (this.cameraBackendConfig != that.cameraBackendConfig) return false;
        if (!this.cameraInteropConfig.equals(that.cameraInteropConfig)) return false;
        if (!this.flags.equals(that.flags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. flags never enters the hash, which keeps it
        // consistent with equals, because every hashed field is also compared there.
        int hash = this.appContext.hashCode() * 31;

        hash = (this.threadConfig.hashCode() + hash) * 31;

        hash = (this.cameraMetadataConfig.hashCode() + hash) * 31;

        hash = (this.cameraBackendConfig.hashCode() + hash) * 31;

        // 961 is 31 × 31. The last step is handed to ExceptionFactory.combineHash.
        return ExceptionFactory.combineBoolean((this.cameraInteropConfig.hashCode() + hash) * 961, 31, false);
    }

    @Override
    public final String toString() {
        String sep = ", ";

        StringBuilder sb = new StringBuilder();
        sb.append("Config(appContext=").append(this.appContext);
        sb.append(sep);
        sb.append("threadConfig=").append(this.threadConfig);
        sb.append(sep);
        sb.append("cameraMetadataConfig=").append(this.cameraMetadataConfig);
        sb.append(sep);
        sb.append("cameraBackendConfig=").append(this.cameraBackendConfig);
        sb.append(sep);
        sb.append("cameraInteropConfig=").append(this.cameraInteropConfig);
        sb.append(sep);
        // imageSources and platformApiCompat are not fields; they are always printed as the
        // literal null.
        sb.append("imageSources=null");
        sb.append(sep);
        sb.append("flags=").append(this.flags);
        sb.append(sep);
        sb.append("platformApiCompat=null");
        sb.append(')');
        return sb.toString();
    }
}
