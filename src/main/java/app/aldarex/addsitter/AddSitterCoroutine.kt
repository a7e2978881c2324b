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
                email = sharedViewModel.email ?: "",
                first_name = sharedViewModel.firstName ?: "",
                last_name = sharedViewModel.lastName ?: "",
                date_of_birth = sharedViewModel.dateOfBirth ?: "",
                phone_number = "",
                relationship_to_parent = sharedViewModel.relationship ?: "",
                relationship_to_parent_notes = sharedViewModel.relationshipNotes ?: "",
                typical_rate = ValueUtils.orZero(sharedViewModel.minimumRateValue).toDouble(),
                zipcode = sharedViewModel.zipCode,
                country = sharedViewModel.countryCode ?: ""
            )
        )
    )
