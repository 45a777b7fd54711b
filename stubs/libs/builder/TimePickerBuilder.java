package builder;

import android.content.Context;

import java.util.Calendar;

import listener.OnTimeSelectListener;
import picker.TimePickerView;

/**
 * Stand-in for the picker module's time picker builder (the project's fork of Android-PickerView,
 * not served; obfuscated as w2.b_2). Collects the settings the callers make and builds a
 * TimePickerView. The wheels are platform NumberPickers: isCenterLabel, isDialog and the line
 * spacing leave their look as the platform draws it.
 */
public class TimePickerBuilder {

    private final TimePickerView view;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        view = new TimePickerView(context, listener);
    }

    public TimePickerBuilder setDate(Calendar date) {
        view.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        view.startDate = startDate;
        view.endDate = endDate;
        return this;
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        view.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String... labels) {
        view.labels = labels;
        return this;
    }

    /** A year wheel and a wheel of months, quarters and the whole year, reported as text. */
    public TimePickerBuilder setPeriodMode(boolean periodMode) {
        view.periodMode = periodMode;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        view.titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        view.titleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        view.submitText = text;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        view.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        view.cancelText = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        view.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        view.dividerColor = color;
        return this;
    }

    public TimePickerBuilder setOutSideColor(int color) {
        view.outSideColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        view.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        view.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /**
     * The argument is ignored here, while in Android-PickerView isDialog(true) shows the picker
     * inside a dialog instead of at the bottom of the screen.
     */
    public TimePickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    /**
     * This always returns the one view made in the constructor, so setter calls made after build
     * still change it; Android-PickerView's build makes a new view each time.
     */
    public TimePickerView build() {
        return view;
    }
}
