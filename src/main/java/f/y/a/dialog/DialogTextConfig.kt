/*
 * Title and content text for a dialog, with colors defaulting to dark grey and black.
 */
package f.y.a.dialog

import android.graphics.Color

class DialogTextConfig(
    titleText: String,
    contentText: String,
    var titleColor: Int = Color.parseColor("#333333"),
    var contentColor: Int = Color.parseColor("#000000")
) {
    var title = titleText
    var content = contentText
}
