/*
 * Holds one value of type T, which stays null until setValue is called.
 */
package event;

/**
 * A value posted on bus.EventBus.
 */
public class EventData<T> {

    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
