/*
 * Checks ListItemUtils helpers that find the first list item of a given class or any subclass of
 * it and remove or replace that item in a new list. A small hierarchy with SalePrice under Price
 * shows subclass matching. Item.toString returns the name, so whole lists can be compared as text.
 */
package offer.detail2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ListItemUtilsTest {
    private open class Item(val name: String) {
        override fun toString() = name
    }
    private open class Price(name: String) : Item(name)
    private class SalePrice(name: String) : Price(name)
    private class Review(name: String) : Item(name)

    @Test
    fun subclassesMatchAndNoMatchIsNotFound() {
        val list = listOf(Item("title"), SalePrice("sale"), Price("price"))
        /**
         * SalePrice at index 1 counts as a Price and is found before the plain Price at index 2.
         */
        assertEquals(1, ListItemUtils.findFirstIndex(list, Price::class))
        assertEquals(ListItemUtils.NOT_FOUND_ITEM, ListItemUtils.findFirstIndex(list, Review::class))
    }

    @Test
    fun onlyTheFirstMatchIsDeleted() {
        val list = listOf<Item>(Item("title"), Price("p1"), Price("p2"))
        assertEquals("[title, p2]", ListItemUtils.deleteFirstItemWithNewItem<Item, Price>(list).toString())
        // The input list still has its 3 items, so deletion built a new list.
        assertEquals(3, list.size)
    }

    @Test
    fun withoutAMatchTheSameListComesBack() {
        val list = listOf<Item>(Item("title"))
        assertSame(list, ListItemUtils.deleteFirstItemWithNewItem<Item, Review>(list))
        assertSame(list, ListItemUtils.replaceFirstItemWithNewItem<Item, Review>(list) { Review("new") })
    }

    @Test
    fun theReplacementTakesTheSamePlace() {
        val list = listOf<Item>(Item("a"), Review("b"), Item("c"))
        val replaced = ListItemUtils.replaceFirstItemWithNewItem<Item, Review>(list) { Review(it.name + "'") }
        assertEquals("[a, b', c]", replaced.toString())
    }
}
