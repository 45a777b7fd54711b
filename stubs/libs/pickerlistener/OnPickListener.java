package pickerlistener;

import android.view.View;

/**
 * Stand-in for the picker module's options listener (fork of Android-PickerView, not served;
 * obfuscated as y2.e_2): the positions chosen in the first, second and third wheel.
 */
public interface OnPickListener {

    void onPicked(int options1, int options2, int options3, View v);
}
