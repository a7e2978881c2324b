package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.data.Resource;

/**
 * Shared fields for a tabbed layout with a ViewPager, status and comment areas, and a loading
 * include.
 */
public abstract class BaseTabsBinding extends ViewDataBinding {
  /**
   * This is null until assigned. It is declared without a setter here.
   */
  public LiveData<Resource<Object, Object>> dataSource;

  public final LinearLayout rationaleLayout;

  public final LinearLayout loadingLayout;

  public final LinearLayout statusLayout;

  public final EditText etComment;

  public final LayoutStateBinding loadingBinding;

  public final FrameLayout containerLayout;

  public final TabLayout tabLayout;

  public final TextView title;

  public final TextView subtitle1;

  /**
   * This is an AppCompatTextView, unlike subtitle1 and subtitle2, so casts for it must use that
   * type.
   */
  public final AppCompatTextView subtitle3;

  public final TextView subtitle2;

  public final ViewPager viewPager;

  /**
   * Parameters are positional. The three LinearLayouts and several TextViews share types, so
   * swapping them compiles and binds the wrong views.
   */
  public BaseTabsBinding(Object _bindingComponent, View _root,
      LinearLayout rationaleLayout, LinearLayout loadingLayout, LinearLayout statusLayout,
      EditText etComment, LayoutStateBinding loadingBinding, FrameLayout containerLayout,
      TabLayout tabLayout, TextView title, TextView subtitle1, AppCompatTextView subtitle3,
      TextView subtitle2, ViewPager viewPager) {
    super(_bindingComponent, _root, 2);
    this.rationaleLayout = rationaleLayout;
    this.loadingLayout = loadingLayout;
    this.statusLayout = statusLayout;
    this.etComment = etComment;
    this.loadingBinding = loadingBinding;
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.subtitle1 = subtitle1;
    this.subtitle3 = subtitle3;
    this.subtitle2 = subtitle2;
    this.viewPager = viewPager;
  }
}
