package studio.soltatra.domain

/**
 * A dot-separated app version such as "1.2.3".
 */
data class Version(val version: String) {

    /**
     * True when this version (the minimum the server asks for) is newer than [current]. Parts are
     * compared as numbers, a missing or non-numeric part counting as 0.
     */
    fun isUpdateRequired(current: Version): Boolean {
        val required = parts()
        val installed = current.parts()
        for (i in 0 until maxOf(required.size, installed.size)) {
            val r = required.getOrElse(i) { 0 }
            val c = installed.getOrElse(i) { 0 }
            if (r != c) return r > c
        }
        return false
    }

    private fun parts(): List<Int> =
        version.trim().split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }
}
