/*
 * The three states a Resource can carry: success, error or loading.
 */
package com.fenlalin.shakeyourbrowser.data.net

enum class Status {

    SUCCESS,

    ERROR,

    LOADING
}
