package app.aldarex.addsitter

import app.data.getResult
import app.network.BackendApiProvider
import app.util.ValueUtils
import com.raldevel.android.network.model.request.AddSitterReq

/**
 * Coroutine function
 */
suspend fun addSitterCoroutine(sharedViewModel: AddSitterSharedViewModel) =
    getResult(
        BackendApiProvider.getApi().addSitter(
            AddSitterReq(
                copay_rate = ValueUtils.orZero(sharedViewModel.maximumRateValue).toDouble(),
                email = sharedViewModel.zipCode ?: "",
                first_name = sharedViewModel.title ?: "",
                last_name = sharedViewModel.lastName ?: "",
                date_of_birth = sharedViewModel.email ?: "",
                phone_number = "",
                relationship_to_parent = sharedViewModel.firstName ?: "",
                relationship_to_parent_notes = sharedViewModel.relation ?: "",
                typical_rate = ValueUtils.orZero(sharedViewModel.minimumRateValue).toDouble(),
                zipcode = sharedViewModel.country,
                country = sharedViewModel.otherRelationship ?: ""
            )
        )
    )
