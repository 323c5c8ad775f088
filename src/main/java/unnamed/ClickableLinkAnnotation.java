/*
 * Value object pairing a link tag with an optional LinkInteractionListener. equals needs equal tags and
 * Intrinsics.areEqual to accept the two listeners, and hashCode folds in both fields. toString shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkInteractionListener listener;

    public ClickableLinkAnnotation(String str, LinkInteractionListener lstnr) {
        this.tag = str;
        this.listener = lstnr;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (p1 instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation other = (ClickableLinkAnnotation) p1;
            String curTag = this.tag;
            boolean tagMatch = curTag.equals(other.tag);
            if (tagMatch) {
                LinkInteractionListener myListener = this.listener;
                boolean listenerMatch = Intrinsics.areEqual(myListener, other.listener);
                if (listenerMatch) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tag hash is multiplied by 31, the listener hash is added (nothing when the listener
        // is null), and the total is multiplied by 31 again. A tag hash of 1 with no listener
        // gives 961; with a listener hash of 5 it gives 1116.
        int h = this.tag.hashCode();
        int entryHash = h * 31;
        if (this.listener == null) {
            int result = entryHash * 31;
            return result;
        } else {
            int listenerHash = this.listener.hashCode();
            int result = (entryHash + listenerHash) * 31;
            return result;
        }
    }

    @Override
    public final String toString() {
        String prefix = "LinkAnnotation.Clickable(tag=";
        String full = ExceptionFactory.concat(prefix, this.tag, ")");
        return full;
    }
}
