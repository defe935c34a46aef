/*
 * When run, reports an empty outcome by passing null to the search callback.
 */
package app.location

import com.tencent.lbssearch.`object`.result.SearchResultObject

class NullCallbackRunnable(private val callback: (List<SearchResultObject.SearchResultData>?) -> Unit) : Runnable {
    override fun run() {
        callback.invoke(null)
    }
}
