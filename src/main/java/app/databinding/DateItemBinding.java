/*
 * Binds two strings to two TextViews in a row and reformats one of them as a date. Variable id 5
 * goes through setFirstValue into the secondValue field and sets bit 0x2. Id 17 goes through
 * setSecondValue into the firstValue field and sets bit 0x1, and invalidateAll sets 0x4.
 * executeBindings writes the reformatted date to firstText and the other string to secondText.
 */
package app.databinding;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.adapters.BindingAdapters;

public final class DateItemBinding extends StringPairBinding
{
    public long dirtyFlags = -1L;
    
    public DateItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Three slots with no includes and no id-mapped views: the root in slot 0 and the two
        // bound TextViews.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private DateItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        super(dataBindingComponent, view, (TextView)mapBindings[2], (TextView)mapBindings[1]);
        ((LinearLayout) mapBindings[0]).setTag((Object)null);
        this.firstText.setTag((Object)null);
        this.secondText.setTag((Object)null);
        setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (17 == n) {
            this.setSecondValue((String)o);
        }
        else {
            if (5 != n) {
                return false;
            }
            this.setFirstValue((String)o);
        }
        return true;
    }
    
    @Override
    public final void setFirstValue(final String secondValue) {
        // The value lands in the secondValue field, which executeBindings formats into firstText.
        this.secondValue = secondValue;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }
    
    @Override
    public final void setSecondValue(final String firstValue) {
        // The value lands in the firstValue field and is shown unchanged in secondText.
        this.firstValue = firstValue;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String firstValue = this.firstValue;
        final String secondValue = this.secondValue;
        // 0x5 matches the firstValue bit 0x1 or a full pass 0x4. The date branch below uses 0x6,
        // which matches the secondValue bit 0x2 or a full pass.
        final long n = 0x5L & dirtyFlags;
        if ((dirtyFlags & 0x6L) != 0x0L) {
            final TextView firstText = this.firstText;
            // A null value skips this block entirely, so firstText keeps what it showed before.
            if (secondValue != null) {
                try {
                    // Parsing uses Locale.US, so reading the input does not depend on the device
                    // locale. The output uses a locale built from the saved language code. Input
                    // in yyyy-MM-dd HH:mm:ss form comes out as MM/dd/yyyy, and a value without the
                    // time part fails to parse.
                    final Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(secondValue);
                    firstText.setText((CharSequence)app.util.DateFormats.format(parse, "MM/dd/yyyy", new Locale(AppPref.INSTANCE.getLanguageCode())));
                }
                catch (Exception ex) {
                    // Any failure here is logged and firstText shows the unformatted value.
                    Log.e("DATE FORMAT", "Date format wrong");
                    firstText.setText((CharSequence)secondValue);
                }
            }
        }
        if (n != 0L) {
            BindingAdapters.setText(this.secondText, firstValue);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own bits count.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
