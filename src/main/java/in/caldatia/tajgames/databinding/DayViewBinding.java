/*
 * Gives typed, non-null references to the five child views of the day_view layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * pass the root to bind. bind looks up each child by id and builds the object through the private
 * constructor. The fields are final, so one instance stays tied to one inflated root for its whole
 * life.
 */
package in.caldatia.tajgames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.caldatia.tajgames.R;

/**
 * A view Binding object that can be used to access UI elements in the XML file without using findViewById in the project
 */
public final class DayViewBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever view it receives to ConstraintLayout, so a root of
     * another type throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field holds the child found under its id; bind either fills all of them or
     * throws, so none is ever null.
     */
    public final TextView date;

    public final LinearLayout dateContainer;

    public final TextView day;

    public final ConstraintLayout dayContainer;

    public final ImageView eventIv;

    private DayViewBinding(ConstraintLayout rootView, TextView date,
            LinearLayout dateContainer, TextView day, ConstraintLayout dayContainer,
            ImageView eventIv) {
        this.rootView = rootView;
        this.date = date;
        this.dateContainer = dateContainer;
        this.day = day;
        this.dayContainer = dayContainer;
        this.eventIv = eventIv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's own layout parameters from the XML have no container to
     * resolve against, and nothing is attached.
     */
    public static DayViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DayViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so the returned view is the layout root and not the parent;
        // attaching is done by hand below. Passing parent still lets the inflater build layout
        // params that fit it.
        View root = inflater.inflate(R.layout.day_view, parent, false);
        // A true flag needs a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DayViewBinding bind(View rootView) {
        int id;
        // Each step stores the id before searching. When a lookup returns null, the break leaves
        // id holding that first missing id, and the lines after the block report it.
        missingId: {
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_container;
            LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
            if (dateContainer == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.day_container;
            ConstraintLayout dayContainer = ViewBindings.findChildViewById(rootView, id);
            if (dayContainer == null) {
                break missingId;
            }

            id = R.id.event_iv;
            ImageView eventIv = ViewBindings.findChildViewById(rootView, id);
            if (eventIv == null) {
                break missingId;
            }

            return new DayViewBinding((ConstraintLayout) rootView, date, dateContainer, day,
                    dayContainer, eventIv);
        }
        // getResourceName returns the full package:type/entry name, so a missing date child gives
        // a message ending in id/date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
