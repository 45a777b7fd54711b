package observer;

/**
 * An event a view model sends its screen; BaseActivity.initViewObservable(ViewEvent) receives it.
 */
public class ViewEvent {
}
