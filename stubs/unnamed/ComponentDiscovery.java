/*
 * Stands in for the ML Kit component discovery: discoverComponents lists the components of the
 * registrars the app bundles (here the face detector's).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentDiscovery {
    public final Context context;
    public final RegistrarNameRetriever names;

    public ComponentDiscovery(Context context, RegistrarNameRetriever names) {
        this.context = context;
        this.names = names;
    }

    public ArrayList discoverComponents() {
        ArrayList components = new ArrayList();
        components.add(new Component(DetectorFactory.class, null, DetectorFactory::new));
        return components;
    }
}
