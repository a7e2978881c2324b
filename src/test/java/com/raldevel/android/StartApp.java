/*
 * Walks the app's opening screens the way a phone would. It starts from the launcher intent,
 * builds each activity and drives it through its lifecycle, then follows the next activity it
 * started, for at most five shown screens. An activity that finishes in onCreate is skipped and
 * its started activity followed instead. Each shown screen, or the dialog over it, is drawn into a
 * PNG, and its visible texts are printed in view-tree order.
 */
package com.raldevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendStub;

/**
 * The README's start command, not a test (surefire's default includes leave it out): starts the backend
 * stand-in, launches the app from its launcher activity under Robolectric against it and, for each screen it
 * shows, saves a picture in target/screens and prints the screen's visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    static {
        BackendRule.pointAppAtBackend();
    }

    @Test
    public void start() throws Exception {
        // This is null when the package has no launcher activity, and then the loop does not run.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        int screen = 0;
        // screen counts only shown screens, so activities skipped for finishing in onCreate do not
        // use up the limit of five.
        while (intent != null && screen < 5) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // Only create() runs here, so an activity that finishes in onCreate is caught before
            // start and resume.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                // finished in onCreate (HomeActivity without a token): not started and nothing shown, as on a phone
                intent = shadowOf(activity).getNextStartedActivity();
                continue;
            }
            // visible() attaches the window, so the decor view gets laid out and has a size to
            // draw.
            controller.start().postCreate(null).resume().visible();
            BackendRule.settle();
            View root = activity.getWindow().getDecorView();
            // getLatestDialog can return a dialog that is already closed, so the dialog is used
            // only while it is showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                root = dialog.getWindow().getDecorView();
            }
            // The pre-increment numbers screens from 1, giving names such as "1-MainActivity".
            show(++screen + "-" + type.getSimpleName(), root);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(String name, View root) throws Exception {
        // Bitmap.createBitmap throws on a zero width or height, so a root that was never laid out
        // still gets a 1x1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // Without a white fill, transparent areas would come out clear in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== screen " + name + " (" + png.getPath() + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    /**
     * Visits the tree depth first and drops a whole subtree when its root is not VISIBLE. A
     * TextView adds its text, or else its hint in brackets, so an empty field hinted "Email" adds
     * "[Email]".
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
