/*
 * Reads a navigation pair's task: its question, its options, the scene's media type (image unless
 * given), url, duration, expiry (none unless given, in ms) and aspect ratio. A missing question,
 * option list or scene url throws.
 */
package unnamed

import org.json.JSONObject

object NavigationTaskParser {
    @JvmStatic
    fun parse(pair: JSONObject): NavigationTask {
        val options = pair.getJSONArray("options")
        return NavigationTask(
            pair.getString("question"),
            (0 until options.length()).map { options.getString(it) },
            pair.optString("media_type", "image"),
            pair.getString("scene_url"),
            pair.optLong("duration_ms", 0),
            pair.optLong("expires_at", Long.MAX_VALUE),
            pair.optDouble("aspect_ratio", 1.0).toFloat(),
        )
    }
}
