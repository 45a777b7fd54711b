package pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

import picker.BasePickerView;
import pickerlistener.OnPickListener;

/**
 * Stand-in for the picker module's options picker (the project's fork of Android-PickerView's
 * OptionsPickerView, not served; obfuscated as a3.b_2). One wheel of items, or two where the
 * second lists the items under the first's choice; submit hands the positions to OnPickListener.
 */
public class OptionPicker extends BasePickerView {

    public final OnPickListener listener;
    private List<?> options1Items = Collections.emptyList();
    private List<? extends List<?>> options2Items;
    private int option1;
    private int option2;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionPicker(Context context, OnPickListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<?> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        dialog = null;
    }

    public void setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        dialog = null;
    }

    @Override
    protected View createWheels() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        wheel1 = wheel();
        wheel2 = null;
        setRange(wheel1, 0, Math.max(0, options1Items.size() - 1), option1, labels(options1Items));
        row.addView(wheel1);
        if (options2Items != null) {
            wheel2 = wheel();
            row.addView(wheel2);
            showSecond(option2);
            wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> showSecond(0));
        }
        return row;
    }

    private void showSecond(int value) {
        int first = wheel1.getValue();
        List<?> items = first < options2Items.size() ? options2Items.get(first) : Collections.emptyList();
        setRange(wheel2, 0, Math.max(0, items.size() - 1), value, labels(items));
    }

    private static String[] labels(List<?> items) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    @Override
    protected void returnData(View submitView) {
        // The third position is always 0 because this stub has no third wheel, unlike
        // Android-PickerView, which can show a third linked wheel and report its position.
        listener.onPicked(wheel1.getValue(), wheel2 != null ? wheel2.getValue() : 0, 0, submitView);
    }
}
