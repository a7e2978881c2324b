/*
 * Deletes the fragment's uploaded sitter once the confirmation dialog invokes this action. It
 * starts a network call on the fragment's UploadedSitterViewModel, hands the returned LiveData
 * both to an UploadedSitterProfileResultObserver tied to the fragment and to the binding through
 * setSitterResult, then returns Unit. mViewModel and mBinding must already be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package com.raldevel.android.ui.aldarex;

import com.raldevel.android.network.model.SitterModel;

import app.data.NetworkCallKt;
import app.databinding.SitterFormBinding2;
import app.sitter.DeleteUploadedSitterCoroutine;
import app.sitter.UploadedSitterProfileResultObserver;
import app.sitter.UploadedSitterViewModel;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.LifecycleObserving;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmAction extends Lambda implements Function0 {
    public final UploadedSitterProfileFragment fragment;

    public DeleteConfirmAction(UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        // super(0) gives the Lambda an arity of zero, matching Function0.
        super(0);
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final Object invoke() {
        UploadedSitterProfileFragment uploadedSitterProfileFragment = this.fragment;
        SitterModel sitterModel = uploadedSitterProfileFragment.sitter;
        SitterModel.Pivot pivot;
        Integer pivotId;
        if (sitterModel != null && (pivot = sitterModel.getPivot()) != null) {
            pivotId = pivot.getId();
        } else {
            pivotId = null;
        }
        // The delete uses the pivot id, not the sitter's own id. With no sitter or no pivot,
        // String.valueOf turns the null into the text "null", which is what the coroutine
        // receives.
        String sitterId = String.valueOf(pivotId);
        UploadedSitterViewModel uploadedSitterViewModel = uploadedSitterProfileFragment.mViewModel;
        if (uploadedSitterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // The coroutine gets the id and null; the LiveData returned by networkCall is observed
        // before being set on the binding.
        MutableLiveData deleteResult = NetworkCallKt.networkCall(uploadedSitterViewModel, null, new DeleteUploadedSitterCoroutine(sitterId, null));
        LifecycleObserving.observe(deleteResult, uploadedSitterProfileFragment, new UploadedSitterProfileResultObserver(uploadedSitterProfileFragment));
        SitterFormBinding2 sitterFormBinding2 = uploadedSitterProfileFragment.mBinding;
        if (sitterFormBinding2 != null) {
            sitterFormBinding2.setSitterResult(deleteResult);
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
