package tai.mengzhu.circle.activty;

import tai.mengzhu.circle.adapter.FlipCardAdapter;

/**
 * Stateless, so a single shared instance serves every adapter; a flip triggers no further action
 * here.
 */
final class ItemClickNoop implements FlipCardAdapter.OnFlipListener {
    public static final ItemClickNoop instance = new ItemClickNoop();

    @Override
    public final void onFlip(int i) {
    }
}
