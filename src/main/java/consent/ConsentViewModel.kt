package consent

import base.BaseViewModel

/** The consent screen: after a change it asks for its data again. */
class ConsentViewModel : BaseViewModel()
