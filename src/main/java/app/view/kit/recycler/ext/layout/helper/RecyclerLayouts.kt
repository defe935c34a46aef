/*
 * Extensions that set a RecyclerView's layout manager, each built on the view's own context.
 */
package app.view.kit.recycler.ext.layout.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical list. */
fun RecyclerView.linear() {
    layoutManager = LinearLayoutManager(context)
}

/** A grid of spanCount columns. */
fun RecyclerView.grid(spanCount: Int) {
    // A spanCount below 1 makes GridLayoutManager throw.
    layoutManager = GridLayoutManager(context, spanCount)
}
