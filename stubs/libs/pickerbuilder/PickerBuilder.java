package pickerbuilder;

import android.content.Context;

import pickerlistener.OnPickListener;
import pickerview.OptionPicker;

/**
 * Stand-in for the picker module's options picker builder (the project's fork of
 * Android-PickerView's OptionsPickerBuilder, not served; obfuscated as w2.a_2). Collects the
 * settings the callers make and builds an OptionPicker.
 */
public class PickerBuilder {

    private final OptionPicker view;

    public PickerBuilder(Context context, OnPickListener listener) {
        view = new OptionPicker(context, listener);
    }

    public PickerBuilder setTitleText(String text) {
        view.titleText = text;
        return this;
    }

    public PickerBuilder setTitleColor(int color) {
        view.titleColor = color;
        return this;
    }

    public PickerBuilder setSubmitText(String text) {
        view.submitText = text;
        return this;
    }

    public PickerBuilder setSubmitColor(int color) {
        view.submitColor = color;
        return this;
    }

    public PickerBuilder setCancelText(String text) {
        view.cancelText = text;
        return this;
    }

    public PickerBuilder setCancelColor(int color) {
        view.cancelColor = color;
        return this;
    }

    public PickerBuilder setBgColor(int color) {
        view.bgColor = color;
        return this;
    }

    public PickerBuilder setContentTextSize(int size) {
        view.contentTextSize = size;
        return this;
    }

    public PickerBuilder setOutSideCancelable(boolean cancelable) {
        view.outSideCancelable = cancelable;
        return this;
    }

    /**
     * Returns the same picker on every call, so later setters still change it, while
     * Android-PickerView's OptionsPickerBuilder makes a new view on each build().
     */
    public OptionPicker build() {
        return view;
    }
}
