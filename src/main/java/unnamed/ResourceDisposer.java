/*
 * Releases one of the capture screen's resources when it leaves: kind 1 the classifier (when one
 * loaded), 2 the analysis executor, 3 the face detector.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceDisposer implements Callback {
    public final Object resource;
    public final byte kind;

    public ResourceDisposer(Object resource, byte kind) {
        this.resource = resource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            switch (this.kind) {
                case 1:
                    if (this.resource != null) {
                        ((Verifier) this.resource).close();
                    }
                    break;
                case 2:
                    ((ExecutorService) this.resource).shutdown();
                    break;
                default:
                    ((FaceDetectorClient) this.resource).close();
                    break;
            }
            return Unit.INSTANCE;
        };
    }
}
