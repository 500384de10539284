package app.recording

/** What asked for a screen tag, under the name the tagging coordinator uses: [TagSource]. */
typealias SessionSource = TagSource
