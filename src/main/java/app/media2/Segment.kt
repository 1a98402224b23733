package app.media2

import java.io.Serializable
import java.net.URL

/** A timed part of an audio source, as Clip.toSegment() reads it: where it starts and ends, in seconds. */
class Segment : Serializable {
    var url: URL? = null
    var name: String? = null
    var start: Double = 0.0
    var end: Double = 0.0
    var duration: Double = 0.0
}
