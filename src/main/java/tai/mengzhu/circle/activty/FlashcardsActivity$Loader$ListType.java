package tai.mengzhu.circle.activty;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import tai.mengzhu.circle.entity.FlashcardsModel;

/**
 * Captures the generic type ArrayList&lt;FlashcardsModel&gt;.
 */
public final class FlashcardsActivity$Loader$ListType extends TypeToken<ArrayList<FlashcardsModel>> {
    /**
     * Package-private, so only classes in this package can construct it directly.
     */
    FlashcardsActivity$Loader$ListType() {}
}
