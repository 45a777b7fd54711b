package listener;

/**
 * Stand-in for the picker module's wheel-change listener (fork of Android-PickerView, not served).
 * Called while the user turns a wheel, with what submit would report (a Date, or the period text).
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Object currentDate);
}
