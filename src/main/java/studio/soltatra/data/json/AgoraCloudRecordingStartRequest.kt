package studio.soltatra.data.json

import kotlinx.serialization.Serializable

/**
 * Agora REST API 用クラウド録画開始リクエスト送信データクラス
 *
 * @property cname 録画対象チャンネル名
 * @property uid 録画ユーザーUID
 * @property clientRequest クライアントリクエスト情報
 * @property clientRequest.token cname, uidで指定されたチャンネルに参加する認証用token
 * @property clientRequest.recordingConfig 録画設定
 * @property clientRequest.recordingConfig.channelType チャンネルプロファイル
 * @property clientRequest.recordingConfig.streamTypes 帯域の種類
 * @property clientRequest.recordingConfig.audioProfile 音声フォーマット
 * @property clientRequest.recordingConfig.transcodingConfig トランスコーディング情報
 * @property clientRequest.recordingConfig.transcodingConfig.width ビデオ幅
 * @property clientRequest.recordingConfig.transcodingConfig.height ビデオ高さ
 * @property clientRequest.recordingConfig.transcodingConfig.fps ビデオフレームレート
 * @property clientRequest.recordingConfig.transcodingConfig.bitrate ビデオビットレート
 * @property clientRequest.recordingConfig.transcodingConfig.mixedVideoLayout ビデオレイアウト
 * @property clientRequest.recordingConfig.transcodingConfig.subscribeAudioUids 配信ユーザーUID(音声)
 * @property clientRequest.recordingConfig.transcodingConfig.subscribeVideoUids 配信ユーザーUID(ビデオ)
 * @property clientRequest.recordingConfig.transcodingConfig.subscribeUidGroup UIDグループ
 * @property clientRequest.recordingFileConfig レコードファイル設定
 * @property clientRequest.recordingFileConfig.avFileType ファイルタイプ
 * @property clientRequest.storageConfig ストレージ情報
 * @property clientRequest.storageConfig.vendor クラウドベンダー
 * @property clientRequest.storageConfig.region クラウドリージョン
 * @property clientRequest.storageConfig.bucket クラウドストレージ bucket名
 * @property clientRequest.storageConfig.accessKey クラウドストレージ アクセスキー
 * @property clientRequest.storageConfig.secretKey クラウドストレージ シークレットキー
 * @property clientRequest.storageConfig.fileNamePrefix 録画ファイル名の接頭辞
 */
@Serializable
data class AgoraCloudRecordingStartRequest(
    val cname: String,
    val uid: String,
    val clientRequest: ClientRequest
) {
    /**
     * Property names are used as the JSON keys as written, so renaming one changes the request
     * field.
     */
    @Serializable
    data class ClientRequest(
        val token: String,
        val recordingConfig: RecordingConfig,
        val recordingFileConfig: RecordingFileConfig,
        val storageConfig: StorageConfig
    ) {
        @Serializable
        data class RecordingConfig(
            val channelType: Int,
            val streamTypes: Int,
            val audioProfile: Int,
            val transcodingConfig: TranscodingConfig
        ) {
            /**
             * No property has a default, so all eight keys are always written and each is required
             * when decoding. The UID lists hold strings, so listOf("123") encodes as ["123"], not
             * [123].
             */
            @Serializable
            data class TranscodingConfig(
                val width: Int,
                val height: Int,
                val fps: Int,
                val bitrate: Int,
                val mixedVideoLayout: Int,
                val subscribeAudioUids: List<String>,
                val subscribeVideoUids: List<String>,
                val subscribeUidGroup: Int
            )
        }
        /**
         * An empty avFileType list is still encoded, as [].
         */
        @Serializable
        data class RecordingFileConfig(
            val avFileType: List<String>
        )
        /**
         * The generated toString prints every property, accessKey and secretKey included.
         * fileNamePrefix encodes as a JSON array, so listOf("a", "b") becomes ["a","b"].
         */
        @Serializable
        data class StorageConfig(
            val vendor: Int,
            val region: Int,
            val bucket: String,
            val accessKey: String,
            val secretKey: String,
            val fileNamePrefix: List<String>
        )
    }
}
