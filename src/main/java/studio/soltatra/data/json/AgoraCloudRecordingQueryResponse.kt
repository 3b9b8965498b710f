/*
 * Decodes a nested JSON reply into serializable classes, from channel and session identifiers
 * through service states down to each recorded file's name and slice start time.
 */
package studio.soltatra.data.json

import kotlinx.serialization.Serializable

/**
 * Fields are nullable but have no defaults, so a missing key fails decoding unless the Json
 * instance treats absent keys as null.
 */
@Serializable
data class AgoraCloudRecordingQueryResponse(
	val cname: String?,
	val uid: String?,
	val resourceId: String?,
	val sid: String?,
	val serverResponse: ServerResponse?
) {
	@Serializable
	data class ServerResponse(
		val status: Int?,
		val extensionServiceState: List<ExtensionServiceState>?
	) {
		@Serializable
		data class ExtensionServiceState(
			val playload: Playload?,
			val serviceName: String?
		) {
			@Serializable
			data class Playload(
				val fileList: List<File>?,
				val onhold: Boolean?,
				val state: String?
			) {
				@Serializable
				data class File(
					val filename: String?,
					val sliceStartTime: Long?
				)
			}
		}
	}
}
