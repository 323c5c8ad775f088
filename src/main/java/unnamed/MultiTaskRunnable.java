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
        byte kind = this.kind;
        Object primary = this.primary;
        int number = this.number;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                // Stores this dependency's result and completes the combined future once none remain.
                ListFuture aggregateFuture = (ListFuture) primary;
                Future future = (CancellableFuture) secondary;
                // allMustSucceed decides whether this dependency's cancellation, execution failure
                // or runtime exception is passed to the aggregate; an Error is passed on whatever
                // allMustSucceed holds.
                boolean allMustSucceed = aggregateFuture.allMustSucceed;
                AtomicInteger remaining = aggregateFuture.remaining;
                ArrayList values = aggregateFuture.values;
                if (!aggregateFuture.isDone() && values != null) {
                    try {
                        Checks.checkState("Tried to set value from future which is not done", future.isDone());
                        // number is the slot index, so each dependency writes only its own
                        // position in the result list.
                        values.set(number, FutureUtils.getDone(future));
                    } catch (CancellationException unused) {
                        if (allMustSucceed) {
                            aggregateFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            Throwable cause = e.getCause();
                            aggregateFuture.completer.setException(cause);
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            aggregateFuture.completer.setException(e);
                        }
                    } catch (Error e) {
                        aggregateFuture.completer.setException(e);
                    } finally {
                        // This runs in finally, so the counter drops even when getting the result
                        // fails. With three dependencies the counter goes 3, 2, 1, 0, and only the
                        // completion that reaches 0 hands a copy of the list to the completer.
                        int remainingCount = remaining.decrementAndGet();
                        Checks.checkState("Less than 0 remaining futures", remainingCount >= 0);
                        if (remainingCount == 0) {
                            ArrayList currentValues = aggregateFuture.values;
                            if (currentValues != null) {
                                aggregateFuture.completer.set(new ArrayList(currentValues));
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
                    Checks.checkState("Future was done before all dependencies completed", allMustSucceed);
                }
                return;
            case 1:
                ((ForegroundProcessor) secondary).process((Intent) primary, number);
                return;
            case 2:
                ((SystemForegroundService) primary).mNotificationManager.notify(number, (Notification) secondary);
                return;
            default:
                ModuleCompleter completer = (ModuleCompleter) secondary;
                String moduleName = (String) primary;
                try {
                    completer.notifyModuleCompleted(number, moduleName);
                    return;
                } catch (ModuleException e) {
                    Object[] args = {e};
                    // A ModuleException is logged and swallowed; any other exception still leaves
                    // run.
                    ModuleCompleter.logger.error("notifyModuleCompleted failed", args);
                    return;
                }
        }
    }

    /**
     * Fixes kind at 1, so run calls process with the intent and number on this processor.
     */
    public MultiTaskRunnable(int number, ForegroundProcessor foregroundProcessor, Intent intent) {
        this.kind = (byte) 1;
        this.secondary = foregroundProcessor;
        this.primary = intent;
        this.number = number;
    }

    public MultiTaskRunnable(ModuleCompleter completer, int number, String moduleName) {
        this.kind = (byte) 3;
        this.secondary = completer;
        this.number = number;
        this.primary = moduleName;
    }
}
