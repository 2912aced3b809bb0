package app.analytics;

import com.google.android.gms.internal.measurement.zzef;

/**
 * A call to the measurement service, stamped with the time it was made; when the call fails, a
 * task that reports its outcome tells its callback.
 */
public abstract class ServiceTask implements Runnable {
    public final long timestamp;
    public final boolean reportsOutcome;
    public final zzef service;

    public ServiceTask(zzef service, boolean reportsOutcome) {
        this.service = service;
        this.reportsOutcome = reportsOutcome;
        // Taken at construction, not at run, so a queued task keeps its creation time.
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute() throws Exception;

    public void notifyFailure() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // Otherwise the failure is dropped without a trace.
            if (this.reportsOutcome) {
                notifyFailure();
            }
        }
    }
}
