/*
 * Runs a camera photo screen that switches between a live viewfinder and a review of the captured
 * image. The view is inflated in onCreateView, and getBinding and the lazy navigation controller
 * both depend on that having happened. onViewCreated then wires the retake, use-photo and capture
 * clicks, requests the camera permission, chooses the output directory and creates the
 * single-thread camera executor. startCamera returns the screen to viewfinder mode and
 * asynchronously obtains the camera provider. The public fields are shared with the click
 * listeners and helpers that receive this fragment.
 */
package com.raldevel.android.ui.reimbursement;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;
import com.raldevel.android.R;

import app.booking.detail.ViewModelUtils;

import app.databinding.CameraPreviewBinding;
import app.databinding.ToolbarNewBinding;

import app.reimbursement.CapturePhotoClickListener;
import app.reimbursement.DismissLambda;
import app.reimbursement.NoOpResultHandler;
import app.reimbursement.ReimbursementFormState;
import app.reimbursement.ReimbursementRefreshHandler;
import app.reimbursement.RefreshLambda;

import app.ui.UiUtils;

import androidx.camera.core.ImageCapture;

import kotlin.jvm.functions.Function0;

import permission.PermissionRequester;

import permission.options.PermissionOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import binding.BindingInflater;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.LazyKt;
import kotlin.Lazy;

import cards.CardDetailsBinding;

import androidx.navigation.Navigation;

public final class ReimbursementTakePhotoFragment extends Fragment {
    public ReimbursementFormState activityViewModel;

    public CameraPreviewBinding binding;

    public ExecutorService cameraExecutor;
    public ImageCapture helper;

    /**
     * Resolved from the binding root on the first getValue and cached after that, so it must not
     * be read before onCreateView has set the binding.
     */
    public final Lazy navController$delegate = LazyKt.lazy(new NavControllerProvider());
    /** The same navigation controller, under the name the capture and permission helpers use. */
    public final Lazy navController = navController$delegate;

    public File outputDirectory;

    public static final int $stable = 0;

