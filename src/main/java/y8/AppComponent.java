package y8;

/**
 * What the H5 module's activities are handed in setupActivityComponent: the module's component
 * (nothing is injected from it here).
 */
public interface AppComponent {
}
