/*
 * Iterates both ways over a 32-way trie of nested arrays, keeping path as the arrays from the root
 * to the current leaf. next and previous refresh only the levels whose slot rolled over.
 */
package trie

import java.util.NoSuchElementException

internal class TrieIterator<E>(root: Array<Any?>, idx: Int, size: Int, tl: Int) : TrieIteratorBase<E>(idx, size) {

    private var path: Array<Any?> = arrayOfNulls(tl)
    private var depth = tl
    /**
     * At the end, path holds the leaf of the last element, so previous can read it without
     * refilling.
     */
    private var pendingLeaf = idx == size

    init {
        path[0] = root
        fillPath(idx - if (pendingLeaf) 1 else 0, 1)
    }

    // Each trie level holds 32 slots, addressed by 5 bits of the index.
    private fun currentElement(): E {
      val it = path[depth - 1] as Array<E>
      return it[index and 0x1f]
    }

    /**
     * With depth 3 and startDepth 1, shift runs 10 then 5, filling path[1] from the root and then
     * the leaf path[2].
     */
    private fun fillPath(index: Int, startDepth: Int) {
        var shift = (depth - startDepth) * 5
        var i = startDepth
        while (i < depth) {
            path[i] = (path[i - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
            i++
        }
    }

    private fun ascend(index: Int) {
        var ascendDepth = 0
        // Counts the low levels that rolled over: stepping forward from 31 to 32 stops at shift 5,
        // so only the leaf is refilled.
        while (indexSegment(this.index, ascendDepth) == index) {
            ascendDepth += 5
        }
        if (ascendDepth > 0) {
            val fillFrom = depth - 1 - ascendDepth / 5
            fillPath(this.index, fillFrom + 1)
        }
    }

    public override operator fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        ++index
        // Skips ascend so the last leaf stays loaded for previous.
        if (index == size) {
            pendingLeaf = true
            return element
        }
        ascend(0)
        return element
    }

    public override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        --index
        if (pendingLeaf) {
            pendingLeaf = false
            return currentElement()
        }
        ascend(31)
        return currentElement()
    }

    internal fun reset(root: Array<Any?>, idx: Int, size: Int, tl: Int) {
        index = idx
        this.size = size
        depth = tl
        // Reuses the path array unless the new trie is deeper.
        if (path.size < tl) {
            path = arrayOfNulls(tl)
        }
        path[0] = root
        pendingLeaf = idx == size
        fillPath(index - if (pendingLeaf) 1 else 0, 1)
    }
}
