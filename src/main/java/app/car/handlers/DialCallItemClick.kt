/*
 * Opens the phone dialer with the tapped call entry's number filled in.
 */
package app.car.handlers

import android.content.Intent
import android.net.Uri
import android.view.View
import f.y.a.calldb.CallEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galrozo.car.ui.CallListActivity

class DialCallItemClick(private val activity: CallListActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val phone = (adapter.data[position] as CallEntity).phone
        // ACTION_DIAL only fills in the number; the user still starts the call, so no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
