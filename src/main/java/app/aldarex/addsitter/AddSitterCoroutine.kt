package app.aldarex.addsitter

import app.data.getResult
import app.network.ApiProvider
import app.util.ValueUtils
import com.raldevel.android.network.model.request.AddSitterReq

/**
 * Coroutine function
 */
suspend fun addSitterCoroutine(sharedViewModel: AddSitterSharedViewModel) =
    getResult(
        ApiProvider.getApi().addSitter(
            AddSitterReq(
                maxRate = ValueUtils.toNumber(sharedViewModel.maximumRateValue).toDouble(),
                zipCode = sharedViewModel.zipCode ?: "",
                prefix = sharedViewModel.title ?: "",
                lastName = sharedViewModel.lastName ?: "",
                email = sharedViewModel.email ?: "",
                phoneNumber = "",
                firstName = sharedViewModel.firstName ?: "",
                relation = sharedViewModel.relation ?: "",
                minRate = ValueUtils.toNumber(sharedViewModel.minimumRateValue).toDouble(),
                country = sharedViewModel.country,
                otherRelationship = sharedViewModel.otherRelationship ?: ""
            )
        )
    )
