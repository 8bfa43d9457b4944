/*
 * Holds a file path and an added flag, stored by LitePal as a database row.
 */
package fire.control.xiaofang.entity

import org.litepal.crud.LitePalSupport

class BizhiProduct(
    var filePath: String = "",
    var isAdd: Boolean = false
) : LitePalSupport()
