/*
 * Supplies the splash ViewPager with one text page per entry of the splash_instruction string
 * array. The array and a LayoutInflater are taken once from the application context in the
 * constructor. getCount reports the array length. instantiateItem inflates a page, adds it to the
 * container and returns its root view as the page key. isViewFromObject matches that key by
 * identity, and destroyItem removes the same view.
 */
package app.startup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.raldevel.android.R;
import app.databinding.TextOnlyBinding;
import com.raldevel.android.ui.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SplashIntroPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final SplashFragment fragment;
    public String[] instructions;
    public LayoutInflater inflater;

    public SplashIntroPagerAdapter(SplashFragment fragment) {
        super();
        this.fragment = fragment;
        Context context = FacebookSdk.getApplicationContext();
        String[] stringArray = context.getResources().getStringArray(R.array.splash_instruction);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // The array is read only once, so getCount and the page texts reflect the resources as
        // they were at construction.
        this.instructions = stringArray;
        context = FacebookSdk.getApplicationContext();
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.inflater = from;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkNotNullParameter(container, "container");
        // attachToParent is false, so the view is added explicitly below; the returned root must
        // be the very object later passed to isViewFromObject and destroyItem.
        TextOnlyBinding viewBinding = (TextOnlyBinding) androidx.databinding.DataBindingUtil.inflate(this.inflater, R.layout.row_splash_intro_slider, container, false);
        TextView textView = viewBinding.textView;
        // Each page shows its own entry from the array.
        textView.setText(this.instructions[position]);
        container.addView(viewBinding.getRoot());
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        // The pager asks for positions 0 through this length minus one; a three-entry array gives
        // pages 0, 1 and 2, each indexing the array directly.
        return this.instructions.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return view == object;
    }
}
