package tai.mengzhu.circle.activty;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import tai.mengzhu.circle.entity.FlashcardsModel;

/**
 * Captures the generic type ArrayList&lt;FlashcardsModel&gt;.
 * The subclass keeps the ArrayList<FlashcardsModel> type argument at runtime, so Gson builds
 * FlashcardsModel elements.
 */
public final class FlashcardsListType extends TypeToken<ArrayList<FlashcardsModel>> {

    /**
     * Package-private, so only classes in this package can construct it directly.
     */
    FlashcardsListType() {
    }
}
