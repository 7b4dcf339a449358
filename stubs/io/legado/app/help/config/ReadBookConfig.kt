/*
 * Stand-in for the reading-style settings of the io.legado.app reader, which no registry serves.
 */
package io.legado.app.help.config

object ReadBookConfig {
    /** One reading style. */
    class Config
}
