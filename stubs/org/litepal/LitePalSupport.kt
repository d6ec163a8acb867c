// Stand-in for LitePal (not served): the base of a stored model. save() inserts a new row, or
// updates the row the model was read from or saved to before.
package org.litepal

open class LitePalSupport {
    @Transient
    var baseObjId: Long = 0

    fun save(): Boolean {
        val db = LitePal.table(javaClass)
        val values = LitePal.values(this)
        val table = javaClass.simpleName.lowercase()
        if (baseObjId > 0 && db.update(table, values, "id = ?", arrayOf(baseObjId.toString())) > 0) return true
        baseObjId = db.insert(table, null, values)
        return baseObjId > 0
    }
}
