package tai.mengzhu.circle.util;

import java.util.Random;

public final class RandomUtil {

    private static final Random RANDOM = new Random();

    private RandomUtil() {
    }

    /**
     * A random number from min to max, both included: randomInt(0, 3) gives 0, 1, 2 or 3.
     */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
