package result

import base.BaseViewModel

/** The results of the learning unit resultId. */
class ResultViewModel(@JvmField val resultId: String) : BaseViewModel()
