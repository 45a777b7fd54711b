package picker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import listener.OnTimeSelectChangeListener;
import listener.OnTimeSelectListener;

/**
 * Stand-in for the picker module's time picker (the project's fork of Android-PickerView, not
 * served). One wheel per field switched on by the type (year, month, day, hour, minute, second),
 * kept inside the range; submit hands the date to OnTimeSelectListener.onTimeSelect. In period
 * mode it shows a year wheel and a wheel of months, quarters and the whole year, and submit hands
 * "year-period" to onPeriodSelected.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] PERIODS = {"一季度", "二季度", "三季度", "四季度", "全年"};

    public final OnTimeSelectListener listener;
    public OnTimeSelectChangeListener changeListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public boolean periodMode;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar shown;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setOnTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.changeListener = listener;
    }

    @Override
    protected View createWheels() {
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        shown = clamp(date != null ? (Calendar) date.clone() : Calendar.getInstance());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        boolean[] on = periodMode ? new boolean[]{true, true, false, false, false, false} : type;
        for (int i = 0; i < FIELDS.length; i++) {
            if (on[i]) {
                // Each wheel here is a platform NumberPicker, unlike Android-PickerView, whose
                // time picker draws its own WheelView widgets.
                wheels[i] = wheel();
                row.addView(wheels[i]);
                String label = i < labels.length ? labels[i] : "";
                if (!periodMode || i == 0) {
                    row.addView(text(label, textColorCenter, contentTextSize));
                }
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
            }
        }
        updateWheels();
        return row;
    }

    private void onWheelChanged() {
        shown = clamp(read());
        updateWheels();
        if (changeListener != null) {
            changeListener.onTimeSelectChanged(periodMode ? period() : shown.getTime());
        }
    }

    /** The date the wheels show; fields without a wheel keep the starting date's values. */
    private Calendar read() {
        Calendar c = (Calendar) shown.clone();
        if (wheels[0] != null) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.YEAR, wheels[0].getValue());
        }
        if (wheels[1] != null && !periodMode) {
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        }
        int day = wheels[2] != null ? wheels[2].getValue() : shown.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                c.set(FIELDS[i], wheels[i].getValue());
            }
        }
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        return c.after(endDate) ? (Calendar) endDate.clone() : c;
    }

    /** Bounds each wheel by the range at the shown year and month, then shows the date. */
    private void updateWheels() {
        int y = shown.get(Calendar.YEAR);
        int m = shown.get(Calendar.MONTH);
        boolean startYear = y == startDate.get(Calendar.YEAR);
        boolean endYear = y == endDate.get(Calendar.YEAR);
        boolean startMonth = startYear && m == startDate.get(Calendar.MONTH);
        boolean endMonth = endYear && m == endDate.get(Calendar.MONTH);
        if (wheels[0] != null) {
            setRange(wheels[0], startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR), y, null);
        }
        if (wheels[1] != null && periodMode) {
            String[] names = new String[12 + PERIODS.length];
            for (int i = 0; i < 12; i++) {
                names[i] = (i + 1) + (labels.length > 1 ? labels[1] : "");
            }
            System.arraycopy(PERIODS, 0, names, 12, PERIODS.length);
            setRange(wheels[1], 0, names.length - 1, wheels[1].getMaxValue() > 0 ? wheels[1].getValue() : m, names);
        } else if (wheels[1] != null) {
            setRange(wheels[1], startYear ? startDate.get(Calendar.MONTH) + 1 : 1, endYear ? endDate.get(Calendar.MONTH) + 1 : 12, m + 1, null);
        }
        if (wheels[2] != null) {
            setRange(wheels[2], startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                    endMonth ? endDate.get(Calendar.DAY_OF_MONTH) : shown.getActualMaximum(Calendar.DAY_OF_MONTH),
                    shown.get(Calendar.DAY_OF_MONTH), null);
        }
        int[] max = {0, 0, 0, 23, 59, 59};
        for (int i = 3; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                setRange(wheels[i], 0, max[i], shown.get(FIELDS[i]), null);
            }
        }
    }

    /** "year-period": "2024-7" for a month, "2024-三季度" for a quarter, "2024-全年" for the year. */
    private String period() {
        int index = wheels[1].getValue();
        return wheels[0].getValue() + "-" + (index < 12 ? String.valueOf(index + 1) : PERIODS[index - 12]);
    }

    @Override
    protected void returnData(View submitView) {
        if (periodMode) {
            listener.onPeriodSelected(period(), submitView, true, false);
        } else {
            listener.onTimeSelect(clamp(read()).getTime(), submitView, true);
        }
    }
}
