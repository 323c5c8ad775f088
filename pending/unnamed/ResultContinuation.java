/*
 * u saves the resumed value in result, sets bit 31 of label while keeping its other bits, and
 * calls owner.run again with null and this continuation.
 */
package unnamed;

public final class ResultContinuation extends ng0 {
    public Pending pending;
    public String text;
    public Object result;
    public int label;
    public final Owner owner;

    public ResultContinuation(Owner client, ng0 continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object u(Object p1) {
        this.result = p1;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
