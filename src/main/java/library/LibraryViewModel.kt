package library

import base.BaseViewModel

/** The library of documents: opening one shows its snapshot. */
class LibraryViewModel : BaseViewModel()
