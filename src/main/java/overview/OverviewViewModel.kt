package overview

import base.BaseViewModel
import documents.DocumentRepository

/** The overview of a content's documents. */
class OverviewViewModel(@JvmField val repository: DocumentRepository) : BaseViewModel()
