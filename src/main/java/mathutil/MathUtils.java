package mathutil;

public final class MathUtils {

    /**
     * 두 점의 거리
     *
     * @param ax x좌표1
     * @param ay y좌표1
     * @param bx x좌표2
     * @param by y좌표2
     * @return distance
     */
    public static float distance (float ax, float ay, float bx, float by) {
        float dx = ax - bx;
        float dy = ay - by;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 두 점의 거리
     *
     * @param ax x좌표1
     * @param ay y좌표1
     * @param bx x좌표2
     * @param by y좌표2
     * @return distance
     */
    public static float distance(int ax, int ay, int bx, int by) {
        // The squares and their sum are int and wrap on overflow; a difference above 46340 already
        // does.
        int dx = ax - bx;
        int dy = ay - by;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 실수를 반올림
     *
     * @param a 실수
     * @return 반올림
     */
    public static int round(float a) {
        // Rounds half away from zero: 2.5f gives 3, -2.5f gives -3.
        return (int) (a + ((a < 0) ? -0.5f : 0.5f));
    }

    /**
     * 배열의 합계
     * @param array int[]
     * @return 합계
     */
    public static int sum(int[] array) {
        // An empty array sums to 0; the total wraps on int overflow.
        int sum = 0;
        for (int n : array) {
            sum += n;
        }
        return sum;
    }
}
