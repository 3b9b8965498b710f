/*
 * A live's lifecycle states, declared in order from created to archived.
 */
package studio.soltatra.uimodel

enum class LiveStateUiModel { Created, Started, Ended, Archived }
