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
                maxRate = ValueUtils.orZero(sharedViewModel.maximumRateValue).toDouble(),
                zipCode = sharedViewModel.zipCode ?: "",
                prefix = sharedViewModel.title ?: "",
                lastName = sharedViewModel.lastName ?: "",
                email = sharedViewModel.email ?: "",
                phoneNumber = "",
                firstName = sharedViewModel.firstName ?: "",
                relation = sharedViewModel.relation ?: "",
                minRate = ValueUtils.orZero(sharedViewModel.minimumRateValue).toDouble(),
                country = sharedViewModel.country,
                otherRelationship = sharedViewModel.otherRelationship ?: ""
            )
        )
    )
