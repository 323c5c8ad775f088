/*
 * Provides two independent helpers with no shared state. bundleOf copies KeyValue pairs into a
 * Bundle, choosing a typed put call from each value's runtime type, and the first matching test
 * wins. It aborts with null on the first value it cannot place. formatMessage fills "%s"
 * placeholders from the arguments after turning each argument into a string leniently, and appends
 * any unused arguments in brackets.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * BundleUtils builds an Android Bundle from key/value pairs and formats messages leniently.
 */
public abstract class BundleUtils {

    /**
     * Creates a Bundle from key-value pairs, using the typed put method for each value.
     *
     * @param pairs Array of KeyValue pairs to include in the Bundle.
     * @return the Bundle, or null after reporting a value type that a Bundle cannot hold.
     */
    public static final Bundle bundleOf(KeyValue... pairs) {
        // The initial capacity equals the pair count; an empty array yields an empty Bundle.
        Bundle bundle = new Bundle(pairs.length);
        int i = 0;
        while (true) {
            if (i >= pairs.length) {
                return bundle;
            }
            // The key is cast to String, so a non-String key throws ClassCastException. A repeated
            // key keeps the later value.
            String key = (String) pairs[i].key;
            Object value = pairs[i].value;
            // A null value is stored with putString, so the key is present with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Rejection logs the key and type and returns null, discarding every pair
                    // already put.
                    Log2.log(ExceptionFactory.concat("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else {
                Log2.log(ExceptionFactory.concat("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                return null;
            }
            i++;
        }
    }

    /**
     * Replaces each "%s" in the message with the next argument; arguments left over are appended
     * in square brackets. Arguments whose toString() throws are shown as a placeholder instead.
     */
    public static String formatMessage(String messageWithPlaceholder, Object... args) {
        // Each argument is replaced in the caller's array by its string form, so an array passed
        // directly is modified.
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object arg = args[argIndex];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // The fallback identifier is the class name, "@" and the hex identity hash; it
                    // is used both in the warning and in the inserted placeholder.
                    String objectId = ExceptionFactory.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectId), e);
                    text = ExceptionFactory.concat("<", objectId, " threw ", e.getClass().getName(), ">");
                }
            }
            args[argIndex] = text;
        }
        // The buffer is presized as the message length plus 16 per argument; it still grows if
        // that is too small.
        StringBuilder builder = new StringBuilder(messageWithPlaceholder.length() + args.length * 16);
        int nextArg = 0;
        int start = 0;
        while (nextArg < args.length) {
            // Stops when the arguments run out or no placeholder remains. For example, ("a %s b
            // %s", 1) gives "a 1 b %s", since the second placeholder is left as text.
            int placeholder = messageWithPlaceholder.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(messageWithPlaceholder, start, placeholder);
            builder.append(args[nextArg]);
            nextArg++;
            // Skips the two characters of "%s" so the next search starts after it.
            start = placeholder + 2;
        }
        builder.append(messageWithPlaceholder, start, messageWithPlaceholder.length());
        // Unused arguments are listed in brackets. For example, ("x %s", 1, 2, 3) gives "x 1 [2,
        // 3]".
        if (nextArg < args.length) {
            builder.append(" [");
            builder.append(args[nextArg]);
            for (int extra = nextArg + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
