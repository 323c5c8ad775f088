/*
 * Decodes typed binary values from an AmfInput, where each value starts with a one-byte marker
 * that readValue dispatches on. Objects, count-prefixed maps and lists recurse back into readValue
 * for every nested entry, so arbitrarily nested structures decode through the same switch. Keys
 * and strings share readString's 16-bit length prefix. Entries whose value decodes to null,
 * including unknown markers, are left out of the resulting map or list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends AmfValue {
    public long offset;
    public long[] keys;
    public long[] values;

    public AmfDecoder(Object obj) {
        super(obj);
    }

    // Decodes a value whose type marker has already been read
    public static Serializable readValue(int i, AmfInput amfInput) {
        if(i != 0) {
            if(i != 1) {
                if(i != 2) {
                    if(i != 3) {
                        if(i != 8) {
                            if(i != 10) {
                                if(i != 11) {
                                    return null;
                                }
                                // The date is an 8-byte double of milliseconds truncated to long;
                                // the two bytes after it are skipped unread.
                                Date date = new Date(((long)Double.longBitsToDouble(amfInput.readLong())));
                                amfInput.skipBytes(2);
                                return date;
                            }
                            // A 32-bit count is followed by that many marked values; a count of
                            // zero or below gives an empty list.
                            int count = amfInput.readInt();
                            ArrayList arrayList = new ArrayList();
                            for(int i2 = 0; i2 < count; i2++) {
                                Serializable ret_value = readValue(amfInput.readUnsignedByte(), amfInput);
                                if(ret_value != null) {
                                    arrayList.add(ret_value);
                                }
                            }
                            return arrayList;
                        }
                        return readMap(amfInput);
                    }
                    // Object entries end with the marker 9
                    HashMap map = new HashMap();
                    // Each pass reads a key before the marker, so the closing marker 9 must itself
                    // follow a key string.
                    while(true) {
                        String ret_value = readString(amfInput);
                        int value = amfInput.readUnsignedByte();
                        if(value == 9) {
                            return map;
                        }
                        Serializable ret_value1 = readValue(value, amfInput);
                        if(ret_value1 != null) {
                            map.put(ret_value, ret_value1);
                        }
                    }
                }
                return readString(amfInput);
            }
            // Only the byte 1 counts as true; every other byte gives false.
            Boolean ret_value = false;
            if(amfInput.readUnsignedByte() == 1) {
                ret_value = true;
            }
            return ret_value;
        }
        return Double.longBitsToDouble(amfInput.readLong());
    }

    /**
     * Unlike the marker-3 branch, this reads exactly count pairs and never looks for marker 9; a
     * repeated key overwrites the earlier value in the HashMap.
     */
    public static HashMap readMap(AmfInput amfInput) {
        int count = amfInput.readInt();
        HashMap map = new HashMap();
        for(int i = 0; i < count; i++) {
            String ret_value = readString(amfInput);
            Serializable ret_value1 = readValue(amfInput.readUnsignedByte(), amfInput);
            if(ret_value1 != null) {
                map.put(ret_value, ret_value1);
            }
        }
        return map;
    }

    /**
     * The start offset is taken before skipBytes moves past the text, so length 5 at position 10
     * decodes bytes 10 to 14 with the platform default charset.
     */
    public static String readString(AmfInput amfInput) {
        int length = amfInput.readUnsignedShort();
        int i = amfInput.position;
        amfInput.skipBytes(length);
        return new String(amfInput.data, i, length);
    }
}
