package in.glg.poker.controllers.controls.ofc;

import android.content.ClipData;
import android.view.MotionEvent;
import android.view.View;

/**
 * Starts dragging an OFC card when it is touched. The card view itself is the drag's local state
 * (read by OfcGameDragDropControl.CardDragListener) and is hidden while its shadow moves.
 */
public class CardTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN)
            return false;
        ClipData data = ClipData.newPlainText("card", String.valueOf(view.getTag()));
        if (view.startDragAndDrop(data, new View.DragShadowBuilder(view), view, 0))
            view.setVisibility(View.INVISIBLE);
        return true;
    }
}
