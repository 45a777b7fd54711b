/*
 * The text and time are fixed at construction; durationNanos, threadName and reported stay mutable
 * and are 0, null and false until set.
 */
package app.watchdog;

/**
 * One stack dump of the watched thread, taken when it stopped answering.
 */
public class ThreadSnapshot {
    public final String stackTrace;
    /** Wall-clock time of the dump. */
    public final long timestamp;
    public long durationNanos;
    public String threadName;
    public boolean reported;

    public ThreadSnapshot(String stackTrace, long timestamp) {
        this.stackTrace = stackTrace;
        this.timestamp = timestamp;
    }
}
