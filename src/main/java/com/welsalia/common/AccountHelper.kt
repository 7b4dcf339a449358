package com.welsalia.common

import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import utils.PreferenceHelper

/**
 * The signed-in account, kept in the app's settings so it outlives a restart.
 */
object AccountHelper {

    /**
     * Preference key of the account's JSON. Renaming it loses any stored sign-in.
     */
    private const val USER = "account_user"

    /**
     * Parses the stored JSON on every call. Signed in means a stored account parses to a user.
     */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /** The account, or null when nobody is signed in. */
    @JvmStatic
    fun getUser(context: Context): User? =
        PreferenceHelper.get<String?>(context, USER, null)?.let { Gson().fromJson(it, User::class.java) }

    /** Keeps [user] as the account; null signs out. */
    @JvmStatic
    fun saveUser(context: Context, user: User?) = PreferenceHelper.put(context, USER, user?.let { Gson().toJson(it) })
}
