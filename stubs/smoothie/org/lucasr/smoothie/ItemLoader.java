// Stand-in for smoothie (not served): loads the data of one list item off the main thread and shows it in the item's view.
package org.lucasr.smoothie;

import android.view.View;
import android.widget.Adapter;

public abstract class ItemLoader<Params, Result> {
    /** On the main thread: what to load for the item at [position]; null when nothing is to be loaded. */
    public abstract Params getItemParams(Adapter adapter, int position);

    /** On a loader thread. */
    public abstract Result loadItem(Params params);

    /** On the main thread, when [itemView] still shows the item the result was loaded for. */
    public abstract void displayItem(View itemView, Result result);
}
