/*
 * Suspend function object that inserts one CallEntity through the view model's callDao when
 * invoked; the scope argument is not used.
 */
package app.car.handlers

import f.y.a.calldb.CallEntity
import com.galrozo.car.ui.CallViewModel
import kotlinx.coroutines.CoroutineScope

class InsertEntityContinuation(
    private val viewModel: CallViewModel,
    private val entity: CallEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callDao.insert(entity)
    }
}
