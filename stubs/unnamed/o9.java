/*
 * Stands in for the ML Kit component discovery: a lists the components of the registrars the app
 * bundles (here the face detector's).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class o9 {
    public final Context context;
    public final s70 names;

    public o9(Context context, s70 names) {
        this.context = context;
        this.names = names;
    }

    public ArrayList a() {
        ArrayList components = new ArrayList();
        components.add(new la0(DetectorFactory.class, null, DetectorFactory::new));
        return components;
    }
}
