// Stand-in for DirectOnLive V2 (circlewith.v2 protobuf bodies), all but lives and feeds (Lives.kt, Feeds.kt):
// accounts, blocking, the push topic, the home, report reasons, reports, stickers and image / video uploads.
package jp.draritia.stub

import circlewith.v2.FeedReaction
import circlewith.v2.GetPushTopicResponse
import circlewith.v2.Home
import circlewith.v2.HomeSection
import circlewith.v2.ListAccountsResponse
import circlewith.v2.ListSelectOptionsResponse
import circlewith.v2.ListStickersResponse
import circlewith.v2.Live
import circlewith.v2.Report
import circlewith.v2.SelectOption
import circlewith.v2.Sticker
import circlewith.v2.Topic
import com.squareup.wire.AnyMessage

internal class DirectOnLiveV2(private val s: StubState, private val lives: Lives, private val feeds: Feeds) {
    private val reports = mutableListOf<Pair<String, Report>>()

    fun install(r: Routes) {
        val g = Guard.DirectOnLive
        r.get("/v2/accounts/me", g) { proto(s.accountProto(me)) }
        r.get("/v2/accounts/me/blockingAccounts", g) {
            proto(ListAccountsResponse(accounts = me.blocked.mapNotNull(s::accountProto)))
        }
        r.get("/v2/accounts/me/pushTopic", g) {
            proto(GetPushTopicResponse(topic = s.seed.pushTopic.takeIf { it.isNotEmpty() }?.let { Topic(id = it) }))
        }
        r.get("/v2/accounts/{id}", g) { proto(s.accountProto(param("id")) ?: fail(404, "no such account")) }
        r.get("/v2/accounts", g) { proto(ListAccountsResponse(accounts = queries("ids").distinct().mapNotNull(s::accountProto))) }
        r.post("/v2/accounts/{id}:block", g) {
            val target = s.account(param("id")) ?: fail(404, "no such account")
            if (target === me) fail(400, "cannot block yourself")
            me.blocked += target.uid
            done
        }
        r.post("/v2/accounts/{id}:unblock", g) {
            if (!me.blocked.remove(param("id"))) fail(404, "not blocked")
            done
        }

        r.get("/v2/homes/{id}", g) {
            val home = s.seed.home
            proto(Home(
                sections = home.sections.map { section ->
                    HomeSection(
                        type = HomeSection.Type.valueOf(section.type), item_type = HomeSection.ItemType.LIVE,
                        display_name = section.displayName,
                        items = lives.all(Live.State.valueOf(section.liveState)).map { AnyMessage.pack(it) },
                    )
                },
                hero_image_url = s.seedImageUrl(home.heroImage), logo_url = s.seedImageUrl(home.logo),
                has_hero_link = home.heroLink != null, hero_link = home.heroLink.orEmpty(),
            ))
        }

        r.get("/v2/selectOptions", g) {
            proto(ListSelectOptionsResponse(select_options = s.seed.selectOptions.map { SelectOption(it.id, it.displayName) }))
        }
        r.get("/v2/stickers", g) {
            proto(ListStickersResponse(stickers = s.seed.stickers.map { Sticker(it.id, it.displayName, s.seedImageUrl(it.image)) }))
        }
        r.post("/v2/reports", g) {
            val report = read(Report.ADAPTER)
            if (s.seed.selectOptions.none { it.id == report.select_option_id }) fail(400, "no such select option")
            val found = when (report.type) {
                Report.Type.LIVE_COMMENT -> lives.comment(report.target_id) != null
                Report.Type.FEED_ITEM -> feeds.exists(FeedReaction.FeedType.ITEM, report.target_id)
                Report.Type.FEED_COMMENT -> feeds.exists(FeedReaction.FeedType.COMMENT, report.target_id)
                Report.Type.FEED_REPLY -> feeds.exists(FeedReaction.FeedType.REPLY, report.target_id)
                Report.Type.TYPE_UNSPECIFIED -> fail(400, "report type missing")
            }
            if (!found) fail(404, "no such ${report.type}")
            reports += me.uid to report
            proto(report)
        }

        r.post("/v2/images", g) { proto(stored(isVideo = false)) }
        r.post("/v2/videos", g) { proto(stored(isVideo = true)) }
    }

    private fun Call.stored(isVideo: Boolean): circlewith.v2.Image {
        val id = s.store(upload())
        return circlewith.v2.Image(id = id, download_url = s.mediaUrl(id), is_video = isVideo)
    }
}
