package relation

import entity.AssessmentEntry
import entity.AssessmentMedia

/** An assessment entry with its media rows. */
data class AssessmentEntryWithRelations(val entry: AssessmentEntry, val media: List<AssessmentMedia>)
