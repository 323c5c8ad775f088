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
            Object obj = pairs[i].value;
            // A null value is stored with putString, so the key is present with a null value.
            if (obj == null) {
                bundle.putString(key, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(key, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(key, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(key, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(key, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(key, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(key, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(key, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(key, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(key, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(key, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(key, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(key, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(key, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class cls = obj.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(cls)) {
                    bundle.putParcelableArray(key, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(cls)) {
                    bundle.putStringArray(key, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(cls)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(cls)) {
                    bundle.putSerializable(key, (Serializable) obj);
                } else {
                    // Rejection logs the key and type and returns null, discarding every pair
                    // already put.
                    Log2.log(ExceptionFactory.concat("Illegal value array type ", cls.getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(key, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(key, (Size) obj);
            } else if (obj instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) obj);
            } else {
                Log2.log(ExceptionFactory.concat("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", key, "\""));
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
        int i = 0;
        int start = 0;
        while (i < args.length) {
            // Stops when the arguments run out or no placeholder remains. For example, ("a %s b
            // %s", 1) gives "a 1 b %s", since the second placeholder is left as text.
            int placeholder = messageWithPlaceholder.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(messageWithPlaceholder, start, placeholder);
            builder.append(args[i]);
            i++;
            // Skips the two characters of "%s" so the next search starts after it.
            start = placeholder + 2;
        }
        builder.append(messageWithPlaceholder, start, messageWithPlaceholder.length());
        // Unused arguments are listed in brackets. For example, ("x %s", 1, 2, 3) gives "x 1 [2,
        // 3]".
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int i2 = i + 1; i2 < args.length; i2++) {
                builder.append(", ");
                builder.append(args[i2]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
