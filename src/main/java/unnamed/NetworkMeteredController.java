/*
 * ConstraintController that takes its tracker from the caller and adds only a logger tag
 * registered once at class load.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintController {

    static {
        LogTags.tag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }

}
