/*
 * Stand-in for the book record of the io.legado.app reader, which no registry serves.
 */
package io.legado.app.data.entities

/** A book in the reader's library, keyed by where its text lies ([bookUrl]: a file path). */
data class Book(val bookUrl: String, val name: String)
