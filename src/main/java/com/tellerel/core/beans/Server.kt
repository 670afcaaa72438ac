/*
 * Holds a server name and creation time, both as strings.
 */
package com.tellerel.core.beans

data class Server(val server_name: String = "", val create_time: String = "")
