/*
 * Lazily creates one Fetcher per manager under a mutex, so concurrent first calls build it once,
 * then hands each fetch to it and runs checkFetched on the result.
 */
package payment.model

import android.content.Context
import fetch.FetchedData
import fetch.Fetcher
import kotlinx.coroutines.sync.Mutex

abstract class ModelManager() {

    private val dispatcher = Mutex()

    private lateinit var fetcher: Fetcher

    suspend fun fetchModel(
        context: Context,
        forceRefresh: Boolean,
        allowCached: Boolean
    ): FetchedData {

        // For the 1st time, fetcher is not initialized
        dispatcher.lock()
        try {
            if (!::fetcher.isInitialized) {
                fetcher = createFetcher(context.applicationContext)
            }
        } finally {
            dispatcher.unlock() // releases the lock
        }

        // The fetch runs after the lock is released, so calls may overlap.
        return fetcher.fetchData(forceRefresh, allowCached).apply {
            checkFetched()
        }
    }

    abstract fun createFetcher(context: Context): Fetcher

}
