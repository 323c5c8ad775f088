/*
 * Stands in for the Compose runtime's MutableVector: a growable array with its size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DelayedList {
    public Object[] content;
    public int size;

    public DelayedList(Object[] content) {
        this.content = content;
    }

    public void addAll(int index, List items) {
        if (this.size + items.size() > this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.content.length * 2, this.size + items.size()));
        }
        System.arraycopy(this.content, index, this.content, index + items.size(), this.size - index);
        for (int i = 0; i < items.size(); i++) {
            this.content[index + i] = items.get(i);
        }
        this.size += items.size();
    }

    public Object removeAt(int index) {
        Object item = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return item;
    }
}
