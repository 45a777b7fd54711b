/*
 * Routes each item to onEvent and prints, rather than rethrows, any exception it raises, so later
 * items still arrive.
 */
package rxbus;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the events of one type from the bus; an error in the handler does not end the subscription.
 */
public abstract class RxBusSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An upstream error is only printed, yet it still ends the stream, since RxJava delivers
     * nothing after onError.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }

    public abstract void onEvent(T t);
}
