/*
 * The only hook is onCleared, which takes no arguments and returns nothing.
 */
package q2;

/**
 * A data module of a view model; told when its view model is cleared.
 */
public interface IModel {
    void onCleared();
}
