package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable result with an image, a sampled flag, a load source and an optional disk cache key.
 * It has field-wise equality, hashing and a readable toString.
 */
public final class ExecuteResult {
    public final ResultImage image;
    public final boolean isSampled;
    public final LoadSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(ResultImage image, boolean isSampled, LoadSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        if (!Intrinsics.areEqual(this.image, executeResult.image)) {
            return false;
        }
        if (this.isSampled != executeResult.isSampled) {
            return false;
        }

        // dataSource is compared by reference, while image and diskCacheKey use null-safe
        // equality.
        if (this.dataSource != executeResult.dataSource) {
            return false;
        }
        return Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // image and dataSource must be non-null here, or this throws. diskCacheKey may be null and
        // then contributes 0.
        int c = ExceptionFactory.combineBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        int hashCode = (((c + this.dataSource.hashCode()) * 31) + ((this.diskCacheKey == null) ? 0 : this.diskCacheKey.hashCode()));
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
