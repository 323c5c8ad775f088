/*
 * Stands in for a Play service's name holder.
 */
package unnamed;

public final class NamedService {
    final String name;

    public NamedService(String name) {
        this.name = name;
    }
}
