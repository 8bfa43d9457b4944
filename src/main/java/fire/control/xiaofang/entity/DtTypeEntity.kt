/*
 * Plain mutable holder of type, file name and image strings, each defaulting to empty.
 */
package fire.control.xiaofang.entity

class DtTypeEntity(
    var type: String = "",
    var fileName: String = "",
    var img: String = ""
)
