/*
 * Suspend function object that deletes the record with the given id through the view model's
 * callDao when invoked; the scope argument is not used.
 */
package app.car.handlers

import com.galrozo.car.ui.CallViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 按 id 从数据库删除记录
 */
class DeleteEntityByIdContinuation(
    private val viewModel: CallViewModel,
    private val entityId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.callDao.deleteById(entityId)
    }
}
