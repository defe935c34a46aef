/*
 * Reads all call entries from the DAO in the caller's coroutine context and appends them to
 * callList. It then sets that list on the adapter on the main thread.
 */
package app.car.handlers

import com.galrozo.car.ui.CallListActivity
import com.galrozo.car.ui.CallViewModel
import f.y.a.calldb.CallEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CallListActivity.callListDataCoroutine(callList: MutableList<CallEntity>) {
    val data: List<CallEntity> = (mViewModel as CallViewModel).callDao.getAll()
    callList.addAll(data)
    withContext(Dispatchers.Main) {
        adapter?.setList(callList)
    }
}
