/*
 * When run, passes the result's data list, which may be null, to the search callback.
 */
package app.location

import com.tencent.lbssearch.`object`.result.SearchResultObject

class SearchResultRunnable(
    private val callback: (List<SearchResultObject.SearchResultData>?) -> Unit,
    private val searchResult: SearchResultObject,
) : Runnable {
    override fun run() {
        callback.invoke(searchResult.data)
    }
}
