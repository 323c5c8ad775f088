/*
 * Stands in for Compose UI's motion duration scale: a coroutine context element (under the
 * shrinker's context names) with its scale factor E0.
 */
package unnamed;

public interface u62 extends tg0 {
    ug0 KEY = new ug0() {
    };

    float E0();
}
