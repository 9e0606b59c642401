/*
 * Lists the states a Resource reports for a request: loading, success or error.
 */
package com.app.wblr.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
