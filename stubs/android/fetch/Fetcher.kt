// Stand-in for the card scanner's model fetcher (payment/model/ModelManager creates one per
// context): fetches the model, from the cache when allowed and not forced to refresh.
package fetch

interface Fetcher {
    suspend fun fetchData(forceRefresh: Boolean, allowCached: Boolean): FetchedData
}
