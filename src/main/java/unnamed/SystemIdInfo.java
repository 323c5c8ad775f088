/*
 * Value record of a work spec id, a generation and a system id, with field-by-field equality, a
 * matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) other;
        // Fields are compared in the order id, generation, system id, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(workSpecId, info.workSpecId)) {
            return false;
        }
        if (generation != info.generation) {
            return false;
        }
        return systemId == info.systemId;
    }

    @Override
    public final int hashCode() {
        // Combines the id's hash times 31 with generation through ExceptionFactory.mixHash, then
        // adds systemId, whose Integer.hashCode is the value itself.
        return ExceptionFactory.mixHash(this.generation, this.workSpecId.hashCode() * 31, 31) + Integer.hashCode(this.systemId);
    }

    @Override
    public final String toString() {
        // Produces text such as SystemIdInfo(workSpecId=a, generation=0, systemId=7).
        StringBuilder stringBuilder = new StringBuilder("SystemIdInfo(workSpecId=");
        stringBuilder.append(this.workSpecId);
        stringBuilder.append(", generation=");
        stringBuilder.append(this.generation);
        stringBuilder.append(", systemId=");
        stringBuilder.append(this.systemId);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
