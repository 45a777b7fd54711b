/*
 * Detects a Handler's looper thread that has stopped answering ticks and keeps stack dumps of it.
 * run() is the tick to be posted to that handler: it sets tickReceived and restores
 * currentTimeout. isTimedOut turns true once tickReceived is false and currentTimeout ms of uptime
 * have passed since startTime. Nothing in this class clears tickReceived or sets startTime, so the
 * caller does both before posting. recordSnapshot adds to a list capped at 32, and
 * takeUnreportedSnapshots hands out each snapshot at most once.
 */
package app.watchdog;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import crash.CrashReporter;

public final class ThreadWatchdog implements Runnable {
    private static final int MAX_TRACE_COUNT = 32;
    /**
     * 200000 ms is 200 s.
     */
    private static final long MAX_TRACE_KEEP_MILLIS = 200000;

    public final Handler handler;
    public final String threadName;

    public final long timeoutMillis;
    /**
     * Both methods that read or change this list synchronize on the list itself.
     */
    public final List<ThreadSnapshot> snapshots = new LinkedList<>();

    /**
     * This starts true, so isTimedOut stays false until a caller clears it.
     */
    public boolean tickReceived;
    public long startTime;
    public long currentTimeout;

    public ThreadWatchdog(Handler handler, String threadName) {
        this.handler = handler;
        this.threadName = threadName;
        currentTimeout = 5000L;
        timeoutMillis = 5000L;
        tickReceived = true;
    }

    /**
     * Each snapshot returned is marked reported while it is copied, so a later call skips it.
     * Snapshots that are too old are neither returned nor marked, and stay until evicted.
     */
    public final List<ThreadSnapshot> takeUnreportedSnapshots() {
        List<ThreadSnapshot> unreported;
        long now = System.currentTimeMillis();
        synchronized (snapshots) {
            unreported = new ArrayList<>(snapshots.size());
            for (int i = 0; i < snapshots.size(); i++) {
                ThreadSnapshot snapshot = snapshots.get(i);
                //ANR追踪时间超过200s，则不上报
                if (!snapshot.reported && now - snapshot.timestamp < MAX_TRACE_KEEP_MILLIS) {
                    unreported.add(snapshot);
                    snapshot.reported = true;
                }
            }
        }
        return unreported;
    }

    public final void recordSnapshot() {
        StringBuilder builder = new StringBuilder(1024);
        // The nanoTime difference records how long the stack dump took. On a SecurityException,
        // the message becomes the snapshot text and the exception is reported.
        final long startDumpTime = System.nanoTime();
        try {
            final StackTraceElement[] stackTraceElements = getMonitoredThread().getStackTrace();
            if (stackTraceElements.length == 0) {
                builder.append("Thread does not have stack trace.\n");
            } else {
                for (final StackTraceElement t : stackTraceElements) {
                    builder.append(t).append("\n");
                }
            }
        } catch (SecurityException exception) {
            builder.append("getStackTrace() encountered:\n").append(exception.getMessage()).append("\n");
            CrashReporter.report(exception);
        }
        long endDumpTime = System.nanoTime();

        ThreadSnapshot snapshot = new ThreadSnapshot(builder.toString(), System.currentTimeMillis());
        snapshot.durationNanos = endDumpTime - startDumpTime;
        String monitoredThreadName = getMonitoredThread().getName();
        snapshot.threadName = monitoredThreadName == null ? "" : monitoredThreadName;
        synchronized (snapshots) {
            // Eviction starts from the head, which holds the oldest snapshot, so after the add the
            // list holds at most 32.
            while (snapshots.size() >= MAX_TRACE_COUNT) {
                snapshots.remove(0);
            }
            snapshots.add(snapshot);
        }
    }

    @Override
    public final void run() {
        tickReceived = true;
        // This undoes any change a caller made to the public currentTimeout field.
        currentTimeout = timeoutMillis;
    }

    public final boolean isTimedOut() {
        //如果已收到tick，Timeout是无效的
        return !tickReceived && SystemClock.uptimeMillis() >= startTime + currentTimeout;
    }

    /**
     * Uses the same uptime clock as isTimedOut, so the two stay comparable.
     */
    public final long getElapsedMillis() {
        return SystemClock.uptimeMillis() - startTime;
    }

    public final Thread getMonitoredThread() {
        // The monitored thread is looked up again from the looper on every call.
        return handler.getLooper().getThread();
    }

}
