// Stand-in for the card scanner's model fetching (payment/model/ModelManager calls it): what a
// fetch gave back, the model's file, or none when it could not be had.
package fetch

import java.io.File

class FetchedData(
    val modelClass: String,
    val modelVersion: String,
    val file: File?
) {
    /** Fails when the model could not be fetched. */
    fun checkFetched() {
        check(file != null && file.exists()) { "Model $modelClass $modelVersion was not fetched" }
    }
}
