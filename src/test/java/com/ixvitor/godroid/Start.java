/*
 * Launches the activity through Host, renders its window into a PNG and prints every text it
 * shows. save must run once launch has laid out the window, since the bitmap takes the decor
 * view's size. print walks the Android views and, at a Compose root, that root's semantics tree.
 */
package com.ixvitor.godroid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs MainActivity on a phone-size screen with the host's part, writes the screen to
 * target/screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Host.launch().get();
        save(activity, new File("target/screen.png"));
        print(activity.getWindow().getDecorView());
    }

    static void save(MainActivity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap throws when the decor view's width or height is zero, as it is before
        // layout.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        root.draw(canvas);
        BoardView board = activity.boardView;
        int[] at = new int[2];
        // at gets the board's left and top in window coordinates, which match the bitmap's origin
        // because the bitmap starts at the decor view's corner.
        board.getLocationInWindow(at);
        // Painted over whatever root.draw left in that area.
        canvas.drawBitmap(board.boardBitmap, at[0], at[1], null);
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The three checks are independent. isShown also needs every ancestor to be visible, so a
     * TextView in a hidden subtree prints nothing, but a Compose root in that subtree still prints
     * its semantics texts.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
        if (view instanceof ViewRootForTest) print(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Prints each AnnotatedString of the node's Text property on its own line, then recurses, so a
     * parent's texts come before its children's.
     */
    static void print(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                System.out.println(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) print(child);
    }
}
