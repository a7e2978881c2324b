/*
 * Asks the backend to reserve the view model's current session for its user, sending a checksum
 * built from the user id, client hash and secret key together with the token.
 */
package app.ixsarex

import app.data.getResult
import app.network.BackendApiProvider
import app.result.Result
import com.raldevel.android.network.model.request.IxsaRexReserveSessionReq
import org.bouncycastle.util.encoders.Hex
import app.util.orZero
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

suspend fun ixsaRexReserveSession(app: IxsaRexViewModel, secretKey: String): Result<*, *> {

    /*calculate checksum*/
    val md5 = run {
        val sk = "${app.user?.id}${app.user?.client_hash}$secretKey"
        if (sk.isEmpty()) ""
        else try {
            val instance = MessageDigest.getInstance("MD5")
            instance.digest(sk.toByteArray()).let(Hex::toHexString)
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }
    return getResult(
        BackendApiProvider.getApi().reserveIxsaRexSession(
            IxsaRexReserveSessionReq(
                session_id = app.session?.id.orZero(),
                session_name = app.session?.name.orEmpty(),
                ixsarex_user_id = app.user?.id.orZero(),
                ixsarex_user_hash = md5,
                token = app.token
            )
        )
    )
}
