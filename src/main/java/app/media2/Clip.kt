/*
 * Builds a Segment from a clip whose source is an address and a timing part joined by '#'.
 * toSegment makes the URL from the first part, passes the last part to applyTimers for start, end
 * and duration, and names the result from the title.
 */
package app.media2

import java.net.URL

class Clip {

    var title: String? = null

    private var source: String? = null

    var tags: List<String> = ArrayList<String>()
    var children: List<Clip> = ArrayList<Clip>()

    constructor(title: String? = null, source: String? = null) {
        this.title = title
        this.source = source
    }

    // Skips a two-character prefix, then reads "start,end" into the segment.
    private fun applyTimers(timers: String, segment: Segment): Segment {
        // Throws if timers is shorter than two characters; e.g. "ab10.5,20" leaves "10.5,20",
        // giving start 10.5, end 20 and duration 9.5.
        val times = timers.removeRange(0, 2)
        var startString: String? = null
        var endString: String? = null
        // split always yields at least one element, so with no comma start and end read the same
        // number and duration is 0.
        try { startString = times.split(",").first() } catch (ignored: Exception) {}
        try { endString = times.split(",").last() } catch (ignored: Exception) {}
        val start: Double
        val end: Double
        if (startString != null && startString.toDoubleOrNull() != null) {
            start = startString.toDouble()
        } else {
            throw Exception("timersParsing")
        }
        if (endString != null && endString.toDoubleOrNull() != null) {
            end = endString.toDouble()
        } else {
            throw Exception("timerParsing")
        }
        segment.start = start
        segment.end = end
        segment.duration = end - start
        return segment
    }

    private fun lastPart(): String? {
        val title = this.title
        return if (title != null) {
            title.split(*charArrayOf()).last()
        } else {
            null
        }
    }

    fun toSegment(): Segment {
        val result = Segment()
        val src: String = this.source ?: throw Exception("audio")
        val audio = src.split('#').first()
        result.url = URL(audio)
        applyTimers(src.split('#').last(), result).name = lastPart()
        return result
    }

}
