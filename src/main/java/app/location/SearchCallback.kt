/*
 * Handles Tencent search responses and hands results back by posting runnables onto
 * HandlerHolder's handler; result data is also stored in SearchCache.
 */
package app.location

import app.common.thread.HandlerHolder
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.lbssearch.`object`.result.SearchResultObject.SearchResultData

/** 搜索回调 */
class SearchCallback(private val callback: (List<SearchResultData>?) -> Unit) : HttpResponseListener<BaseObject> {

    override fun onSuccess(statusCode: Int, responseObject: BaseObject?) {
        val searchResultObject = responseObject as SearchResultObject
        // Non-null data is cached and posted with the full result; null data posts a
        // NullCallbackTask instead.
        searchResultObject.data?.let {
            SearchCache.searchResults = it
            HandlerHolder.getHandler().post(SearchResultRunnable(callback, searchResultObject))
        } ?: run {
            HandlerHolder.getHandler().post(NullCallbackTask(callback))
        }
    }

    /**
     * A failure leaves SearchCache unchanged and posts NullCallbackRunnable with the callback.
     */
    override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
        // 搜索失败
        HandlerHolder.getHandler().post(NullCallbackRunnable(callback))
    }
}
