package reader

import base.BaseViewModel
import documents.DocumentRepository

/** Reads the documents of a content. */
class ReaderViewModel(@JvmField val repository: DocumentRepository) : BaseViewModel()
