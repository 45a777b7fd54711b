/*
 * Compound view: the EditText holds the whole code, and after every change a TextWatcher copies it
 * into the four boxes. The watcher then tells the listener whether all four characters are
 * present. Callers read the code with getEditContent or through the public codeInput field.
 */
package com.jm.jinmuapplication.weiget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jm.jinmuapplication.R;

/**
 * SMS code input (layout view_verify_code): one EditText (codeInput) takes the digits and each box shows one of
 * them. The listener hears when the code is complete and when it is not (again).
 */
public class VerifyCodeView extends RelativeLayout {
    public interface InputCompleteListener {
        void onInputComplete();

        void onInputIncomplete();
    }

    /**
     * Public, so callers can focus or clear it; setting its text directly also goes through the
     * watcher and updates the boxes.
     */
    public EditText codeInput;
    private final TextView[] boxes;
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_verify_code, this);
        codeInput = findViewById(R.id.edit_text_view);
        // Box order matches character order: tv_0 shows the first character.
        boxes = new TextView[] {findViewById(R.id.tv_0), findViewById(R.id.tv_1), findViewById(R.id.tv_2),
                findViewById(R.id.tv_3)};
        // The length filter caps input at the number of boxes, 4, so a longer paste keeps only its
        // first four characters.
        codeInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(boxes.length)});
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < boxes.length; i++) {
                    // Boxes past the text length are cleared, so deleting a character empties the
                    // last filled box; for example, text "12" shows 1, 2 and two blanks.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    // The listener is called on every change, not only on transitions. So
                    // onInputIncomplete fires again and again while typing, and again after a
                    // deletion from a full code.
                    if (s.length() == boxes.length) {
                        inputCompleteListener.onInputComplete();
                    } else {
                        inputCompleteListener.onInputIncomplete();
                    }
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getEditContent() {
        return codeInput.getText().toString();
    }
}
