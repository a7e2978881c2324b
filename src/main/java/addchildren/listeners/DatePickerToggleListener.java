/*
 * Handles each click on the birthday section of an AddChildrenNewFragment by closing or opening
 * its picker container. Closing only hides the container and resets the hint text. Opening first
 * builds the year strings from 1900 to the current year. It then turns the month, day and year
 * pickers' values into a "<month> <day>, <year>" subtitle, but only while the subtitle still shows
 * the placeholder. Finally it tags the hint label, refreshes the save button and shows the
 * container. Each step reads the fragment's binding again and throws if it is unset.
 */
package addchildren.listeners;

import android.view.View;
import android.widget.TextView;

import app.databinding.FormBindingBase;

import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that toggles the birthday picker container, optionsContainer. If the container is open,
 * it is hidden and hintLabel shows the open-calendar text. If it is closed, subtitleLabel may be
 * filled from the pickers, hintLabel's tag is set, the save button is refreshed, the container is
 * shown, and hintLabel reads "close".
 */
public final class DatePickerToggleListener implements View.OnClickListener {
    /**
     * Owner of the binding that holds the container, labels and pickers. The binding is read from
     * it again before each use.
     */
    public final AddChildrenNewFragment fragment;
    /**
     * The TextView given at construction, stored as a View. Only its context is used, to load the
     * close text; the view passed to onClick is ignored.
     */
    public final View view;

    @Override
    public final void onClick(View view2) {
        boolean z3;
        int i4;
        TextView textView = (TextView) this.view;
        AddChildrenNewFragment addChildrenNewFragment = this.fragment;
        Intrinsics.checkNotNull(textView);
        FormBindingBase formBindingBase = addChildrenNewFragment.binding;
        if (formBindingBase != null) {
            View view3 = formBindingBase.optionsContainer;
            Intrinsics.checkNotNullExpressionValue(view3, "datePickerContainer");
            // Only VISIBLE counts as open, so INVISIBLE and GONE both lead to the opening path.
            if (view3.getVisibility() == 0) {
                z3 = true;
            } else {
                z3 = false;
            }
            // The closing path returns here, so the year list and subtitle are only computed when
            // opening.
            if (z3) {
                FormBindingBase formBindingBase2 = addChildrenNewFragment.binding;
                if (formBindingBase2 != null) {
                    View view4 = formBindingBase2.optionsContainer;
                    Intrinsics.checkNotNullExpressionValue(view4, "datePickerContainer");
                    view4.setVisibility(8);
                    FormBindingBase formBindingBase3 = addChildrenNewFragment.binding;
                    if (formBindingBase3 != null) {
                        formBindingBase3.hintLabel.setText(addChildrenNewFragment.getString(R.string.add_children_open_calendar));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Years from 1900 up to the current one
        int i5 = Calendar.getInstance().get(1) - 1900;
        ArrayList arrayList = new ArrayList();
        // i5 is the current year's offset from 1900, and the loop runs i6 from 0 through i5
        // inclusive. With a current year of 1900+N the list holds N+1 strings, starting with
        // "1900". A negative offset leaves the list empty.
        if (i5 >= 0) {
            int i6 = 0;
            i4 = 1900;
            while (true) {
                arrayList.add(String.valueOf(i4));
                i4++;
                if (i6 == i5) {
                    break;
                }
                i6++;
            }
        }
        FormBindingBase formBindingBase4 = addChildrenNewFragment.binding;
        if (formBindingBase4 != null) {
            CharSequence text = formBindingBase4.subtitleLabel.getText();
            String string = addChildrenNewFragment.getString(R.string.add_children_add_birthday);
            // The subtitle is rebuilt only while it still equals the add-birthday placeholder, so
            // a date already written there survives reopening the picker.
            if (Intrinsics.areEqual(text, string)) {
                StringBuilder sb = new StringBuilder();
                FormBindingBase formBindingBase5 = addChildrenNewFragment.binding;
                if (formBindingBase5 != null) {
                    // Labels come from each picker's displayed values, not its raw number.
                    // MonthPickerListener starts the month picker at 0, while MonthPickerListener
                    // and DayPickerListener start the day picker at 1, which is why the two
                    // indexes differ.
                    String[] displayedValues = formBindingBase5.npStartMonth.getDisplayedValues();
                    FormBindingBase formBindingBase6 = addChildrenNewFragment.binding;
                    if (formBindingBase6 != null) {
                        // The month label is looked up at the picker value itself and the day
                        // label at value minus one. The result has the form "<month> <day>,
                        // <year>".
                        sb.append(displayedValues[formBindingBase6.npStartMonth.getValue()]);
                        sb.append(' ');
                        FormBindingBase formBindingBase7 = addChildrenNewFragment.binding;
                        if (formBindingBase7 != null) {
                            String[] displayedValues2 = formBindingBase7.npStartDay.getDisplayedValues();
                            FormBindingBase formBindingBase8 = addChildrenNewFragment.binding;
                            if (formBindingBase8 != null) {
                                sb.append(displayedValues2[formBindingBase8.npStartDay.getValue() - 1]);
                                sb.append(", ");
                                FormBindingBase formBindingBase9 = addChildrenNewFragment.binding;
                                if (formBindingBase9 != null) {
                                    String[] displayedValues3 = formBindingBase9.npStartYear.getDisplayedValues();
                                    FormBindingBase formBindingBase10 = addChildrenNewFragment.binding;
                                    if (formBindingBase10 != null) {
                                        // The year picker's raw value is looked up in the year
                                        // list to find its label index: a value of 1905 is at
                                        // index 5, so displayedValues3[5] is used. This requires
                                        // the year picker's labels to be in the same order as the
                                        // list from 1900. A value not in the list makes indexOf
                                        // return -1, and the array access then throws.
                                        String sb2 = sb.append(displayedValues3[arrayList.indexOf(String.valueOf(formBindingBase10.npStartYear.getValue()))]).toString();
                                        FormBindingBase formBindingBase11 = addChildrenNewFragment.binding;
                                        if (formBindingBase11 != null) {
                                            formBindingBase11.subtitleLabel.setText(sb2);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
            FormBindingBase formBindingBase12 = addChildrenNewFragment.binding;
            if (formBindingBase12 != null) {
                // hintLabel is tagged Boolean.TRUE before updateSaveButtonState runs, so the
                // refresh already sees the tag. The closing path never resets the tag, so it stays
                // TRUE after the first opening.
                formBindingBase12.hintLabel.setTag(Boolean.TRUE);
                addChildrenNewFragment.updateSaveButtonState();
                FormBindingBase formBindingBase13 = addChildrenNewFragment.binding;
                if (formBindingBase13 != null) {
                    View view5 = formBindingBase13.optionsContainer;
                    Intrinsics.checkNotNullExpressionValue(view5, "datePickerContainer");
                    view5.setVisibility(0);
                    FormBindingBase formBindingBase14 = addChildrenNewFragment.binding;
                    if (formBindingBase14 != null) {
                        // The close text is loaded through the clicked view's context, while the
                        // open-calendar text on the closing path comes from the fragment's
                        // getString.
                        formBindingBase14.hintLabel.setText(textView.getContext().getString(com.raldevel.android.R.string.close));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    public DatePickerToggleListener(TextView textView, AddChildrenNewFragment addChildrenNewFragment) {
        this.view = textView;
        this.fragment = addChildrenNewFragment;
    }
}
