/*
 * Shows a full-screen, non-focusable popup along the bottom of the given anchor view, holding a
 * StackView of promotion cards fed by BubbleCardStackAdapter. showPopupWindow must run first,
 * because it inflates the layout, creates the inner PopupWindow that is actually displayed, and
 * finds the stack view that the height and swipe callbacks later resize. Card events from the
 * adapter advance the stack and are passed on to the caller's listener. The popup dismisses itself
 * when the stack reports index 0, or when removeAllBubblePopUps is called.
 */
package in.glg.container.views.dialogs;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.gl.platformmodule.model.promotion.PromotionData;

import in.glg.container.R;
import in.glg.container.stacklibrary.StackView;
import in.glg.container.views.adapters.BubbleCardStackAdapter;

import java.util.ArrayList;

public class BubblePopUpWindow extends PopupWindow implements BubbleCardStackAdapter.HeightCallback, StackView.StackViewCallback {
    private PopupWindow mPopupWindow;
    private ArrayList<PromotionData> mBubbleDataList;
    private StackView mBubbleStackView;
    private BubbleCardStackAdapter mCardAdapter;
    private Context mContext;
        public BubblePopUpWindow(Context context, ArrayList<PromotionData> bubbleDataList) {
        super(context);
        mContext = context;
        mBubbleDataList = bubbleDataList;
    }

    public void showPopupWindow(final View view, BubbleCardStackAdapter.BubbleItemClickListener bubbleItemClickListener) {
        // create a new popup window
        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(view.getContext().LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.bubble_popup, null);

        // disable outside touch
        setOutsideTouchable(false);
        // disable focusable
        setFocusable(false);
        // The inner window, not this instance, is what appears on screen. Its last argument,
        // false, makes it non-focusable, and removeAllBubblePopUps dismisses this same window.
        mPopupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 20, 20);
        Log.d("BUBBLE", "popupWindow.showAtLocation");

        mBubbleStackView = popupView.findViewById(R.id.bubble_stack_view);

        mCardAdapter = new BubbleCardStackAdapter(mBubbleDataList, new BubbleCardStackAdapter.BubbleItemClickListener() {
            @Override
            public void onBubbleClosed(PromotionData promotionData) {
                mBubbleStackView.next();
                bubbleItemClickListener.onBubbleClosed(promotionData);

                // After the first card is closed, this listener consumes every touch on the stack
                // view by returning true, so the view's own touch handling no longer receives
                // them.
                mBubbleStackView.setOnTouchListener((View.OnTouchListener) (v, event) -> {
                    return true;
                });
            }

            @Override
            public void onBubbleReadMore(PromotionData promotionData) {
                mBubbleStackView.next();
                bubbleItemClickListener.onBubbleReadMore(promotionData);
            }

            @Override
            public void onBubbleSwiped(PromotionData promotionData) {
                bubbleItemClickListener.onBubbleReadMore(promotionData);
            }

            @Override
            public void onAllBubblesPopped() {
                bubbleItemClickListener.onAllBubblesPopped();
            }
        });

        mCardAdapter.setHeightCallback(this);


        mBubbleStackView.setAdapter(mCardAdapter);
        mBubbleStackView.setStackViewCallback(this);
        // Dismisses the displayed window whenever the stack reports its current index as 0;
        // previousIndex is not consulted.
        mBubbleStackView.setOnChangeListener((currentIndex, previousIndex) -> {
            if (currentIndex == 0) {
                mPopupWindow.dismiss();
            }
        });
        // Returning false leaves touches on the popup root unconsumed, so they continue through
        // normal dispatch.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    /**
     * Does nothing if showPopupWindow has not yet created the inner window.
     */
    public void removeAllBubblePopUps() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onHeightReceived(int height) {
        // Requires showPopupWindow to have found the stack view. Adds 250 to the height reported
        // by the adapter, so a reported height of 400 gives a layout height of 650.
        ViewGroup.LayoutParams params = mBubbleStackView.getLayoutParams();
        params.height = height+250;
        mBubbleStackView.setLayoutParams(params);
    }

    @Override
    public void onSwipeAnimationEnd() {
        // Called by the StackView when a swipe animation finishes; it resets the stack view to
        // wrap its content, undoing the fixed height set in onHeightReceived.
        ViewGroup.LayoutParams params = mBubbleStackView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBubbleStackView.setLayoutParams(params);
    }
}
