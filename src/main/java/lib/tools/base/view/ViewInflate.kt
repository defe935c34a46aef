package lib.tools.base.view

import android.content.Context
import android.view.View

/** Inflates this layout id without a parent. */
fun Int.inflateView(context: Context): View = View.inflate(context, this, null)
