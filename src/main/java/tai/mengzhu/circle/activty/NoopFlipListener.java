/*
 * Implements the flip callback with an empty body, as one shared instance, for screens that ignore
 * flips.
 */
package tai.mengzhu.circle.activty;

import tai.mengzhu.circle.adapter.FlipCardAdapter;

final class NoopFlipListener implements FlipCardAdapter.OnFlipListener {
    public static final NoopFlipListener instance = new NoopFlipListener();

    @Override
    public final void onFlip(int position) {
    }
}
