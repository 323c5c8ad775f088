/*
 * Encodes a Map.Entry as a key field and a value field, with the kind byte choosing which field
 * set names them. Kind 1 uses MapEntryFields, 3 uses KeyValueFields and 5 uses EntryFieldSet. For
 * these kinds value must be a Map.Entry and context an EncoderContext. Every other kind throws
 * EncodingFailureException naming the value's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoderKind implements ExceptionHandler {

    public static final MapEntryEncoderKind UNSUPPORTED_TYPE = new MapEntryEncoderKind((byte) 0);

    public static final MapEntryEncoderKind MAP_ENTRY = new MapEntryEncoderKind((byte) 1);

    public static final MapEntryEncoderKind UNSUPPORTED_TYPE_ALT = new MapEntryEncoderKind((byte) 2);

    public static final MapEntryEncoderKind MAP_ENTRY_ALT = new MapEntryEncoderKind((byte) 3);

    public static final MapEntryEncoderKind UNSUPPORTED_TYPE_EXTRA = new MapEntryEncoderKind((byte) 4);

    public final byte kind;

    public MapEntryEncoderKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Object value, Object context) throws IOException {
        if (this.kind != 0) {
            if (kind != 1) {
                if (kind == 5) {
                    ((EncoderContext) context).add(EntryFieldSet.KEY, ((Map.Entry) value).getKey());
                    ((EncoderContext) context).add(EntryFieldSet.VALUE, ((Map.Entry) value).getValue());
                } else if (kind == 2 || kind != 3) {
                    // Reached for kind 2, kind 4 and any other kind except 0, 1, 3 and 5.
                    throw new EncodingFailureException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
                } else {
                    ((EncoderContext) context).add(KeyValueFields.KEY, ((Map.Entry) value).getKey());
                    ((EncoderContext) context).add(KeyValueFields.VALUE, ((Map.Entry) value).getValue());
                }
            } else {
                ((EncoderContext) context).add(MapEntryFields.KEY, ((Map.Entry) value).getKey());
                ((EncoderContext) context).add(MapEntryFields.VALUE, ((Map.Entry) value).getValue());
            }
        } else {
            FallbackValue fallback = EncoderDefaults.FALLBACK;
            // getCanonicalName returns null for anonymous and local classes, so the message then
            // ends in "null".
            throw new EncodingFailureException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
