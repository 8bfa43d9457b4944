/*
 * Plain mutable holder pairing an image string with a thumbnail string, both defaulting to empty.
 */
package fire.control.xiaofang.entity

class SingleImg(
    var img: String = "",
    var thumbnail: String = ""
)
