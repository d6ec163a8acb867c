// Stand-in for LitePal (not served): stores model classes in Android's SQLite, one table a class
// named after it, one column a field (String, Boolean, Int, Long, Float, Double), with an id.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var context: Context
    private var database: SQLiteDatabase? = null
    private val tables = HashSet<String>()

    fun initialize(context: Context) {
        this.context = context.applicationContext
        database?.close()
        database = null
        tables.clear()
    }

    fun <T> findAll(cls: Class<T>): List<T> = query(cls, null, emptyArray())

    fun where(vararg conditions: String?) = FluentQuery(conditions[0]!!, conditions.drop(1).map { it ?: "" }.toTypedArray())

    class FluentQuery(private val clause: String, private val args: Array<String>) {
        fun <T> find(cls: Class<T>): List<T> = query(cls, clause, args)
    }

    internal fun columns(cls: Class<*>): List<Field> = cls.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.type in TYPES }
        .onEach { it.isAccessible = true }

    internal fun table(cls: Class<*>): SQLiteDatabase {
        val db = database ?: context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null).also { database = it }
        val name = cls.simpleName.lowercase()
        if (tables.add(name)) {
            val columns = columns(cls).joinToString("") { ", ${it.name.lowercase()} ${TYPES[it.type]}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
        return db
    }

    private fun <T> query(cls: Class<T>, clause: String?, args: Array<String>): List<T> {
        val fields = columns(cls)
        val result = ArrayList<T>()
        table(cls).query(cls.simpleName.lowercase(), null, clause, args, null, null, "id").use { cursor ->
            while (cursor.moveToNext()) {
                val model = cls.getDeclaredConstructor().newInstance()
                (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
                for (field in fields) {
                    val index = cursor.getColumnIndexOrThrow(field.name.lowercase())
                    if (cursor.isNull(index)) {
                        if (!field.type.isPrimitive) field.set(model, null)
                        continue
                    }
                    field.set(model, when (field.type) {
                        String::class.java -> cursor.getString(index)
                        Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> cursor.getInt(index) != 0
                        Int::class.javaObjectType, Int::class.javaPrimitiveType -> cursor.getInt(index)
                        Long::class.javaObjectType, Long::class.javaPrimitiveType -> cursor.getLong(index)
                        Float::class.javaObjectType, Float::class.javaPrimitiveType -> cursor.getFloat(index)
                        else -> cursor.getDouble(index)
                    })
                }
                result.add(model)
            }
        }
        return result
    }

    internal fun values(model: Any): ContentValues {
        val values = ContentValues()
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> values.putNull(field.name.lowercase())
                is Boolean -> values.put(field.name.lowercase(), if (value) 1 else 0)
                else -> values.put(field.name.lowercase(), value.toString())
            }
        }
        return values
    }

    private val TYPES = mapOf(
        String::class.java to "TEXT",
        Boolean::class.javaObjectType to "INTEGER", Boolean::class.javaPrimitiveType to "INTEGER",
        Int::class.javaObjectType to "INTEGER", Int::class.javaPrimitiveType to "INTEGER",
        Long::class.javaObjectType to "INTEGER", Long::class.javaPrimitiveType to "INTEGER",
        Float::class.javaObjectType to "REAL", Float::class.javaPrimitiveType to "REAL",
        Double::class.javaObjectType to "REAL", Double::class.javaPrimitiveType to "REAL",
    )
}
