/*
 * Enumerates mobile carriers, each with a display label that toString returns.
 */
package app.phone2

enum class Carrier(val text: String) {
    SKT("SKT"),
    KTF("KT"),
    LGT("LG U+"),
    SKM("SKT 알뜰폰"),
    KTM("KT 알뜰폰"),
    LGM("LG U+ 알뜰폰"),
    NONE("통신사 선택"),
    ;

    override fun toString() = text
}
