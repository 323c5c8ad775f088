/*
 * Holds message metadata and decodes an integer flags value from the leading chars of info, from
 * which getSyntax picks 1, 2 or 3.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageType messageInfo;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(
            MessageType messageInfo, String info, Object[] objects) {
        this.messageInfo = messageInfo;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        // A first char below 0xD800 is the whole value; for example, 0x0003 gives flags 3.
        if (first < 0xD800) {
            this.flags = first;
            return;
        }

        // Larger values are spread over 13-bit chunks in chars at or above 0xD800.
        int result = first & 0x1FFF;
        int index = 1;
        int shift = 13;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = info.charAt(index);
            if (next < 0xD800) {
                break;
            }
            // Each continuation char adds its low 13 bits at the next 13-bit position, and the
            // first char below 0xD800 ends the run and supplies the top bits. Example: 0xD801 then
            // 0x0041 gives 1 | 0x41 << 13.
            result |= (next & 0x1FFF) << shift;
            shift += 13;
            index = nextIndex;
        }
        this.flags = result | next << shift;
    }

    public final int getSyntax() {
        // Bit 0 wins over bit 2: flags 5 returns 1, flags 4 returns 3 and flags 0 returns 2.
        if ((flags & 0x1) != 0) {
            return 1;
        }

        if ((flags & 0x4) == 0x4) {
            return 3;
        }

        return 2;
    }
}
