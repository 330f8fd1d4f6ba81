/*
 * Holds an adapter and the index of the card on show, and rebuilds its single child from the
 * adapter whenever the index changes. setAdapter resets to the first card. next() advances the
 * index modulo the adapter's count and redraws, then tells the callback and after it the change
 * listener.
 */
package in.glg.container.stacklibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

/**
 * A stack of cards from an adapter, of which the top one shows; next() moves to the following card
 * and wraps to the first after the last.
 */
public class StackView extends FrameLayout {

    private BaseAdapter adapter;
    /**
     * Index into the adapter of the card on show; setAdapter puts it back to 0.
     */
    private int currentIndex = 0;
    private OnChangeListener onChangeListener;
    private StackViewCallback stackViewCallback;

    public StackView(Context context) {
        super(context);
    }

    public StackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        currentIndex = 0;
        showCurrent();
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public void setStackViewCallback(StackViewCallback stackViewCallback) {
        this.stackViewCallback = stackViewCallback;
    }

    public void next() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int previousIndex = currentIndex;
        // With 3 cards, index 2 becomes (2 + 1) % 3 = 0, so the stack wraps to the first card.
        currentIndex = (currentIndex + 1) % adapter.getCount();
        showCurrent();
        if (stackViewCallback != null) {
            stackViewCallback.onSwipeAnimationEnd();
        }
        if (onChangeListener != null) {
            onChangeListener.onChange(currentIndex, previousIndex);
        }
    }

    private void showCurrent() {
        // The old card is dropped before the new one is added, so at most one child shows; getView
        // gets no view to reuse, so the adapter builds a fresh one each time.
        removeAllViews();
        if (adapter.getCount() > 0) {
            addView(adapter.getView(currentIndex, null, this));
        }
    }

    public interface OnChangeListener {
        void onChange(int currentIndex, int previousIndex);
    }

    public interface StackViewCallback {
        void onSwipeAnimationEnd();
    }
}
