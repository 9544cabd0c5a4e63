package pd0

import bc0.c_2
import qd0.n_2

class o_2(
    storageManager: n_2,
    compute: () -> List<c_2>
) : b_2(storageManager, compute) {
    /**
     * Always reports non-empty, whatever list compute returns.
     */
    override fun isEmpty(): Boolean = false
}
