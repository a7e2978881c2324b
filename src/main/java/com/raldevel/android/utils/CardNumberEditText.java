/*
 * Formats card numbers as they are typed. Every edit triggers afterTextChanged, which strips
 * non-digits, keeps at most 19 digits and re-inserts a space before every fourth digit. A flag
 * keeps the watcher from reacting to its own rewrite. All three constructors run init.
 */
package com.raldevel.android.utils;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The card number field of the card form: takes digits only and shows them in groups of four
 * ("4242 4242 4242 4242"), at most 19 digits.
 */
public class CardNumberEditText extends TextInputEditText {

    public CardNumberEditText(Context context) {
        super(context);
        init();
    }

    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The numeric input type only shapes the keyboard, so pasted text is still filtered below.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            // Set only around the replace call, whose edit re-enters afterTextChanged.
            private boolean formatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // Example: pasting 20 digits "42424242424242424242" keeps the first 19 and yields
                // "4242 4242 4242 4242 424".
                String digits = s.toString().replaceAll("[^0-9]", "");
                if (digits.length() > 19) {
                    digits = digits.substring(0, 19);
                }
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // A space goes before indices 4, 8, 12 and 16, never at the start or end.
                    if (i > 0 && i % 4 == 0) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                // Rewrites only when the text differs, so already formatted input causes no extra
                // edit and no further callback.
                if (!grouped.toString().equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }
}
