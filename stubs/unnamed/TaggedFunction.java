/*
 * Stands in for the text input service's lazy input method manager (kind 18) of the holder's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TaggedFunction implements Function0 {
    public final TaggedHolder owner;
    public final byte kind;

    public TaggedFunction(TaggedHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) this.owner.target).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
