/*
 * Maps a sitter-list Resource to the list that getAldarex returns on its SitterModelListResp data,
 * falling back to EmptyList.INSTANCE.
 */
package app.sitter;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.SitterModelListResp;

import java.util.List;

import app.data.Resource;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AldarexExtractor extends Lambda implements Function1 {
    public static final AldarexExtractor INSTANCE = new AldarexExtractor();

    public AldarexExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SitterModelListResp sitterModelListResp;
        Resource resource = (Resource) obj;
        List<SitterModel> list = null;
        // A null Resource, null data or a null list all end on the empty list, so this function
        // never returns null.
        if (!(resource == null || (sitterModelListResp = (SitterModelListResp) resource.data) == null)) {
            list = sitterModelListResp.getAldarex();
        }
        if (list != null) {
            // toList builds a separate list, so later changes to the response's own list do not
            // show through.
            return kotlin.collections.CollectionsKt.toList(list);
        }
        return EmptyList.INSTANCE;
    }
}
