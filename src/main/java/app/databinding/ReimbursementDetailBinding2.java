/*
 * Abstract binding for a reimbursement detail screen. It stores a container, six TextViews, and
 * included loading-state and toolbar bindings, plus user, subtitle, LiveData and reimbursement
 * variables. Subclasses implement the setters for subtitle, reimbursement and user; mData has no
 * abstract setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raldevel.android.network.model.ReimbursementResp;
import com.raldevel.android.network.model.User;

import app.data.Resource;

public abstract class ReimbursementDetailBinding2 extends ViewDataBinding {

  public User mUser;

  public String mSubtitle;

  public LiveData<Resource<Object, Object>> mData;

  public ReimbursementResp reimbursement;

  public final LinearLayout container;

  public final TextView titleView;

  public final LoadingBinding layoutStateBinding;

  public final TextView amountView;

  public final TextView dateView;

  public final TextView statusView;

  public final TextView typeView;

  public final ToolbarNewBinding toolbarBinding;

  public final TextView footerView;

  public ReimbursementDetailBinding2(Object _bindingComponent, View _root,
      LinearLayout container, TextView titleView, LoadingBinding layoutStateBinding,
      TextView amountView, TextView dateView, TextView statusView, TextView typeView,
      ToolbarNewBinding toolbarBinding, TextView footerView) {
    // 3 is the number of local observable fields a subclass may register. The constructor stores
    // views only, so every variable stays null until something assigns it.
    super(_bindingComponent, _root, 3);
    this.container = container;
    this.titleView = titleView;
    this.layoutStateBinding = layoutStateBinding;
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.typeView = typeView;
    this.toolbarBinding = toolbarBinding;
    this.footerView = footerView;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setReimbursement(@Nullable ReimbursementResp reimbursement);

  public abstract void setUser(@Nullable User user);

}
