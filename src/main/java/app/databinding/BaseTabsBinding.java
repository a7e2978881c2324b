/*
 * Holds the views of a tabbed screen (three linear sections, a text input, an included loading
 * binding, a container, a TabLayout with its ViewPager and four text views) plus a LiveData of
 * Resource field. The constructor stores each argument and, right after, copies that field into
 * one or more alias fields, so a view can be reached under both naming schemes. Two observed-field
 * slots are reserved in ViewDataBinding.
 */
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

public abstract class BaseTabsBinding extends ViewDataBinding {
  /** The same views under the names the screens use. */
  public final FrameLayout parentContainer;
  public final AppCompatTextView tvLanguage;
  public final LinearLayout thirdLayout;
  public final LinearLayout secondLayout;
  public final LinearLayout firstLayout;
  public final TextView btnSubmit;
  public final TextView submitButton;
  public final TextView tvEmail;
  public final TextView tvWebsite;
  public final EditText workspaceCodeInput;
  public LiveData<Resource<Object, Object>> dataSource;

  public final LinearLayout rationaleLayout;

  public final LinearLayout loadingLayout;

  public final LinearLayout statusLayout;

  public final EditText etWorkspace;

  public final LoadingBinding loadingBinding;

  public final FrameLayout containerLayout;

  public final TabLayout tabLayout;

  public final TextView title;

  public final TextView subtitle1;

  public final AppCompatTextView subtitle3;

  public final TextView subtitle2;

  public final ViewPager viewPager;

  public BaseTabsBinding(Object _bindingComponent, View _root,
      LinearLayout rationaleLayout, LinearLayout loadingLayout, LinearLayout statusLayout,
      EditText etComment, LoadingBinding loadingBinding, FrameLayout containerLayout,
      TabLayout tabLayout, TextView title, TextView subtitle1, AppCompatTextView subtitle3,
      TextView subtitle2, ViewPager viewPager) {
    super(_bindingComponent, _root, 2);
    this.rationaleLayout = rationaleLayout;
    // Each alias reads the field assigned just above it, so it must stay below that assignment.
    this.firstLayout = this.rationaleLayout;
    this.loadingLayout = loadingLayout;
    this.thirdLayout = this.loadingLayout;
    this.statusLayout = statusLayout;
    this.secondLayout = this.statusLayout;
    // The etComment parameter is kept only as etWorkspace and workspaceCodeInput; no field keeps
    // the parameter's name.
    this.etWorkspace = etComment;
    this.workspaceCodeInput = this.etWorkspace;
    this.loadingBinding = loadingBinding;
    this.containerLayout = containerLayout;
    this.parentContainer = this.containerLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvWebsite = this.title;
    this.subtitle1 = subtitle1;
    // subtitle1 is the only view with three names: subtitle1, btnSubmit and submitButton.
    this.btnSubmit = this.subtitle1;
    this.submitButton = this.subtitle1;
    this.subtitle3 = subtitle3;
    this.tvLanguage = this.subtitle3;
    this.subtitle2 = subtitle2;
    this.tvEmail = this.subtitle2;
    // tabLayout, viewPager and loadingBinding get no alias.
    this.viewPager = viewPager;
  }
}
