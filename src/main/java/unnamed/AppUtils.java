/*
 * Collects several small roles behind one class, and its byte kind picks which branch the switch
 * methods take: error logging, a fixed service name, a byte passthrough, default draw values,
 * versions, install-result logging and module-version lookups. Its static part does four jobs: it
 * checks whether a package's signing certificates match a known certificate list, decides whether
 * a camera error may be retried within a time cap, packs bundles into parcel bytes, and lazily
 * creates a shared ServiceClient. Shared instances such as ERROR_HANDLER and SIGNER are built with
 * fixed kinds at class load. The alignment constants put start or top at -1, the centre at 0 and
 * end or bottom at 1.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class AppUtils implements ServiceNameSource, ByteMapper, DrawParameters, VersionLookup, VersionPolicy,
        FailureCallback, InstallDiagnostics, ModuleVersionSource {
    /**
     * Selects the branch taken in onError, toString and apply. Kind 8 gives the model-preload log
     * in onError, kind 12 makes toString return "Empty", and every other value falls through to
     * the default branches.
     */
    public final byte kind;

    public AppUtils(byte kind) {
        this.kind = kind;
    }

    /**
     * The first value is horizontal and the second vertical, each from -1 to 1; TOP_END (1, -1)
     * and BOTTOM_START (-1, 1) show the two axes moving independently.
     */
    public static final AlignmentPoint TOP_START = new AlignmentPoint(-1.0f, -1.0f);

    public static final AlignmentPoint TOP_CENTER = new AlignmentPoint(0.0f, -1.0f);

    public static final AlignmentPoint TOP_END = new AlignmentPoint(1.0f, -1.0f);

    public static final AlignmentPoint CENTER_START = new AlignmentPoint(-1.0f, 0.0f);

    public static final AlignmentPoint CENTER = new AlignmentPoint(0.0f, 0.0f);

    public static final AlignmentPoint CENTER_END = new AlignmentPoint(1.0f, 0.0f);

    public static final AlignmentPoint BOTTOM_START = new AlignmentPoint(-1.0f, 1.0f);

    public static final AlignmentPoint BOTTOM_CENTER = new AlignmentPoint(0.0f, 1.0f);

    public static final AlignmentPoint BOTTOM_END = new AlignmentPoint(1.0f, 1.0f);

    /**
     * The getClass call throws NullPointerException for null input before any buffer is made.
     * Otherwise the text is written into a fresh DataBuffer, which PathUtils.toPath converts with
     * the flag false.
     */
    public static FilePath parseString(final String from) {
        from.getClass();
        final ByteSequence createMessageTypePool = PathUtils.SEPARATOR;
        final DataBuffer buffer = new DataBuffer();
        buffer.writeText(from);
        return PathUtils.toPath(buffer, false);
    }

    /**
     * Single-axis biases on the same -1 to 1 scale as the two-axis points above.
     */
    public static final BiasAlignment VERTICAL_BIAS_TOP = new BiasAlignment(-1.0f);

    public static final BiasAlignment VERTICAL_BIAS_CENTER = new BiasAlignment(0.0f);


    public static final VerticalAlignment HORIZONTAL_BIAS_START = new VerticalAlignment(-1.0f);

    public static final VerticalAlignment HORIZONTAL_BIAS_CENTER = new VerticalAlignment(0.0f);

    public static final VerticalAlignment HORIZONTAL_BIAS_END = new VerticalAlignment(1.0f);


    /**
     * Kind 2 matches no case in any switch, so this instance's onError goes to the asset-pack
     * logger and its toString uses Object's form.
     */
    public static final AppUtils ERROR_HANDLER =
            new AppUtils((byte) 2);

    public static final ButtonSlot DEFAULT_DISPATCHER =
            new ButtonSlot((byte) 22);

    public static final ValueSetter FIRST_LOCK_ID =
            new ValueSetter((byte) 17);

    public static final ValueSetter SECOND_LOCK_ID =
            new ValueSetter((byte) 18);

    public static final ValueSetter THIRD_LOCK_ID =
            new ValueSetter((byte) 19);

    public static final ValueSetter FOURTH_LOCK_ID =
            new ValueSetter((byte) 20);

    /**
     * Kind 8 logs only when the tag held in LogConfig.SETTINGS is loggable at Log.ERROR (level 6),
     * and it prefixes the message with the pair's second value when that is present. Every other
     * kind formats the exception with %s into the asset-pack logger's message, so only the
     * exception's toString is kept and no stack trace is passed on.
     */
    @Override
    public void onError(final Exception e) {
        switch (this.kind) {
            case 8:
                final EventBatch logInfo = LogConfig.SETTINGS;
                final String tag = (String) logInfo.first;
                if (Log.isLoggable(tag, 6)) {
                    String concat = (String) logInfo.second;
                    if (concat != null) {
                        concat = concat.concat("Error preloading model resource");
                    } else {
                        concat = "Error preloading model resource";
                    }
                    Log.e("MobileVisionBase", concat, e);
                }
                break;
            default:
                AssetPackLogging.LOGGER.log(String.format("Could not sync active asset packs. %s", e));
                break;
        }
    }

    @Override
    public Object createServiceName() {
        return new NamedService("IntegrityService");
    }

    /**
     * Only kind 12 has a name of its own; every other kind returns Object's class-and-hash text.
     */
    @Override
    public String toString() {
        int i = kind;
        switch (i) {
            case 12:
                return "Empty";
            default:
        }
        return super.toString();
    }

    public static final ListenerSlot
            NO_OP_LISTENER =
            new ListenerSlot(
                    (byte)
                            29);

    public static final AppUtils
            SIGNER =
            new AppUtils(
                    (byte)
                            3);

    /**
     * Both branches perform the same cast, so an argument that is not a byte array throws
     * ClassCastException, while null passes through unchanged.
     */
    @Override
    public Object apply(Object bundles) {
        switch (this.kind) {
            case 9:
                return (byte[]) bundles;
            default:
                return (byte[]) bundles;
        }
    }

    public static final DirectionMode
            DEFAULT_LAYOUT_DIRECTION =
            DirectionMode.Ltr;

    /**
     * Returns the shared UNIT_SIZE, both of whose values are 1.0f, rather than a new object, so
     * every caller sees the same instance.
     */
    @Override
    public DensityInfo getDefaultSize() {
        return UNIT_SIZE;
    }

    public static final FixedDensity UNIT_SIZE = new FixedDensity(1.0f, 1.0f);

    public static final AppUtils
            LAYOUT_SOURCE =
            new AppUtils(
                    (byte)
                            4);

    public static final AppUtils
            SCREEN_SOURCE =
            new AppUtils(
                    (byte)
                            5);

    public static final AppUtils
            FRAME_SOURCE =
            new AppUtils(
                    (byte)
                            6);

    public static final AppUtils
            BOUNDS_SOURCE =
            new AppUtils(
                    (byte)
                            7);

    public static final AppUtils
            SIZE_SOURCE =
            new AppUtils(
                    (byte)
                            8);

    public static final AppUtils
            OFFSET_SOURCE =
            new AppUtils(
                    (byte)
                            9);

    public static AppUtils
            instance;


    /**
     * Returns true only when three conditions hold: persistence is enabled, SDK_INT is between 29
     * and 32 inclusive, and the code is 1, 2 or 6. For example, code 2 on SDK 30 with persistence
     * gives true, but the same call on SDK 33 gives false; shouldRetry passes its budgetMs
     * argument in as this code.
     */
    public static boolean isResumeSupported(final int cameraError,
                                            final boolean persistenceEnabled) {
        if (persistenceEnabled) {
            final int sdkInt = Build.VERSION.SDK_INT;
            boolean cannotWriteImages = false;
            if (29 <= sdkInt && sdkInt < 33) {
                cannotWriteImages = true;
            }
            final boolean isAndroid11 = cannotWriteImages;
            if (isAndroid11) {
                final boolean networkError =
                        (cameraError == 1)
                                || (cameraError
                                == 2)
                                || (cameraError
                                == 6);
                if (networkError) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * A retry needs two gates to pass. nextDelayMs must not exceed a time cap, and the code in
     * budgetMs must be allowed for the given retry count, SDK level and memory state.
     */
    public static boolean shouldRetry(final int budgetMs,
                                      final int maxRetriesPerStage,
                                      final long nextDelayMs,
                                      final boolean isTrimMemoryActive,
                                      final boolean persistenceEnabled,
                                      final TimeSpan elapsedTimeMs) {
        final boolean resumeSupported =
                isResumeSupported(budgetMs, persistenceEnabled);
        long timeoutMs;
        // Resume mode starts from the cap 1800000000000L, otherwise 10000000000L. A non-null
        // elapsedTimeMs replaces that cap whenever TimeSpan.compare(default, rawValue) is not -1,
        // so with an ordinary three-way compare the caller can lower the cap but never raise it.
        // For example, with a rawValue of 5000 outside resume mode, the cap becomes 5000.
        if (resumeSupported) {
            timeoutMs = 1800000000000L;
            if (elapsedTimeMs != null) {
                final long limit = elapsedTimeMs.rawValue;
                if (TimeSpan.compare(1800000000000L, limit) != -1) {
                    timeoutMs = limit;
                }
            }
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        } else {
            timeoutMs = 10000000000L;
            if (elapsedTimeMs != null) {
                final long limit = elapsedTimeMs.rawValue;
                if (TimeSpan.compare(10000000000L, limit) != -1) {
                    timeoutMs = limit;
                }
            }
        }

        final int compareCount =
                TimeSpan.
                        compare(nextDelayMs, timeoutMs);

        // A delay above the cap is refused before the code is looked at. For codes within the cap:
        // 0, 8 and 11 retry only when maxRetriesPerStage is at most 1, and code 1 always retries
        // on SDK 29 or later. Code 3 behaves like code 0 while trim memory is active and otherwise
        // always retries. Codes 2 and 4 to 7 always retry, and code 10 never does.
        if (compareCount <= 0) {
            boolean shouldRetry_budgetCheck = false;
            if (budgetMs == 0) {
                if (maxRetriesPerStage <= 1) {
                    shouldRetry_budgetCheck = true;
                }
            } else if (budgetMs == 1) {
                final int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 29) {
                    shouldRetry_budgetCheck = true;
                } else if (maxRetriesPerStage <= 1) {
                    shouldRetry_budgetCheck = true;
                }
            } else if (budgetMs == 2) {
                shouldRetry_budgetCheck = true;
            } else if (budgetMs == 3) {
                if (isTrimMemoryActive) {
                    if (maxRetriesPerStage <= 1) {
                        shouldRetry_budgetCheck = true;
                    }
                } else {
                    shouldRetry_budgetCheck = true;
                }
            } else if (budgetMs == 4) {
                shouldRetry_budgetCheck = true;
            } else if (budgetMs == 5) {
                shouldRetry_budgetCheck = true;
            } else if (budgetMs == 6) {
                shouldRetry_budgetCheck = true;
            } else if (budgetMs == 7) {
                shouldRetry_budgetCheck = true;
            } else if (budgetMs == 8) {
                if (maxRetriesPerStage <= 1) {
                    shouldRetry_budgetCheck = true;
                }
            } else if (budgetMs == 10) {
                shouldRetry_budgetCheck = false;
            } else if (budgetMs == 11) {
                if (maxRetriesPerStage <= 1) {
                    shouldRetry_budgetCheck = true;
                }
            } else {
                // Any other code, including 9 and negative values, is logged as unexpected and
                // refused; the logged number is read from CameraErrorState.code.
                final int e =
                        CameraErrorState.code;
                Log.e(
                        "CXCP",
                        "Unexpected CameraError: " + e);
                shouldRetry_budgetCheck = false;
            }

            return shouldRetry_budgetCheck;
        } else {
            return false;
        }

    }

    /**
     * Gathers the package's signing certificates as byte arrays and returns true on the first one
     * equal to any entry of the chosen list; null input gives false. A trusted package is checked
     * against ALL_CERTS, an untrusted one only against PRIMARY_CERTS.
     */
    public static final boolean isGoogleSignedPackage(
            final PackageInfo signatures) {
        if (signatures == null) {
            return false;
        }
        // Store packages only count as trusted when installed as system apps.
        int trusted;
        if ("com.android.vending".equals(signatures.packageName)
                || "com.google.android.gms".equals(signatures.packageName)) {
            final ApplicationInfo applicationInfo = signatures.applicationInfo;
            // Any bit of the 0x81 mask is enough, and a missing ApplicationInfo counts as
            // untrusted.
            if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0x0) {
                trusted = 0;
            } else {
                trusted = 1;
            }
        } else {
            trusted = 1;
        }

        try {
            final FixedList builder = trusted != 0 ? GoogleCertificates.ALL_CERTS : GoogleCertificates.PRIMARY_CERTS;
            final int sdkInt = Build.VERSION.SDK_INT;
            final ArrayFixedList of;

            // Below SDK 28, only the legacy signatures array is read, and only when it holds
            // exactly one entry. Zero or several entries give an empty list, and the isEmpty check
            // below turns that into the fallback path.
            if (sdkInt < 28) {
                byte[] sig = null;
                final Signature[] signatureArr = signatures.signatures;
                if (signatureArr != null
                        && signatureArr.length
                        == 0x1) {
                    sig = signatureArr[0].toByteArray();
                }

                if (sig != null) {
                    final FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    final Object[] elements = {sig};
                    ArrayChecks.checkElements(1, elements);
                    of = new ArrayFixedList(1, elements);
                } else {
                    final FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    of = ArrayFixedList.EMPTY;
                }

            } else {
                if (sdkInt < 28) {
                    throw new IllegalStateException();
                }

                // From SDK 28 the whole signing-certificate history is collected, so a package
                // whose key was rotated still matches if any certificate in its history is in the
                // list. Multiple signers or a missing history give an empty list.
                final SigningInfo signingInfo = signatures.signingInfo;
                if (signingInfo == null
                        || signingInfo.hasMultipleSigners() || signingInfo.getSigningCertificateHistory() == null) {
                    final FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    of = ArrayFixedList.EMPTY;
                } else {
                    final FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                    // Starts with room for 4 certificates and grows in the same way as a list
                    // builder.
                    Object[] elements = new Object[4];
                    final Signature[] history = signingInfo.getSigningCertificateHistory();
                    int count = 0;
                    for (int index = 0; index < history.length; index++) {
                        final byte[] certificate = history[index].toByteArray();
                        certificate.getClass();
                        final int capacity = elements.length;
                        final int newCount = count + 1;
                        // newCount can turn negative only after Integer.MAX_VALUE certificates,
                        // where the int increment wraps.
                        if (newCount < 0) {
                            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                        }
                        // Grow the backing array by about half when it is full.
                        int newCapacity;
                        if (newCount <= capacity) {
                            newCapacity = capacity;
                        } else {
                            // With capacity 4 and a fifth certificate, the new capacity is 4 + 2 +
                            // 1 = 7. The highestOneBit doubling applies only if that sum is still
                            // too small, and an overflowed negative result is clamped to
                            // Integer.MAX_VALUE.
                            newCapacity = (capacity >> 1) + capacity + 1;
                            if (newCapacity < newCount) {
                                final int highestOneBit = Integer.highestOneBit(count);
                                newCapacity = highestOneBit + highestOneBit;
                            }
                            if (newCapacity < 0) {
                                newCapacity = Integer.MAX_VALUE;
                            }
                        }
                        if (newCapacity > capacity) {
                            elements = Arrays.copyOf(elements, newCapacity);
                        }
                        elements[count] = certificate;
                        count = newCount;
                    }

                    of =
                            count == 0 ? ArrayFixedList.EMPTY : new ArrayFixedList(count, elements);
                }
            }

            // Throwing here sends an empty result into the catch below, which retries with
            // findMatchingSignature instead of returning false at once.
            if (of.isEmpty()) {
                throw new IllegalArgumentException("Unable to obtain package certificate history.");
            }

            final List certificates = of.toList();
            final int size = certificates.size();
            // For each package certificate, the iterator is restarted at 0, so every certificate
            // is compared byte for byte with every list entry.
            for (int index = 0; index < size; index++) {
                final byte[] certificate = (byte[]) certificates.get(index);
                final FixedListIterator iterator = builder.listIterator(0);
                while (iterator.hasNext()) {
                    if (Arrays.equals(certificate, (byte[]) iterator.next())) {
                        return true;
                    }
                }
            }
            return false;
        } catch (IllegalArgumentException e) {
            // The fallback matches only a single legacy signature: against all of CERTIFICATE_SET
            // when trusted, or only its first element otherwise. A match falls through to the
            // final return true.
            Log.i("GoogleSignatureVerifier", "package info is not set correctly");
            final GoogleCertificate googleCertificateWithSigningHistory = trusted != 0
                    ? findMatchingSignature(signatures, GoogleCertificates.CERTIFICATE_SET)
                    : findMatchingSignature(signatures, GoogleCertificates.CERTIFICATE_SET[0]);
            if (googleCertificateWithSigningHistory == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Wraps the package's single signature as a ByteCertificate and returns the first given
     * certificate that equals it. Null signatures, an empty or multi-entry array, or no match all
     * give null; an empty array also takes the warning branch.
     */
    public static GoogleCertificate findMatchingSignature(
            final PackageInfo packageInfo, final GoogleCertificate... googleCertificates) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 0x1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        final ByteCertificate certificate = new ByteCertificate(packageInfo.signatures[0].toByteArray());
        for (int x = 0x0; x < googleCertificates.length; x++) {
            if (googleCertificates[x].equals(certificate)) {
                return googleCertificates[x];
            }
        }

        return null;
    }

    /**
     * Runs as a restartable group. dirty gets 4 when composer.changed reports a new drawable and 2
     * otherwise, OR-ed with the caller's bits, and the body runs only when shouldExecute allows
     * it. The drawing lambda is remembered across runs and rebuilt only when the drawable changed
     * or nothing is stored yet (the slot still holds ComposeDefaults.EMPTY), so the draw modifier
     * receives the same function while the drawable stays the same.
     */
    public void drawIcon(Drawable drawable, Composer composer, int originalBinaryChanged) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changed(drawable) ? 4 : 2) | originalBinaryChanged;

        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierState modifier = Dimens.fill(SpacingTokens.BASE);

            boolean drawableChanged = composer.changed(drawable);
            Object rememberedValue = composer.rememberedValue();

            if (drawableChanged || rememberedValue == ComposeDefaults.EMPTY) {
                rememberedValue = new LambdaHolder(
                        drawable, (byte) 28);
                composer.updateRememberedValue(rememberedValue);
            }

            BoxLayouts.box(DrawModifiers.drawWith(modifier, (Function1) rememberedValue), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Both the executed and the skipped path reach endRestartGroup. A non-null scope then
        // receives a RecomposeLambda holding the caller's flags, this and the drawable, so the
        // same call can be run again.
        ViewTarget restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.session =
                    new RecomposeLambda(
                            (byte) 15,
                            originalBinaryChanged,
                            this,
                            drawable);
        }
    }

    @Override
    public long getDefaultDuration() {
        return 9205357640488583168L;
    }

    @Override
    public DirectionMode getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    /**
     * Both lookups delegate to ModuleVersionLookup: checkFeature asks for the remote version,
     * passing the boolean on, and getModuleVersion asks for the local one.
     */
    @Override
    public int checkFeature(Context context, String s, boolean z7) {
        return ModuleVersionLookup.remoteVersion(context, s, z7);
    }

    @Override
    public int getModuleVersion(Context context, String s) {
        return ModuleVersionLookup.localVersion(context, s);
    }

    @Override
    public int getVersion() {
        return 2;
    }

    /**
     * Each item becomes a Bundle through MappingFunction kind 6. The list goes under key "c" and
     * the long under key "d", and the outer Bundle is flattened with Parcel.marshall.
     */
    public static byte[] packBundle(
            final ItemList bundles,
            final long appContext) {
        final MappingFunction bundleConverter = new MappingFunction((byte) 6);
        final ArrayList list = new ArrayList<>(bundles.size());
        final int size = bundles.size();
        for (int index = 0; index < size; index++) {
            list.add((Bundle) bundleConverter.mapValue(bundles.get(index)));
        }
        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", appContext);
        final Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        final byte[] bytes = parcel.marshall();
        // Recycling comes only after marshall has returned its byte array, so the result does not
        // depend on the pooled parcel.
        parcel.recycle();
        return bytes;
    }

    /**
     * Lazily creates one shared ServiceClient with double-checked locking. An unsynchronized read
     * comes first, then a second read under this object's monitor before anything is built, so
     * concurrent first calls through the same AppUtils construct only one client. The context is
     * null-checked by getClass, and a null result from ContextResolver makes requireNonNull throw
     * before instance is set.
     */
    public ServiceClient getSharedInstance(final Context appContext) {
        appContext.getClass();
        final ServiceClient client = ServiceClient.instance;
        ServiceClient dapiExecutorServiceClientInstance =
                client == null
                        ? null
                        : client;

        if (client == null) {
            synchronized (this) {
                dapiExecutorServiceClientInstance = ServiceClient.instance;
                if (dapiExecutorServiceClientInstance
                        == null) {
                    final ServiceClient executorServiceWrapper = new ServiceClient(
                            Objects.requireNonNull(ContextResolver.resolve(appContext)));
                    dapiExecutorServiceClientInstance =
                            executorServiceWrapper;
                    ServiceClient.instance = executorServiceWrapper;

                }
            }
        }

        return client == null ? dapiExecutorServiceClientInstance : client;
    }

    /**
     * Maps install result codes to names. Codes 6, 7 and 8 are logged as errors with the second
     * argument cast to Throwable, so there it must be a Throwable or null; all other codes log at
     * debug level. Codes 9, 0 and any unlisted value log an empty message.
     */
    @Override
    public void onResultCode(final int responseCode, final Object throwable) {
        String result;

        switch (responseCode) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }

        if (responseCode != 6 && responseCode != 7 && responseCode != 8) {
            Log.d("ProfileInstaller", result);

        } else {
            Log.e("ProfileInstaller", result, (Throwable) throwable);
        }

    }

    /**
     * Logs a fixed diagnostic line at debug level and has no other effect.
     */
    @Override
    public void onCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
