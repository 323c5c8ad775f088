/*
 * Stand-in for the HTTP client's header list: name and value pairs in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HeaderList implements Iterable<KeyValue> {
    public final List<KeyValue> entries;

    public HeaderList(List<KeyValue> entries) {
        this.entries = entries;
    }

    public int size() {
        return entries.size();
    }

    @Override
    public Iterator<KeyValue> iterator() {
        return entries.iterator();
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.entries.addAll(entries);
        return builder;
    }

    public static final class Builder {
        public final List<KeyValue> entries = new ArrayList<>();

        /**
         * Names and values go in unchecked, unlike OkHttp, which rejects empty names and illegal
         * characters.
         */
        public Builder add(String name, String value) {
            entries.add(new KeyValue(name, value));
            return this;
        }

        public HeaderList build() {
            return new HeaderList(new ArrayList<>(entries));
        }
    }
}
