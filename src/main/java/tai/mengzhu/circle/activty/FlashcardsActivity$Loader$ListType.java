package tai.mengzhu.circle.activty;

import g.b.b.z.a;

import java.util.ArrayList;

import tai.mengzhu.circle.entity.FlashcardsModel;

/**
 * Captures the generic type ArrayList&lt;FlashcardsModel&gt;.
 */
public final class FlashcardsActivity$Loader$ListType extends a<ArrayList<FlashcardsModel>> {
    /**
     * Package-private, so only classes in this package can construct it directly.
     */
    FlashcardsActivity$Loader$ListType() {}
}
