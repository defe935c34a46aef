/*
 * Copies an item's location text to the clipboard on click and shows a toast for the outcome.
 */
package app.car.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import app.toast.ToastUtils
import com.galrozo.car.bean.FujinItem

class CopyLocationClickListener(val item: FujinItem) : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        // A null location counts as empty, so it shows the empty-content toast and leaves the
        // clipboard untouched.
        val text = this.item.location ?: ""
        if (text.isEmpty()) {
            ToastUtils.showToast(context, "内容为空")
        } else {
            val clipboard = context.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Label", text))
            ToastUtils.showToast(context, "已将内容复制到粘贴板")
        }
    }
}
