package in.glg.container.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a row swipe into a left or right action; the row springs back, so nothing leaves the list
 * unless the action removes it.
 */
public class SwipeController extends ItemTouchHelper.SimpleCallback {
    private final SwipeControllerActions actions;

    public SwipeController(Context context, SwipeControllerActions actions) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.actions = actions;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        if (direction == ItemTouchHelper.LEFT) {
            actions.onLeftClicked(position);
        } else {
            actions.onRightClicked(position);
        }
        viewHolder.getBindingAdapter().notifyItemChanged(position);
    }
}
