package com.ixvitor.godroid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

// layout that passes all touch events to its gesture detector
public class ScoreView extends RelativeLayout
{
    /**
     * Must be assigned before the first touch, because onTouchEvent uses it without a null check.
     */
    public GestureDetector gestureDetector;

    public ScoreView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e)
    {
        gestureDetector.onTouchEvent(e);
        // Returning true consumes every event, so parents never receive them.
        return true;
    }
    @Override
    public final boolean performClick()
    { //Calls the super implementation, which generates an AccessibilityEvent and calls the onClick() listener on the view, if any
        super.performClick();

        // Returns true whether or not a click listener exists.
        return true;
    }
}
