/*
 * Stores the records by Java-serializing the list, Base64-encoding the bytes and writing them
 * under one key; reading runs those steps in reverse.
 */
package com.android.white.util

import android.content.Context
import android.util.Base64
import com.android.white.yxs.RjBean
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Keeps the diary records in SharedPreferences, as one serialized list.
 */
class PreferencesHelper(context: Context) {
    private val preferences = context.getSharedPreferences("records", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun getPersonList(): List<RjBean> {
        // When nothing has been saved yet, an empty list is returned.
        val saved = preferences.getString(KEY, null) ?: return emptyList()
        val input = ObjectInputStream(ByteArrayInputStream(Base64.decode(saved, Base64.DEFAULT)))
        // The cast is unchecked, so elements of the wrong type fail only when they are used.
        return input.use { it.readObject() as List<RjBean> }
    }

    fun savePersonList(list: List<RjBean>) {
        val bytes = ByteArrayOutputStream()
        // Copying into an ArrayList gives writeObject a serializable list, whatever list the
        // caller passed; each save replaces the whole stored list.
        ObjectOutputStream(bytes).use { it.writeObject(ArrayList(list)) }
        preferences.edit().putString(KEY, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply()
    }

    private companion object {
        const val KEY = "person_list"
    }
}
