/*
 * Immutable value holder for one question with its options, media type, scene URL, two long time
 * values and an aspect ratio. It supplies field-by-field equality, hashing and a readable
 * toString.
 */
package unnamed;

import java.util.List;

public final class NavigationTask {
    public final String question;
    public final List options;
    public final String mediaType;
    public final String sceneUrl;
    public final long durationMs;
    public final long expiresAt;
    public final float aspectRatio;

    public NavigationTask(final String question,
            final List options,
            final String mediaType,
            final String sceneUrl,
            final long durationMs,
            final long expiresAt,
            final float aspectRatio) {
        this.question = question;
        this.options = options;
        this.mediaType = mediaType;
        this.sceneUrl = sceneUrl;
        this.durationMs = durationMs;
        this.expiresAt = expiresAt;
        this.aspectRatio = aspectRatio;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. The four reference
     * fields are dereferenced, so a null in this object throws NullPointerException. The float is
     * compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object object) {
        boolean comparison;
        if (this == object) {
            comparison = true;
        } else if (!(object instanceof NavigationTask)) {
            comparison = false;
        } else if (!question.equals(((NavigationTask) object).question)) {
            comparison = false;
        } else if (!options.equals(((NavigationTask) object).options)) {
            comparison = false;
        } else if (!mediaType.equals(((NavigationTask) object).mediaType)) {
            comparison = false;
        } else if (!sceneUrl.equals(((NavigationTask) object).sceneUrl)) {
            comparison = false;
        } else if (durationMs != ((NavigationTask) object).durationMs
                || expiresAt != ((NavigationTask) object).expiresAt
                || Float.compare(aspectRatio, ((NavigationTask) object).aspectRatio) != 0) {
            comparison = false;
        } else {
            comparison = true;
        }

        return comparison;
    }

    /**
     * Folds each field in with the multiplier 31, in the same order that equals checks them. For
     * example, a question hash of 1 and an options hash of 2 give (2 + 31) * 31 = 1023 before
     * mediaType is mixed in.
     */
    @Override
    public final int hashCode() {
        int questionHashCode = question.hashCode() * 31;
        int optionsHashCode = (options.hashCode() + questionHashCode) * 31;
        int mediaTypeHashCode = ExceptionFactory.combineString(mediaType, optionsHashCode, 31);
        int hashCode5 = ExceptionFactory.combineLong(
                ExceptionFactory.combineLong(ExceptionFactory.combineString(sceneUrl, mediaTypeHashCode, 31), 31, durationMs),
                31, expiresAt);

        return Float.hashCode(aspectRatio) + hashCode5;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("NavigationTask(question=").append(question).append(", options=").append(
                options).append(", mediaType=").append(mediaType).append(", sceneUrl=").append(sceneUrl).append(
                ", durationMs=").append(durationMs).append(", expiresAt=").append(expiresAt).append(", aspectRatio=").append(
                aspectRatio).append(')').toString();
    }
}
