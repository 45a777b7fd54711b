package listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for the picker module's time listener (the project's fork of Android-PickerView, not
 * served; obfuscated as y2.g_2). TimePickerView calls onTimeSelect with the chosen date, or, in
 * period mode, onPeriodSelected with "year-period" (e.g. "2024-7", "2024-三季度", "2024-全年").
 */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v, boolean clickCallBack);

    void onPeriodSelected(String period, View v, boolean clickCallBack, boolean isRightSelect);
}
