/*
 * Displays the cancel-reimbursement layout and attaches a CancelReimbursementClickListener to its
 * text view, passing it this fragment. The listener can reach the lazily resolved NavController
 * through rootView, which reads the binding field directly. rootView therefore throws an
 * UninitializedPropertyAccessException if it is first read before onCreateView has assigned the
 * binding.
 */
package com.raldevel.android.ui.reimbursement.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.raldevel.android.R;

import app.databinding.BaseTextSectionBinding;

import app.reimbursement.request.CancelReimbursementClickListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import binding.BindingInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.Navigation;

public final class CancelReimbursementFragment extends Fragment {

  public BaseTextSectionBinding binding;
  /**
   * Checks the binding field itself rather than calling a getter, and caches the NavController
   * after the first successful lookup.
   */
  public final Lazy rootView =
      LazyKt.lazy(
          new Function0() {
            @Override
            public final Object invoke() {
              ViewDataBinding current = CancelReimbursementFragment.this.binding;
              if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
              }

              View root = current.getRoot();
              Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
              return Navigation.findNavController(root);
            }
          });

    public CancelReimbursementFragment() {
        super();
    }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // Assigned here so that the following line, onViewCreated and rootView all find a non-null
    // binding.
    this.binding =
        (BaseTextSectionBinding)
            BindingInflater.inflate(
                inflater,
                "inflater",
                inflater,
                R.layout.fragment_cancel_reimbursement,
                container,
                "inflate(...)");
    return this.binding.getRoot();
  }

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The binding is checked again because this method could be reached without a binding in
    // place. In that case it throws rather than attaching the listener to nothing.
    BaseTextSectionBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
      final TextView textView = current.textView;
      // The listener receives this fragment, which gives it access to rootView for navigation.
      textView.setOnClickListener(new CancelReimbursementClickListener(textView, this));
    }
}
