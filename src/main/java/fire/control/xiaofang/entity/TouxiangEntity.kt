/*
 * Plain mutable holder pairing a small URL with a source URL, both defaulting to empty.
 */
package fire.control.xiaofang.entity

class TouxiangEntity(
    var smallUrl: String = "",
    var sourceUrl: String = ""
)
