/*
 * Receipt step of a reimbursement flow: two text views get click listeners that start either a
 * camera capture or an image pick. A picked result comes back through onActivityResult, which
 * copies the content URI into a new temp file under the app's external files directory. It then
 * stores that file on the activity-scoped ReimbursementFormState request and navigates on.
 * getFileName reads the display name that names the copy. Checked I/O exceptions thrown along the
 * way pass out unchanged through rethrow.
 */
package com.raldevel.android.ui.reimbursement;

import app.booking.detail.ViewModelUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import com.raldevel.android.R;

import binding.BindingInflater;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.channels.FileChannel;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

import app.databinding.BaseTwoTextBinding;

import app.ui.UiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.reimbursement.OpenCameraClickListener;
import app.reimbursement.PickImageClickListener;
import app.reimbursement.ReimbursementFormState;

public final class ReimbursementFragment extends Fragment {

    public BaseTwoTextBinding binding;
    public ReimbursementFormState viewModel;
    /**
     * Lazy so the NavController is looked up from the binding root only when first needed, after
     * onCreateView has run.
     */
    public final Lazy rootView = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return Navigation.findNavController(binding.getRoot());
        }
    });
    /** The same navigation controller, under the name the click helpers use. */
    public final Lazy navController = rootView;

    /**
     * Returns the display name of the first row of a content-resolver query, or null when the
     * query gives no cursor or no rows. The finally block closes the cursor on every path,
     * including the early return.
     */
    public static String getFileName(Context context, Uri uri) {

        Cursor cursor = context.getContentResolver()
                .query(uri, null, null, null, null);
        try {

            if (cursor != null && cursor.moveToFirst()) {


                @SuppressLint("Range") String displayName = cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));

                Log.d("TAG", "Display Name: " + displayName);

                return displayName;
            }
            return null;

        } finally {
            if (cursor != null) {

                cursor.close();
            }

        }
    }

    /**
     * Results carrying any other request code are passed to super and otherwise ignored.
     */
    public final int pickFileRequestCode = 21;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only results for pickFileRequestCode with non-null data reach the copy logic.
            if(requestCode == pickFileRequestCode && String.valueOf(data!=null?data.getData():null).length() > 0 && data!=null) {

                Uri uri = data.getData();
                if (uri != null) {
                    // Stays null when there is no context, in which case no copy is made and the
                    // finally block has nothing to close.
                    InputStream inputStream = getContext() != null && getContext().getContentResolver() != null ? getContext().getContentResolver().openInputStream(uri) :null;
                    File file = null;
                    String fileName = null;
                    try {

                    // A null or empty display name becomes "FILE"; otherwise the name is queried
                    // again and a null result turns into an empty string.
                    fileName = getContext() != null? getFileName(getContext(),uri):null;
                    fileName = fileName == null ? "" : fileName;


                    if (fileName.length() == 0){
                        fileName = "FILE";
                    }else{
                        fileName = getContext() != null ? getFileName(getContext(), uri) : null;
                        fileName =  fileName == null ?"":fileName;
                    }

                    if (getContext() != null) {
                        // Keep only the last path segment of the reported display name.
                        fileName = new File(fileName).getName();
                        if (fileName.length() == 0) {
                            fileName = "FILE";
                        }
                        // Split at the last dot; without a dot both parts keep the whole name.
                        int nameEnd = StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false);
                        // Example: "receipt.final.jpg" has its last dot at index 13, giving name
                        // "receipt.final" and format "jpg"; "scan" has no dot, so both become
                        // "scan".
                        String name = nameEnd == -1 ? fileName : fileName.substring(0, nameEnd);
                        int formatStart = StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false);
                        String format = formatStart == -1 ? fileName : fileName.substring(formatStart + 1, fileName.length());

                        File root = new File(getContext().getExternalFilesDir(null), "media/files");
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        if(StringsKt.contains(format, ".", false))
                            format = StringsKt.replace(format, ".", "", false);
                        // createTempFile inserts a generated string between prefix and suffix,
                        // e.g. "receipt.final-<generated>.jpg", and throws
                        // IllegalArgumentException for prefixes under three characters, so a
                        // one-character name such as "a.jpg" (prefix "a-") fails here.
                        file = File.createTempFile(name + "-", "." + format, root);
                    }

                    if (file != null) {
                        // A FileInputStream is copied through its channel, any other stream
                        // byte by byte.
                        FileInputStream fileInputStream = inputStream instanceof FileInputStream ? (FileInputStream) inputStream : null;
                        // Channel path: transferTo copies in.size() bytes from offset 0 in one
                        // call, and each channel is closed in its own finally block.
                        if (fileInputStream != null) {
                            FileChannel in = fileInputStream.getChannel();
                            FileChannel out = new FileOutputStream(file).getChannel();
                            try {
                                if (in != null) {
                                    try {
                                        in.transferTo(0L, in.size(), out);
                                    } finally {
                                        in.close();
                                    }
                                }
                            } finally {
                                out.close();
                            }
                        } else if (inputStream != null) {
                            FileOutputStream out = new FileOutputStream(file);
                            try {
                                // Generic path copies through an 8192-byte buffer and closes the
                                // output stream even if copying throws.
                                ByteStreamsKt.copyTo(inputStream, out, 8192);
                            } finally {
                                out.close();
                            }
                        }
                    }
                    } finally {
                        // The source stream is closed whether or not the temp file was created or
                        // the copy succeeded.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }

                    // file is null here when there was no context, and that null is what gets
                    // stored on the request before navigating on.
                    viewModel.request.setReceipt_image(file);
                    ((NavController) rootView.getValue()).navigate(R.id.action_reimbursementFragment_to_dalbeNiaTypeFragment,null);

                }

            }
        } catch (Throwable throwable) {
            // rethrow never returns; its RuntimeException return type only lets this be written as
            // a throw statement so the compiler treats the branch as ending here.
            throw rethrow(throwable);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            // Scoped to the activity, so the form state is shared with the other destinations of
            // this flow.
            viewModel = (ReimbursementFormState) ViewModelUtils.obtainViewModel(activity,ReimbursementFormState.class);

        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseTwoTextBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_reimbursement, container, "inflate(...)");
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation.
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UiUtils.setupToolbar(binding.itemField, null, null, false, true);
        // Runs on every view creation, so any earlier form state is reset before the two listeners
        // are attached.
        viewModel.clearState();
        // Each listener gets both the clicked view and this fragment.
        binding.firstTextView.setOnClickListener(new OpenCameraClickListener(binding.firstTextView,this));
        binding.secondTextView.setOnClickListener(new PickImageClickListener(binding.secondTextView,this));

    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
