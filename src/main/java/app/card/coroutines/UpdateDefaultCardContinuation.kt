/*
 * Sends a prepared card-update request straight to updateCard, with no Stripe tokenization step,
 * via getResult.
 */
package app.card.coroutines

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.UpdateCardDetailReq

suspend fun updateDefaultCard(req: UpdateCardDetailReq) = getResult(BackendApiProvider.getApi().updateCard(req))
