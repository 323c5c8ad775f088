/*
 * Holds a font weight adjustment. equals, hashCode and toString depend only on that int, so
 * instances with the same adjustment act as interchangeable keys.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object object) {
        AndroidFontResolveInterceptor p;
        if (this == object) {
            return true;
        } else if (!(object instanceof AndroidFontResolveInterceptor)) {
            return false;
        } else {
            p = (AndroidFontResolveInterceptor) object;
            return (this.fontWeightAdjustment == p.fontWeightAdjustment);
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, which keeps the hash consistent with equals.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.concat("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