    private final class NavControllerProvider extends Lambda implements Function0 {
        public NavControllerProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View v = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(v, "getRoot(...)");
            return Navigation.findNavController(v);
        }
    }

    public ReimbursementTakePhotoFragment() {
        super();
    }

    /**
     * Static, and takes the fragment explicitly, so that listeners such as
     * StartCameraClickListener can call it. The listener registered on the future runs on the main
     * thread once the provider is ready. Nothing happens if the fragment has no context.
     */
    public static final void startCamera(ReimbursementTakePhotoFragment $this) {
        $this.setPreviewMode(false);
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = null;
        if ($this.getContext() != null) {
            Context activity = $this.getActivity();
            // A null activity here throws rather than passing null to getInstance.
            Intrinsics.checkNotNull(activity);
            cameraProviderFuture = ProcessCameraProvider.getInstance(activity.getApplicationContext());
        }
        if (cameraProviderFuture != null) {
            cameraProviderFuture.addListener(new CardDetailsBinding(2, cameraProviderFuture, $this), androidx.core.content.ContextCompat.getMainExecutor($this.requireContext()));
        }
    }

    // true shows the captured photo with retake/use actions, false shows the live viewfinder
    public final void setPreviewMode(boolean showCapture) {
        if (showCapture) {
            this.getBinding().frontImage.setEnabled(false);
            this.getBinding().viewFinder.setVisibility(8);
            this.getBinding().ivCapture.setVisibility(0);
            this.getBinding().textRetake.setVisibility(0);
            this.getBinding().textUsePhoto.setVisibility(0);
        } else {
            this.getBinding().viewFinder.setVisibility(0);
            this.getBinding().ivCapture.setVisibility(8);
            this.getBinding().textRetake.setVisibility(8);
            this.getBinding().textUsePhoto.setVisibility(8);
            this.getBinding().frontImage.setEnabled(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Obtained through the hosting activity; the field stays null when no activity is
            // attached.
            Object object = ViewModelUtils.obtainViewModel(activity, ReimbursementFormState.class);
            this.activityViewModel = (ReimbursementFormState)object;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (CameraPreviewBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_reimbursement_take_photo, container, "inflate(...)");
        return getBinding().getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The executor is created in onViewCreated, so each view lifetime gets its own executor
        // and releases it here.
        cameraExecutor.shutdown();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        File file;
        File mediaDir;
        String string;
        String string2;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ToolbarNewBinding toolbarLayout = getBinding().toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(toolbarLayout, "toolbarLayout");
        // The two strings are passed to PermissionOptions, which is then handed to
        // PermissionRequester with the refresh and dismiss callbacks.
        UiUtils.setupToolbar(toolbarLayout, null, null, false, true);
        TextView textUsePhoto = getBinding().textUsePhoto;
        View.OnClickListener onClickListener = new UseThisPhotoClickListener(textUsePhoto, this);
        textUsePhoto.setOnClickListener(onClickListener);
        TextView textRetake = getBinding().textRetake;
        View.OnClickListener onClickListener2 = new StartCameraClickListener(textRetake, this);
        textRetake.setOnClickListener(onClickListener2);
        String str = "android.permission.CAMERA";
        String[] array = new String[1];
        array[0] = str;
        string = getString(R.string.camera_permission_required_message);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        string2 = getString(R.string.camera_permission_required_message);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        ReimbursementRefreshHandler reimbursementRefreshHandler = new ReimbursementRefreshHandler(this);
        NoOpResultHandler noOpResultHandler = NoOpResultHandler.INSTANCE;
        RefreshLambda refreshLambda = new RefreshLambda(this);
        // Requesting the permission is only one step of setup; the media-directory and executor
        // steps below still run in the same call.
        PermissionOptions permissionOptions = new PermissionOptions(string, string2, reimbursementRefreshHandler, noOpResultHandler, refreshLambda, 21);
        PermissionRequester.request((Fragment)this, array, new DismissLambda(this), permissionOptions);
        // The capture button is wired after the permission request, and setPreviewMode later
        // toggles whether it is enabled.
        ImageView frontImage = getBinding().frontImage;
        View.OnClickListener onClickListener3 = new CapturePhotoClickListener(frontImage, this);
        frontImage.setOnClickListener(onClickListener3);
        FragmentActivity activity = getActivity();
        // The first external media directory is preferred. For example, a null or empty array
        // leaves file null, mediaDir becomes null, and the app's internal files directory is used
        // instead.
        File[] externalMediaDirs = activity != null ? activity.getExternalMediaDirs() : null;
        File parent = null;
        if (externalMediaDirs == null || externalMediaDirs.length == 0) {
            file = null;
        } else {
            file = externalMediaDirs[0];
        }
        if (file != null) {
            File mDir = new File(file, getResources().getString(R.string.app_name));
            // The result of mkdirs is ignored; the exists check below decides whether the folder
            // can be used.
            mDir.mkdirs();
            mediaDir = mDir;
        } else {
            mediaDir = null;
        }
        // Falls back to internal storage when no usable external media directory exists
        if (mediaDir != null && mediaDir.exists()) {
            file = mediaDir;
        } else {
            FragmentActivity fallbackActivity = getActivity();
            if (fallbackActivity != null) {
                file = fallbackActivity.getFilesDir();
            } else {
                // With no activity at all, the output directory ends up null.
                file = parent;
            }
        }
        this.outputDirectory = file;
        // Assigned last, so onDestroyView depends on onViewCreated having completed.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor(...)");
        this.cameraExecutor = executorService;
    }

    /**
     * Throws Kotlin's uninitialized-property exception when called before onCreateView or after a
     * failed inflation, instead of returning null.
     */
    public final CameraPreviewBinding getBinding() {
        CameraPreviewBinding obj = binding;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        return obj;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String[] str = permissions;
        Intrinsics.checkNotNullParameter(str, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, str, grantResults);
    }
}
