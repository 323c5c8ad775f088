/*
 * Maps each Event ordinal to a case number from 1 to 7 so switches over Event can use a fixed
 * index. A constant absent at run time leaves its slot at 0, because NoSuchFieldError is ignored.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Ordinal lookup table for switches over Event
    public static final int[] $SwitchMap$unnamed$Event;

    static {
        int[] is = new int[Event.values().length];
        try {
            is[Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Event = is;
    }
}
