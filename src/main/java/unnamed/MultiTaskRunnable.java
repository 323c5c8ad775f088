/*
 * Runs one of four unrelated jobs chosen by kind, using primary, secondary and number as that
 * job's arguments. Kind 0 records one dependency's result into an aggregate future. Kind 1 hands
 * an Intent and number to a ForegroundProcessor, and kind 2 posts a Notification under id number.
 * Any other kind reports a module as completed. The four-argument constructor takes kind directly;
 * the two shorter ones fix kind at 1 or 3 and place their arguments in the fields run reads.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTaskRunnable implements Runnable {
    public final byte kind;
    public final Object primary;
    public final int number;
    public final Object secondary;

    public MultiTaskRunnable(byte kind, int number, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.number = number;
        this.secondary = secondary;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.primary;
        int i = this.number;
        Object obj2 = this.secondary;
        switch (b) {
            case 0:
                // Stores this dependency's result and completes the combined future once none remain.
                ListFuture aggregateFuture = (ListFuture) obj;
                Future future = (CancellableFuture) obj2;
                // allMustSucceed decides whether this dependency's cancellation, execution failure
                // or runtime exception is passed to the aggregate; an Error is passed on whatever
                // allMustSucceed holds.
                boolean z = aggregateFuture.allMustSucceed;
                AtomicInteger atomicInteger = aggregateFuture.remaining;
                ArrayList arrayList = aggregateFuture.values;
                if (!aggregateFuture.isDone() && arrayList != null) {
                    try {
                        Checks.checkState("Tried to set value from future which is not done", future.isDone());
                        // number is the slot index, so each dependency writes only its own
                        // position in the result list.
                        arrayList.set(i, FutureUtils.getDone(future));
                    } catch (CancellationException unused) {
                        if (z) {
                            aggregateFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (z) {
                            Throwable th = e.getCause();
                            aggregateFuture.completer.setException(th);
                        }
                    } catch (RuntimeException e2) {
                        if (z) {
                            aggregateFuture.completer.setException(e2);
                        }
                    } catch (Error e3) {
                        aggregateFuture.completer.setException(e3);
                    } finally {
                        // This runs in finally, so the counter drops even when getting the result
                        // fails. With three dependencies the counter goes 3, 2, 1, 0, and only the
                        // completion that reaches 0 hands a copy of the list to the completer.
                        int decrementAndGet2 = atomicInteger.decrementAndGet();
                        Checks.checkState("Less than 0 remaining futures", decrementAndGet2 >= 0);
                        if (decrementAndGet2 == 0) {
                            ArrayList arrayList2 = aggregateFuture.values;
                            if (arrayList2 != null) {
                                aggregateFuture.completer.set(new ArrayList(arrayList2));
                            } else {
                                // If the list is gone by then, the aggregate must already be done
                                // or checkState fails.
                                Checks.checkState(null, aggregateFuture.isDone());
                            }
                        }
                    }
                } else {
                    // Reaching this branch, with the aggregate done or its list null, is accepted
                    // only when allMustSucceed is set.
                    Checks.checkState("Future was done before all dependencies completed", z);
                }
                return;
            case 1:
                ((ForegroundProcessor) obj2).process((Intent) obj, i);
                return;
            case 2:
                ((SystemForegroundService) obj).mNotificationManager.notify(i, (Notification) obj2);
                return;
            default:
                ModuleCompleter completer = (ModuleCompleter) obj2;
                String moduleName = (String) obj;
                try {
                    completer.notifyModuleCompleted(i, moduleName);
                    return;
                } catch (ModuleException e4) {
                    Object[] args = {e4};
                    // A ModuleException is logged and swallowed; any other exception still leaves
                    // run.
                    ModuleCompleter.logger.error("notifyModuleCompleted failed", args);
                    return;
                }
        }
    }

    /**
     * Fixes kind at 1, so run calls process with the intent and i on this processor.
     */
    public MultiTaskRunnable(int i, ForegroundProcessor foregroundProcessor, Intent intent) {
        this.kind = (byte) 1;
        this.secondary = foregroundProcessor;
        this.primary = intent;
        this.number = i;
    }

    public MultiTaskRunnable(ModuleCompleter completer, int i, String str) {
        this.kind = (byte) 3;
        this.secondary = completer;
        this.number = i;
        this.primary = str;
    }
}
