/*
 * Produces a sequence of ids, each also kept as text with an optional "prefixId/" prefix.
 * generateNewId must run before currentId or currentIdText hold a real id, and requireGenerated
 * checks this.
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int firstId;
    public final short increment;
    public int currentId;
    public String currentIdText;

    public IdGenerator(int firstId, int increment) {
        this(Integer.MIN_VALUE, firstId, increment);
    }

    public final void requireGenerated() {
        // Integer.MIN_VALUE marks that no id has been generated yet.
        if (this.currentId == Integer.MIN_VALUE) {
            Log2.fail("generateNewId() must be called before retrieving ids.");
        }
    }

    /**
     * With prefixId 5, firstId 10 and increment 2, successive calls give 5/10, then 5/12, then
     * 5/14.
     */
    public final void generateNewId() {
        int nextId = this.currentId;
        if (nextId == Integer.MIN_VALUE) {
            nextId = this.firstId;
        } else {
            nextId += this.increment;
        }
        this.currentId = nextId;
        this.currentIdText = this.prefix + this.currentId;
    }

    public IdGenerator(int prefixId, int firstId, int increment) {
        String prefix;
        if (prefixId == Integer.MIN_VALUE) {
            prefix = "";
        } else {
            prefix = prefixId + "/";
        }
        this.prefix = prefix;
        this.firstId = firstId;
        // Narrowed to short, so only increments from -32768 to 32767 keep their value.
        this.increment = (short) increment;
        this.currentId = Integer.MIN_VALUE;
        this.currentIdText = "";
    }
}
