/*
 * Holds the output setup in final fields: a list of all outputs, two maps and an optional postview
 * output. Equality, hashing and text form are all derived from these four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OutputConfigurations {
    public final ArrayList allOutputs;
    public final LinkedHashMap deferredOutputs;
    public final LinkedHashMap outputSurfaceMap;
    public final OutputConfig postviewOutput;

    public OutputConfigurations(ArrayList arrayList, LinkedHashMap linkedHashMap, OutputConfig outputConfig, LinkedHashMap linkedHashMap2) {
        this.allOutputs = arrayList;
        this.deferredOutputs = linkedHashMap;
        this.postviewOutput = outputConfig;
        this.outputSurfaceMap = linkedHashMap2;
    }

    /**
     * postviewOutput may be null and is compared through ObjectsUtil.areEqual. The collections use
     * their own equals, so two maps with the same entries match whatever their insertion order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OutputConfigurations) {
                OutputConfigurations outputConfigurations = (OutputConfigurations) obj;
                if (this.allOutputs.equals(outputConfigurations.allOutputs) && this.deferredOutputs.equals(outputConfigurations.deferredOutputs) && Intrinsics.areEqual(this.postviewOutput, outputConfigurations.postviewOutput) && this.outputSurfaceMap.equals(outputConfigurations.outputSurfaceMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields with multiplier 31 in the order all, deferred, postview (0 when null)
     * and surface map. It uses the same fields as equals, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int iHashCode = (this.deferredOutputs.hashCode() + (this.allOutputs.hashCode() * 31)) * 31;
        OutputConfig outputConfig = this.postviewOutput;
        return this.outputSurfaceMap.hashCode() + ((iHashCode + (outputConfig == null ? 0 : outputConfig.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.allOutputs + ", deferred=" + this.deferredOutputs + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
