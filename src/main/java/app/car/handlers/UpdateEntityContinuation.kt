/*
 * Writes the stored call entity back through the view model's DAO; update suspends, so it must run
 * inside a coroutine.
 */
package app.car.handlers

import f.y.a.calldb.CallEntity
import com.galrozo.car.ui.CallViewModel

class UpdateEntityContinuation(val viewModel: CallViewModel, val entity: CallEntity) {
    suspend fun update() {
        viewModel.callDao.update(entity)
    }
}
