package com.app.wblr.data

/**
 * Timeouts of the API client, in seconds.
 */
object ApiConfig {
    const val CONNECT_TIMEOUT = 30
    const val READ_TIMEOUT = 60
    const val WRITE_TIMEOUT = 60
}
